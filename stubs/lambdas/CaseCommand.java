package lambdas;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Accessibility commands by case, for the ViewPager2 role of app.data.dao.MultiTypeHolder: case 17
 * moves the pager to the next page and case 20 (built as pager.PagerCommand) to the previous one,
 * smoothly and only when user input is enabled. Both count as handled.
 */
public class CaseCommand implements AccessibilityViewCommand {
    private final int type;
    private final Object owner;

    public CaseCommand(int type, Object owner) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public boolean perform(View view, CommandArguments arguments) {
        int step;
        switch (type) {
            case 17:
                step = 1;
                break;
            case 20:
                step = -1;
                break;
            default:
                return false;
        }
        ViewPager2 pager = (ViewPager2) view;
        if (pager.isUserInputEnabled()) {
            pager.setCurrentItem(pager.getCurrentItem() + step, true);
        }
        return true;
    }
}
