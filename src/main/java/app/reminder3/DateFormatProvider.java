/*
 * Supplies, each time invoke runs, one date or time resource chosen by index: the month names
 * array, a clock-time or hour-only formatter that follows the device's 12/24-hour setting, a
 * timestamp formatter with dashes, or a short or medium date format.
 */
package app.reminder3;

import dmytro.palamarchuk.dailyreminder.R;
import kotlin.jvm.functions.Function0;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

public final class DateFormatProvider implements Function0 {
    public final DateFormatter formatter;
    public final int index;

    public DateFormatProvider(DateFormatter dateFormatter, int i3) {
        this.index = i3;
        this.formatter = dateFormatter;
    }

    @Override
    public final Object invoke() {
        // Each call builds a new object; any index other than 0 to 4 yields the medium date style.
        switch (this.index) {
            case 0:
                return this.formatter.app.getResources().getStringArray(R.array.months_list);
            case 1:
                // Cases 1 and 2 use Locale.getDefault(), while the later cases use
                // formatter.currentLocale(); in an English locale 13:05 prints as 01:05 PM with
                // the 12-hour pattern.
                return new SimpleDateFormat(android.text.format.DateFormat.is24HourFormat(this.formatter.app) ? "HH:mm" : "hh:mm a", Locale.getDefault());
            case 2:
                return new SimpleDateFormat(android.text.format.DateFormat.is24HourFormat(this.formatter.app) ? "H" : "h", Locale.getDefault());
            case 3:
                return new SimpleDateFormat("dd-MM-yyyy HH-mm-ss", this.formatter.currentLocale());
            case 4:
                // Style 3 is DateFormat.SHORT and style 2 in the default branch is
                // DateFormat.MEDIUM.
                return DateFormat.getDateInstance(3, this.formatter.currentLocale());
            default:
                return DateFormat.getDateInstance(2, this.formatter.currentLocale());
        }
    }
}
