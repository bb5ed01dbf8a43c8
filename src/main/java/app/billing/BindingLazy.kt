package app.billing

import binding.BindingRef
import common.LazyHolder
import app.image.LegacyBindingFragment as BaseFragment
import host.ApplicationContextHolder

class BindingLazy(@JvmField val fragment: ApplicationContextHolder) :
    LazyHolder<BindingRef> {
    /**
     * Re-read on every access, never cached; throws when binding is null.
     */
    override val value: BindingRef
        get() = (fragment as BaseFragment<*>).binding!!

    /** Nothing waits to be initialized: value reads the binding afresh on each access. */
    override fun isInitialized(): Boolean = true
}
