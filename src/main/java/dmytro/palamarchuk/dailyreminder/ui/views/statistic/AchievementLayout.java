/*
 * Vertical LinearLayout that inflates an achievement badge and a title view and wraps both in a
 * BannerController binding. If either view is missing, construction throws a NullPointerException
 * naming that view's id.
 */
package dmytro.palamarchuk.dailyreminder.ui.views.statistic;

import util.BundleFactory;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.reminder.store.BannerController;

public final class AchievementLayout extends LinearLayout {
    public final BannerController binding;

    public AchievementLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(2131558602, this);
        // missingId tracks the lookup in progress, so the exception after the checks names
        // whichever view was not found first.
        int missingId = 2131361844;
        AchievementView achievementView = (AchievementView) BundleFactory.findChildView(this, 2131361844);
        if (achievementView != null) {
            missingId = 2131362640;
            TextView titleView = (TextView) BundleFactory.findChildView(this, 2131362640);
            if (titleView != null) {
                // Construction succeeds only here, once both views are found; every other path
                // reaches the throw below.
                this.binding = new BannerController(this, achievementView, titleView, 5);
                // Set the orientation to vertical
                this.setOrientation(LinearLayout.VERTICAL);
                return;
            }
        }
        String resourceName = getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
