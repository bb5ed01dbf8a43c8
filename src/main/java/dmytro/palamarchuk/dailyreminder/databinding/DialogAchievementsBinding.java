/*
 * Inflates the dialog_achievements layout and wraps it in a binding that holds the root and three
 * child views. The views are found once by id in inflate, so callers read fields instead of
 * searching the tree. getRoot hands the root back through the ViewBinding interface.
 */
package dmytro.palamarchuk.dailyreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import dmytro.palamarchuk.dailyreminder.R;

/**
 * The view binding of the new-achievements dialog (layout dialog_achievements): its heading, the
 * pager of the new achievements and the tabs under it (AchievementsTabsBuilder).
 */
public final class DialogAchievementsBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView tvAchievementsPlus;
    public final ViewPager2 vPagerAchievements;
    public final TabLayout tlAchievements;

    private DialogAchievementsBinding(LinearLayout root, TextView tvAchievementsPlus, ViewPager2 vPagerAchievements, TabLayout tlAchievements) {
        this.root = root;
        this.tvAchievementsPlus = tvAchievementsPlus;
        this.vPagerAchievements = vPagerAchievements;
        this.tlAchievements = tlAchievements;
    }

    /**
     * The child views are looked up by id under the returned view, and that view is cast to
     * LinearLayout. The layout's root must therefore be a LinearLayout, or a ClassCastException is
     * thrown here.
     */
    public static DialogAchievementsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.dialog_achievements, parent, attachToParent);
        return new DialogAchievementsBinding((LinearLayout) view, view.findViewById(R.id.tv_achievements_plus), view.findViewById(R.id.v_pager_achievements), view.findViewById(R.id.tl_achievements));
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
