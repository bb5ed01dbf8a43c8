// Stand-in for the deprecated androidx.hilt @Assisted marker (no registry here serves that library): it
// only marks the SavedStateHandle parameter of a view model; the app's hand-written DI graph reads no
// annotation, so it does no work.
package androidx.hilt

@Target(AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.BINARY)
annotation class Assisted
