/*
 * Turns dates, instants, minute counts and millisecond spans into display strings, using the app's
 * string resources and a set of lazily built formats and name arrays. Each SimpleDateFormat or
 * name table is created on first getValue through its Lazy field; DateFormatProvider entries
 * receive this object, while DateFormatFactory entries do not. formatDuration builds all relative
 * text: formatTimeUntil, formatTimeAgo and formatMinutesLabel each give it a span and a defaults
 * mask. formatFutureTime works on the one shared calendar field and changes it on every call.
 */
package app.reminder3;

import app.formats.DateFormatFactory;
import app.util.TimeUtils;
import app.reminder2.MiscUtils;
import dmytro.palamarchuk.dailyreminder.App;
import dmytro.palamarchuk.dailyreminder.R;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class DateFormatter {
    public final App app;
    /**
     * Only formatFutureTime uses this calendar, and it clears and moves it on each call; every
     * other method takes a fresh Calendar.getInstance().
     */
    public final Calendar calendar = Calendar.getInstance();

    /**
     * Cast to String[] and indexed by unitName, so the array must have an entry for every index
     * passed there.
     */
    public final Lazy unitNames = LazyKt.lazy(new DateFormatProvider(this, 0));

    public final Lazy dayNames = LazyKt.lazy(new DateFormatProvider(this, 3));

    public final Lazy monthNames = LazyKt.lazy(new DateFormatProvider(this, 4));

    public final Lazy amPmNames = LazyKt.lazy(new DateFormatProvider(this, 5));

    /**
     * Backs both formatShortDate and getDayMonthYearFormat, so a change here changes both.
     */
    public final Lazy monthDayFormat = LazyKt.lazy(new DateFormatFactory(5));

    /**
     * Backs both formatLongDate and getDayMonthFormat.
     */
    public final Lazy longDateFormat = LazyKt.lazy(new DateFormatFactory(6));

    public final Lazy timeZoneNames = LazyKt.lazy(new DateFormatFactory(7));

    public final Lazy secondNames = LazyKt.lazy(new DateFormatFactory(2));

    /**
     * Supplies the leading weekday part of formatFullDate.
     */
    public final Lazy shortWeekdayFormat = LazyKt.lazy(new DateFormatFactory(3));

    public final Lazy timeUnitNames = LazyKt.lazy(new DateFormatFactory(4));

    /**
     * Shared by formatTime and formatFutureTime.
     */
    public final Lazy timeFormat = LazyKt.lazy(new DateFormatProvider(this, 1));

    public final Lazy weekNames = LazyKt.lazy(new DateFormatProvider(this, 2));

    /**
     * A null context is rejected with an exception before any Lazy field is read.
     */
    public DateFormatter(App context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.app = context;
    }

    // Bits 2, 4 and 8 of defaultsMask reset the matching flag to false.
    /** formatDuration under the name of its defaults form, which the Drive backup rows call. */
    public static String formatDuration$default(DateFormatter dateFormatter, long millis, boolean alwaysShowHours, boolean approximate, boolean detailedHours, int defaultsMask) {
        // Passes every argument through unchanged; formatDuration itself applies the mask.
        return formatDuration(dateFormatter, millis, alwaysShowHours, approximate, detailedHours, defaultsMask);
    }

    /**
     * A flag whose mask bit is set is forced to false whatever value was passed, so a caller can
     * pass true and still have the mask switch it off.
     */
    public static String formatDuration(DateFormatter dateFormatter, long millis, boolean alwaysShowHours, boolean approximate, boolean detailedHours, int defaultsMask) {
        if ((defaultsMask & 2) != 0) {
            alwaysShowHours = false;
        }
        if ((defaultsMask & 4) != 0) {
            approximate = false;
        }
        if ((defaultsMask & 8) != 0) {
            detailedHours = false;
        }
        // Any negative span gives null: formatTimeUntil returns that null as it is, while
        // formatTimeAgo and formatMinutesLabel turn it into an empty string.
        if (millis < 0) {
            return null;
        }
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // Each unit counts the whole span and rounds down, so 90 minutes gives minutes 90, hours 1
        // and days 0; the remainders are taken with % below.
        int minutes = (int) timeUnit.toMinutes(millis);
        int hours = (int) timeUnit.toHours(millis);
        int days = (int) timeUnit.toDays(millis);
        // Under an hour, approximate gives a_moment; otherwise it gives the minute count, with a
        // floor of 1. From an hour up, detailedHours keeps spans of up to 24 hours in hours,
        // adding minutes when they are not whole, so 1440 minutes reads as 24 hours. Otherwise
        // exactly 60 minutes is one hour, and 61 to 119 minutes keep their minutes unless
        // approximate. From 120 minutes on, the result is hours below 24 hours, one day at 24,
        // days and hours below 48 or with alwaysShowHours, and plain days beyond that. Example:
        // 1800 minutes with no flags is 30 hours, so days 1 and hours 6.
        return minutes < 60 ? approximate ? dateFormatter.app.getString(R.string.a_moment) : minutes < 1 ? dateFormatter.app.getString(R.string.s_minutes, Integer.valueOf(1)) : dateFormatter.app.getString(R.string.s_minutes, Integer.valueOf(minutes)) : (hours <= 24 && detailedHours && minutes % 60 == 0) ? dateFormatter.app.getString(R.string.s_hours, Integer.valueOf(hours)) : (hours <= 24 && detailedHours) ? dateFormatter.app.getString(R.string.s_hours_and_minutes, Integer.valueOf(hours), Integer.valueOf(minutes % 60)) : minutes == 60 ? dateFormatter.app.getString(R.string.s_hours, Integer.valueOf(1)) : (minutes >= 120 || approximate) ? hours < 24 ? dateFormatter.app.getString(R.string.s_hours, Integer.valueOf(hours)) : hours == 24 ? dateFormatter.app.getString(R.string.s_days, Integer.valueOf(1)) : (hours < 48 || alwaysShowHours) ? dateFormatter.app.getString(R.string.s_days_and_hours, Integer.valueOf(days), Integer.valueOf(hours % 24)) : dateFormatter.app.getString(R.string.s_days, Integer.valueOf(days)) : dateFormatter.app.getString(R.string.s_hours_and_minutes, Integer.valueOf(hours), Integer.valueOf(minutes % 60));
    }

    public static String formatTimeUntil(DateFormatter dateFormatter, Date date) {
        Intrinsics.checkNotNullParameter(date, "endDate");
        Date now = Calendar.getInstance().getTime();
        // Mask 10 resets alwaysShowHours and detailedHours, which are false here anyway; a date
        // already passed makes the span negative, so the result is null.
        return formatDuration(dateFormatter, date.getTime() - now.getTime(), false, false, false, 10);
    }

    /**
     * nameOnly true returns the bare name; false appends ", " and the value, so index 0 with 2025
     * gives the first name followed by ", 2025".
     */
    public final String unitName(int index, int value, boolean nameOnly) {
        String str = ((String[]) this.unitNames.getValue())[index];
        if (!nameOnly) {
            str = str + ", " + value;
        }
        return str;
    }

    /**
     * Splits a count of minutes into two-digit hour and minute, so 545 gives "09:05";
     * Locale.ENGLISH keeps ASCII digits whatever the device locale. Counts of 1440 or more give
     * hours past 23, and negative counts give negative parts.
     */
    public static String formatClock(int totalMinutes) {
        int minute = totalMinutes % 60;
        int hour = totalMinutes / 60;
        Locale locale = Locale.ENGLISH;
        Object[] args = {Integer.valueOf(hour), Integer.valueOf(minute)};
        return String.format(locale, "%02d:%02d", Arrays.copyOf(args, 2));
    }

    /**
     * Mutates the shared calendar: resets it with TimeUtils.clearTime, adds the minutes (field 12
     * is Calendar.MINUTE), then formats the time.
     */
    public final String formatFutureTime(int minutes) {
        String format;
        Calendar calendar = this.calendar;
        Intrinsics.checkNotNull(calendar);
        // The minutes are added only after TimeUtils.clearTime, so the result depends on the
        // minutes and on what clearTime leaves, not on where an earlier call moved the calendar.
        TimeUtils.clearTime(calendar);
        calendar.add(Calendar.MINUTE, minutes);
        Date time = calendar.getTime();
        Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");
        format = ((SimpleDateFormat) this.timeFormat.getValue()).format(time);
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    /**
     * Joins the short weekday, the long or short day form chosen by sameYear, and the time, with
     * ", " between them.
     */
    public final String formatFullDate(Date date, boolean sameYear) {
        Intrinsics.checkNotNullParameter(date, "date");
        String day = sameYear ? formatLongDate(date) : formatShortDate(date);
        return formatShortWeekday(date) + ", " + day + ", " + formatTime(date);
    }

    /** Day and month ("5 March"), as the calendar shows a selected day of the current year. */
    public final SimpleDateFormat getDayMonthFormat() {
        return (SimpleDateFormat) this.longDateFormat.getValue();
    }

    /** Day, month and year ("5 Mar 2024"), as the calendar shows a selected day of another year. */
    public final SimpleDateFormat getDayMonthYearFormat() {
        return (SimpleDateFormat) this.monthDayFormat.getValue();
    }

    /** formatFullDate under the name the list loaders call it by. */
    public final String formatDate(Date date, boolean sameYear) {
        return formatFullDate(date, sameYear);
    }

    /** formatFullDate (date and time) of an instant in milliseconds (the premium screen's rewarded-period end). */
    public final String formatDateTime(long millis, boolean sameYear) {
        return formatFullDate(new Date(millis), sameYear);
    }

    /**
     * A month header of the lists: unitName, the month's name with ", year" when it is not in the
     * current year ("January, 2025"). month is zero-based, as Calendar's.
     */
    public final String formatMonth(int month, int year, boolean sameYear) {
        return unitName(month, year, sameYear);
    }

    public final String formatShortWeekday(Date date) {
        Intrinsics.checkNotNullParameter(date, "date");
        String format = ((SimpleDateFormat) this.shortWeekdayFormat.getValue()).format(date);
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    public final String formatLongDate(Date date) {
        String format;
        Intrinsics.checkNotNullParameter(date, "date");
        format = ((SimpleDateFormat) this.longDateFormat.getValue()).format(date);
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    public final String formatMinutesLabel(int minutes) {
        // 60000L makes the product a long, so large minute counts do not wrap. Mask 6 resets
        // alwaysShowHours and approximate but keeps detailedHours true, so 90 gives hours and
        // minutes 1 and 30, 1440 gives 24 hours rather than a day, and a negative count gives "".
        String duration = formatDuration(this, minutes * 60000L, false, false, true, 6);
        return duration == null ? "" : duration;
    }

    public final String formatShortDate(Date date) {
        Intrinsics.checkNotNullParameter(date, "date");
        String format = ((SimpleDateFormat) this.monthDayFormat.getValue()).format(date);
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    public final String formatTime(Date date) {
        Intrinsics.checkNotNullParameter(date, "date");
        String format = ((SimpleDateFormat) this.timeFormat.getValue()).format(date);
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    public final String formatTimeAgo(Date date) {
        Intrinsics.checkNotNullParameter(date, "time");
        long timeInMillis = Calendar.getInstance().getTimeInMillis();
        // A time at or after now gives "" instead of an "ago" phrase.
        if (date.getTime() >= timeInMillis) {
            return "";
        }
        // Mask 14 resets all three flags, so the text is exact: 90 minutes ago gives hours and
        // minutes 1 and 30, not a rounded hour.
        String duration = formatDuration(this, timeInMillis - date.getTime(), false, false, false, 14);
        if (duration == null) {
            duration = "";
        }
        return this.app.getString(R.string.history_time_ago, duration);
    }

    /**
     * The year is read before setTimeInMillis, so it is the current year.
     */
    public final String formatTimestamp(long millis) {
        Calendar instance = Calendar.getInstance();
        int currentYear = instance.get(Calendar.YEAR);
        instance.setTimeInMillis(millis);
        boolean sameYear = instance.get(Calendar.YEAR) == currentYear;
        Date time = instance.getTime();
        // An instant in the current year gets the long day form and any other year the short form;
        // MiscUtils.concat3 puts ", " before the time.
        return MiscUtils.concat3(sameYear ? formatLongDate(time) : formatShortDate(time), ", ", formatTime(time));
    }

    public final Locale currentLocale() {
        // Takes the first entry of the resources' locale list; Configuration.getLocales requires
        // Android API 24 or later.
        Locale locale = this.app.getResources().getConfiguration().getLocales().get(0);
        Intrinsics.checkNotNullExpressionValue(locale, "get(...)");
        return locale;
    }

    /** formatDuration under the name the repeat editor's rows call (BuildRowsContinuation's interval row). */
    public static String format(DateFormatter dateFormatter, long millis, boolean alwaysShowHours, boolean approximate, boolean detailedHours, int defaultsMask) {
        return formatDuration(dateFormatter, millis, alwaysShowHours, approximate, detailedHours, defaultsMask);
    }
}
