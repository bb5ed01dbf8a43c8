package app.flexbox;

import android.content.Context;

import androidx.core.graphics.ColorUtils;

import app.core.ReminderHub;
import app.data.dao.TriggerRegistrar;
import app.items.AppTheme;
import app.items.ReminderDuration;
import app.items.RepeaterDurationDay;
import app.items.Row2;
import app.items.RowType;
import app.items.UntilDate;
import app.items.UntilNumber;
import app.maps.internal.Preconditions;
import app.reminder2.AnalyticsInitializer;
import app.reminder2.PreferencesRepository;
import app.reminder3.DateFormatter;
import dmytro.palamarchuk.dailyreminder.App;
import dmytro.palamarchuk.dailyreminder.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Several small helpers that share one shape: a host and up to four untyped slots, chosen by kind.
 * Kind 0 is the activity's theme holder (host the activity, primary the preferences, secondary the
 * analytics, tertiary the coin registrar, theme the AppTheme). Kind 1 is the time-reminder
 * screen's speech helper (host the App, theme, primary the ReminderHub). Kind 2 builds the rows of
 * the repeater editor (host the App, primary the DateFormatter, secondary the preferences,
 * tertiary the day-name format, extra the day-name cache). The add-pre-reminder handler reads host
 * (the App), primary (the ReminderViewModel) and extra (the AnalyticsInitializer); nothing in the
 * tree builds that one.
 */
public final class FlexboxHelper {
    public final int kind;
    public final Object host;
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public Object extra;
    public Object theme;

    /**
     * The theme comes from the activity's own theme: its accent, and the accent blended at 0.7
     * and 0.5 with the theme colour 2130968849 for banner cards, as the event list builds its
     * banner theme.
     */
    public FlexboxHelper(Context host, PreferencesRepository preferences, AnalyticsInitializer analytics, TriggerRegistrar registrar) {
        this.kind = 0;
        this.host = host;
        this.primary = preferences;
        this.secondary = analytics;
        this.tertiary = registrar;
        int accent = Preconditions.resolveThemeColor(host, android.R.attr.colorAccent);
        int themeColor = Preconditions.resolveThemeColor(host, 2130968849);
        this.theme = new AppTheme(accent, ColorUtils.blendARGB(accent, themeColor, 0.7f), ColorUtils.blendARGB(accent, themeColor, 0.5f));
    }

    public FlexboxHelper(App app, AppTheme theme, ReminderHub scheduler) {
        this.kind = 1;
        this.host = app;
        this.theme = theme;
        this.primary = scheduler;
    }

    public FlexboxHelper(App app, DateFormatter dateFormatter, PreferencesRepository preferences) {
        this.kind = 2;
        this.host = app;
        this.primary = dateFormatter;
        this.secondary = preferences;
        // Short day names ("Mon"), cached per Calendar day number by the days-of-week row.
        this.tertiary = new SimpleDateFormat("EEE", Locale.getDefault());
        this.extra = new HashMap<Integer, String>();
    }

    /**
     * Kind 2: the start row, the full date and time of the first repeat.
     */
    public final Row2 buildStartDateLabel(long date) {
        return new Row2(formatDate(date), RowType.StartTime, false, 0);
    }

    /**
     * Kind 2: the row telling how long the repeats last: until a date, a number of times, or
     * forever.
     */
    public final Row2 buildTitle(ReminderDuration duration) {
        if (duration instanceof UntilDate) {
            return new Row2(formatDate(((UntilDate) duration).getTime()), RowType.DurationLimit, false, 0);
        }
        if (duration instanceof UntilNumber) {
            return new Row2(String.valueOf(((UntilNumber) duration).getNumber()), RowType.DurationAmount, false, 0);
        }
        return new Row2(((App) this.host).getString(R.string.repeat_forever), RowType.DurationMethod, false, 0);
    }

    /**
     * Kind 2: the rows of the repeats within one day: the span from..to (minutes of the day) and
     * the step between them.
     */
    public final List<Row2> buildRepeatLabels(RepeaterDurationDay day) {
        ArrayList<Row2> rows = new ArrayList<>();
        String span = DateFormatter.formatClock(day.getFrom()) + " - " + DateFormatter.formatClock(day.getTo());
        rows.add(new Row2(span, RowType.DurationTime, false, 0));
        String step = DateFormatter.formatDuration((DateFormatter) this.primary, day.getEachMinutes() * 60000L, false, false, true, 0);
        rows.add(new Row2(step != null ? step : "", RowType.DurationUnit, false, 0));
        return rows;
    }

    private String formatDate(long millis) {
        Calendar calendar = Calendar.getInstance();
        int thisYear = calendar.get(Calendar.YEAR);
        calendar.setTimeInMillis(millis);
        return ((DateFormatter) this.primary).formatFullDate(new Date(millis), calendar.get(Calendar.YEAR) == thisYear);
    }
}
