package app.statistic.coroutines;

import androidx.viewbinding.ViewBinding;

/** The achievements screen's Hilt base: the statistics screens' base (BaseStatisticFragment). */
public abstract class BaseBindingFragment<V extends ViewBinding> extends BaseStatisticFragment<V> {
}
