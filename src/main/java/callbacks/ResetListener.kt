package callbacks

/**
 * A callback that does nothing: kind 13 is the change callback the snooze-until picker gives its
 * card time picker, where each wheel already reports its own value. No other kind is built.
 */
class ResetListener(val kind: Int) : () -> Unit {
    override fun invoke() {}
}
