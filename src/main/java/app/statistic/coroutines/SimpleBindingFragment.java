package app.statistic.coroutines;

import androidx.viewbinding.ViewBinding;

/** The levels screen's Hilt base: the statistics screens' base (BaseStatisticFragment). */
public abstract class SimpleBindingFragment<V extends ViewBinding> extends BaseStatisticFragment<V> {
}
