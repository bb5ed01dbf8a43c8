package insets;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * A screen's window-insets handling under the name the calendar screen builds it by. Kind 15 (the
 * calendar): the system bars' side insets pad the screen's root, as the other screens pad their
 * content; the main activity's spacers take the top and bottom insets. The insets pass on.
 */
public final class InsetsHandler implements OnApplyWindowInsetsListener {
    public final int kind;
    public final Object owner;

    public InsetsHandler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        if (kind != 15) {
            throw new IllegalStateException("No insets handler of kind " + kind);
        }
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        view.setPadding(bars.left, view.getPaddingTop(), bars.right, view.getPaddingBottom());
        return insets;
    }
}
