/*
 * Turns a PreReminder offset into localized text and shifts a calendar back by that offset. Both
 * methods choose the time unit from the ordinal of the item's type, so the mapping depends on the
 * enum's declaration order.
 */
package app.reminder3;

import app.items.PreReminder;
import dmytro.palamarchuk.dailyreminder.App;
import dmytro.palamarchuk.dailyreminder.R;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;

public final class ReminderOffsetFormatter {

    public final App context;
    public final DateFormatter helper;

    public ReminderOffsetFormatter(App context, DateFormatter helper) {
        Intrinsics.checkNotNullParameter(context, "context");
        
        this.context = context;
        this.helper = helper;
    }

    /**
     * Picks the plural resource for the unit and passes the value both as the plural quantity and
     * as the format argument. For example, ordinal 1 with value 3 selects the hours plurals for
     * quantity 3, with 3 filled in. An ordinal above 3 throws NoWhenBranchMatchedException.
     */
    public final String formatOffsetText(PreReminder item) {
        Intrinsics.checkNotNullParameter(item, "item");
        
        int resId;
        switch (item.getType().ordinal()) {
            case 0:
                resId = R.plurals.minutes;
                break;
            case 1:
                resId = R.plurals.hours;
                break;
            case 2:
                resId = R.plurals.days;
                break;
            case 3:
                resId = R.plurals.months;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        String quantityString = context.getResources().getQuantityString(
                resId,
                item.getValue(),
                item.getValue());
        Intrinsics.checkNotNullExpressionValue(quantityString, "getQuantityString(...)");
        return quantityString;
    }

    /**
     * The passed calendar is reset to timeMillis and then moved back, and it holds the result. For
     * example, 10:00 with ordinal 1 and value 2 gives 08:00. Month steps follow Calendar.add, so
     * 31 March minus one month becomes the last day of February. Subtracting days can roll back
     * into the previous year.
     */
    public static void subtractOffset(Calendar calendar, long timeMillis, PreReminder item) {
        Intrinsics.checkNotNullParameter(item, "item");
        calendar.setTimeInMillis(timeMillis);
        // Ordinals map to minutes, hours, days and months.
        switch (item.getType().ordinal()) {
            case 0:
                calendar.add(Calendar.MINUTE, -item.getValue());
                return;
            case 1:
                calendar.add(Calendar.HOUR_OF_DAY, -item.getValue());
                return;
            case 2:
                calendar.add(Calendar.DAY_OF_YEAR, -item.getValue());
                return;
            case 3:
                calendar.add(Calendar.MONTH, -item.getValue());
                return;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
