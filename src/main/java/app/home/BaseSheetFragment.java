package app.home;

/**
 * RemindersFragment's Hilt base (HiltSimpleBindingFragment) under the name the fragment extends:
 * a bottom sheet over the given binding whose members are injected on attach.
 */
public abstract class BaseSheetFragment<Binding extends Q0.a_2> extends HiltSimpleBindingFragment<Binding> {
}
