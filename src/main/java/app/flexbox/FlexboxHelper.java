package app.flexbox;

import android.content.Context;

import androidx.core.graphics.ColorUtils;

import app.core.ReminderHub;
import app.data.dao.LocationReminderDao;
import app.data.dao.MultiTypeHolder;
import app.data.dao.RepeatScheduler;
import app.data.dao.TriggerRegistrar;
import app.items.AppTheme;
import app.items.ReminderDuration;
import app.items.RepeaterDurationDay;
import app.items.Row2;
import app.items.RowType;
import app.items.UntilDate;
import app.items.UntilNumber;
import app.maps.internal.Preconditions;
import app.premium.ActionDispatcher;
import app.reminder2.AnalyticsInitializer;
import app.reminder2.PreferencesRepository;
import app.reminder2.ReminderViewModel;
import app.reminder3.DateFormatter;
import app.reminder3.GeofenceManager;
import app.reminder3.PictureAttachmentUploader;
import app.reminder3.ReminderOffsetFormatter;
import dmytro.palamarchuk.dailyreminder.App;
import dmytro.palamarchuk.dailyreminder.R;
import dmytro.palamarchuk.dailyreminder.logic.models.ParentEventType;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Several small helpers that share one shape: a host and up to four untyped slots, chosen by kind.
 * Kind 0 is the activity's theme holder (host the activity, primary the preferences, secondary the
 * analytics, tertiary the coin registrar, theme the AppTheme). Kind 1 is the time-reminder
 * screen's speech helper (host the App, theme, primary the ReminderHub). Kind 2 builds the rows of
 * the repeater editor (host the App, primary the DateFormatter, secondary the preferences,
 * tertiary the day-name format, extra the day-name cache). Kind 3 is the add-pre-reminder handler
 * of the time-reminder screen (host the App, primary the ReminderViewModel, secondary the offset
 * formatter, tertiary the settings wrapper, settings the preferences, extra the
 * AnalyticsInitializer): ServiceProvider.createReminderScheduler builds it for ReminderScreenLogic,
 * and ReminderClickAction's kind 0 reads it. Kind 27 (the kind the DI passes) deletes a location
 * reminder (t; host the location reminder DAO, primary the RepeatScheduler that cancels its
 * notification, secondary the GeofenceManager, tertiary the attachment uploader, extra the label
 * DAO): EventActionHandler and SearchViewModel hold it. ServiceProvider names this class
 * tasks.ReminderTask, SwitchingProvider app.i18n.I18nRepository (its case 17 builds kind 2 for
 * RepeaterEditorViewModel), EventActionHandler and SearchViewModel A1.f_2.
 */
public final class FlexboxHelper {
    public final int kind;
    public final Object host;
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public Object extra;
    public Object theme;
    public Object settings;

    /** Kind 0's theme under the name the Bluetooth screens' Hilt bases read it by. */
    public Object appTheme;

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
        this.appTheme = this.theme;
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

    public FlexboxHelper(App app, ReminderViewModel screen, ReminderOffsetFormatter offsetFormatter, ActionDispatcher settingsWrapper,
            PreferencesRepository preferences, AnalyticsInitializer analytics) {
        this.kind = 3;
        this.host = app;
        this.primary = screen;
        this.secondary = offsetFormatter;
        this.tertiary = settingsWrapper;
        this.settings = preferences;
        this.extra = analytics;
    }

    /**
     * The flag is unused.
     */
    public FlexboxHelper(LocationReminderDao dao, RepeatScheduler notificationCanceller, GeofenceManager geofenceManager,
            PictureAttachmentUploader uploader, MultiTypeHolder labelDao, int kind, boolean flag) {
        this.kind = kind;
        this.host = dao;
        this.primary = notificationCanceller;
        this.secondary = geofenceManager;
        this.tertiary = uploader;
        this.extra = labelDao;
    }

    /**
     * Kind 27: deletes the location reminder: cancels its notification (read from its row, so
     * first), removes its geofence, deletes its attachments (and their picture files) and its label
     * links, then its row. Its frame is LocationDeleteContinuation, which keeps the id: a resume
     * passes 0.
     */
    public final Object t(long id, Continuation continuation) {
        LocationDeleteContinuation frame;
        if (continuation instanceof LocationDeleteContinuation
                && (((LocationDeleteContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (LocationDeleteContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new LocationDeleteContinuation(this, continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Each step falls through to the next when its call did not suspend.
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                frame.reminderId = id;
                frame.label = 1;
                if (((RepeatScheduler) this.primary).scheduleAlarm(frame.reminderId, frame) == suspended) {
                    return suspended;
                }
            case 1:
                ResultKt.throwOnFailure(frame.result);
                ((GeofenceManager) this.secondary).removeGeofence(frame.reminderId);
                frame.label = 2;
                if (((PictureAttachmentUploader) this.tertiary).processAttachments(frame.reminderId, ParentEventType.Location, frame) == suspended) {
                    return suspended;
                }
            case 2:
                ResultKt.throwOnFailure(frame.result);
                frame.label = 3;
                if (((MultiTypeHolder) this.extra).deleteByParent(frame.reminderId, ParentEventType.Location, frame) == suspended) {
                    return suspended;
                }
            case 3:
                ResultKt.throwOnFailure(frame.result);
                frame.label = 4;
                if (((LocationReminderDao) this.host).deleteById(frame.reminderId, frame) == suspended) {
                    return suspended;
                }
            case 4:
                ResultKt.throwOnFailure(frame.result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /**
     * Kind 2: the start row, the full date and time of the first repeat.
     */
    public final Row2 buildStartDateLabel(long date) {
        return new Row2(formatDate(date), RowType.StartTime, false, 0);
    }

    /**
     * Kind 2: the row telling how long the repeats last: until a date, a number of times, or
     * forever. A tap opens the end list (RowType.DurationMethod: RepeaterDurationMethod).
     */
    public final Row2 buildTitle(ReminderDuration duration) {
        App app = (App) this.host;
        String text;
        if (duration instanceof UntilDate) {
            text = app.getString(R.string.repeat_until_date, formatDate(((UntilDate) duration).getTime()));
        } else if (duration instanceof UntilNumber) {
            int number = ((UntilNumber) duration).getNumber();
            text = app.getResources().getQuantityString(R.plurals.repeat_times, number, number);
        } else {
            text = app.getString(R.string.repeat_forever);
        }
        return new Row2(text, RowType.DurationMethod, false, 0);
    }

    /**
     * Kind 2: the rows of the repeats within one day of a daily or days-of-week rule: the mode row
     * (RowType.DurationUnit: once or several times a day) and, with a span, its first time
     * (DurationAmount), last time (DurationLimit) and step (DurationTime), each opening its time
     * dialog (RepeatDuration's amountValue, limitValue, timeValue).
     */
    public final List<Row2> buildRepeatLabels(RepeaterDurationDay day) {
        App app = (App) this.host;
        ArrayList<Row2> rows = new ArrayList<>();
        if (day == null) {
            rows.add(new Row2(app.getString(R.string.repeat_day_once), RowType.DurationUnit, false, 0));
            return rows;
        }
        rows.add(new Row2(app.getString(R.string.repeat_day_several), RowType.DurationUnit, false, 0));
        rows.add(new Row2(DateFormatter.formatClock(day.getFrom()), RowType.DurationAmount, false, 0));
        rows.add(new Row2(DateFormatter.formatClock(day.getTo()), RowType.DurationLimit, false, 0));
        String step = DateFormatter.formatDuration((DateFormatter) this.primary, day.getEachMinutes() * 60000L, false, false, true, 0);
        rows.add(new Row2(step != null ? step : "", RowType.DurationTime, false, 0));
        return rows;
    }

    private String formatDate(long millis) {
        Calendar calendar = Calendar.getInstance();
        int thisYear = calendar.get(Calendar.YEAR);
        calendar.setTimeInMillis(millis);
        return ((DateFormatter) this.primary).formatFullDate(new Date(millis), calendar.get(Calendar.YEAR) == thisYear);
    }
}
