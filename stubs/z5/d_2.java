// kotlin.random.Random.Default under the name app.ui.dialogs.ReminderDialogs reads it by (q): every draw is
// Random.Default's.
package z5;

public final class d_2 extends c_2 {
    public static final d_2 q = new d_2();

    private d_2() {
    }

    @Override
    public int nextBits(int bitCount) {
        return kotlin.random.Random.Default.nextBits(bitCount);
    }
}
