// Stand-in for kotlin.jvm.internal.Ref.IntRef (q = element) under the name the label dialog of
// app.ui.dialogs.ReminderDialogs and its listeners share: a plain mutable int holder.
package w5;

public final class m_2 {
    public int q;
}
