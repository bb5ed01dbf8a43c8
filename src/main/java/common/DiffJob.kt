package common

import androidx.recyclerview.widget.AsyncDifferConfig

/**
 * The two lists a background diff compares, with the differ's config (its item callback). The
 * diff role of app.premium.ActionDispatcher reads them; AsyncListDiffer keeps its own job private.
 */
class DiffJob(@JvmField val oldList: List<*>, @JvmField val newList: List<*>, @JvmField val config: AsyncDifferConfig<*>)
