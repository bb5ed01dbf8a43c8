package app.widgets;

import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import app.reminder.store.OptionChipsBinding;
import kotlin.Lazy;

/**
 * A row of option chips in a screen (app.billing.EventCollector kind 1 fills it): the time
 * templates of the time reminder screen. bindingLazy gives the chips' container of the fragment's
 * current view (looked up again on every read, so a recreated view is the one filled); margin is
 * the space between chips.
 */
public class OptionChipsController {
    /** The time reminder screen's templates container. */
    private static final int CONTAINER_ID = 2131362283;

    public final Fragment fragment;
    public final Lazy bindingLazy;
    public final int margin;

    public OptionChipsController(Fragment fragment) {
        this.fragment = fragment;
        this.margin = Math.round(8 * fragment.getResources().getDisplayMetrics().density);
        this.bindingLazy = new Lazy() {
            @Override
            public Object getValue() {
                View root = fragment.requireView();
                return new OptionChipsBinding(root, (LinearLayout) root.findViewById(CONTAINER_ID));
            }

            @Override
            public boolean isInitialized() {
                return true;
            }
        };
    }
}
