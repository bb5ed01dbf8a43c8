package app.formats;

import java.text.SimpleDateFormat;
import java.util.Locale;

import kotlin.jvm.functions.Function0;

/**
 * Builds the date formats of DateFormatter that need no context, chosen by kind.
 */
public final class DateFormatFactory implements Function0 {
    public final int kind;

    public DateFormatFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                // Short day of the week, for example Mon.
                return new SimpleDateFormat("EEE", Locale.getDefault());
            case 4:
                // Short month name, for example Mar.
                return new SimpleDateFormat("LLL", Locale.getDefault());
            case 5:
                // Day, month and year, for example 5 Mar 2024.
                return new SimpleDateFormat("d MMM yyyy", Locale.getDefault());
            case 6:
                // Day and month of the current year, for example 5 March.
                return new SimpleDateFormat("d MMMM", Locale.getDefault());
            default:
                throw new IllegalStateException("No date format of kind " + this.kind);
        }
    }
}
