// Stand-ins for the Firebase component-container internals that the second role of
// reminder.ReminderComponent copies (a restricted container over a component's declared
// dependencies); no caller builds that role, so these hold nothing and do no work.
package reminder.standin

import com.google.firebase.inject.Provider

/**
 * The container the restricted role answers for, under the member names it overrides.
 */
interface RestrictedContainer {
    fun <D : Any> getDependency(type: Class<D>): D
    fun <D : Any> getProvider(ref: DependencyRef<D>): Provider<D>
    fun <D : Any> getSetProvider(ref: DependencyRef<D>): Provider<Set<D>>
    fun <D : Any> getProviderOf(type: Class<D>): Provider<D>
    fun <D : Any> getSetOf(ref: DependencyRef<D>): Set<D>
    fun <D : Any> getDependencyOf(ref: DependencyRef<D>): D
}

/**
 * A component's definition: its declared dependencies and published event types (always empty).
 */
class ComponentSpec<T> {
    val dependencies: Set<DependencySpec> = emptySet()
    val registrations: Set<Class<*>> = emptySet()
}

/**
 * One declared dependency: its kind, injection and the interface it names.
 */
class DependencySpec(val type: Int, val injection: Int, val ref: DependencyRef<*>)

/**
 * The interface a dependency names; two refs of the same class are equal.
 */
class DependencyRef<T> private constructor(val type: Class<T>) {
    override fun equals(other: Any?): Boolean = other is DependencyRef<*> && other.type == type

    override fun hashCode(): Int = type.hashCode()

    override fun toString(): String = type.name

    companion object {
        @JvmStatic
        fun <T> of(type: Class<T>): DependencyRef<T> = DependencyRef(type)
    }
}
