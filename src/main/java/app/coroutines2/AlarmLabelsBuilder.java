/*
 * Builds the three labels of a time picker for one date, as a suspend lambda. It reads
 * BannerController.tertiary as a ReminderHub whose delegate is the DateFormatter and whose target
 * is the App that supplies string resources. The labels are a relative sentence, a bare relative
 * text, and a weekday, date and time line, and each has its own value for an unset date. create
 * copies the controller and the date into a new instance, and invoke runs that copy from the start
 * with Unit.
 */
package app.coroutines2;

import com.google.android.gms.internal.measurement.w1_2;

import app.core.ReminderHub;

import dmytro.palamarchuk.dailyreminder.App;

import app.reminder3.DateFormatter;

import java.util.Calendar;
import java.util.Date;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import v5.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.reminder.state.TimePickerState;

import app.reminder.store.BannerController;

public final class AlarmLabelsBuilder extends SuspendLambda implements Function2 {
    public final BannerController this$0;
    public final Date $date;

    public AlarmLabelsBuilder(BannerController bannerController, Date date, Continuation continuation) {
        super(2, continuation);
        this.this$0 = bannerController;
        this.$date = date;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AlarmLabelsBuilder) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AlarmLabelsBuilder(this.this$0, this.$date, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String string;
        w1_2.m(obj);
        BannerController bannerController = this.this$0;
        ReminderHub reminderHub = (ReminderHub) bannerController.tertiary;
        Date date = this.$date;
        long time = date.getTime();
        String str = "";
        // -1 marks a date that is not set
        if (time == -1L) {
            string = "";
        } else {
            String formatTimeUntil = DateFormatter.formatTimeUntil((DateFormatter) reminderHub.delegate, date);
            App app = (App) reminderHub.target;
            // When formatTimeUntil yields null, or the formatted resource comes back null, the
            // first label falls back to the fixed resource 2131952151.
            if (formatTimeUntil != null) {
                string = app.getString(2131952072, formatTimeUntil);
                if (string == null) {
                    string = app.getString(2131952151);
                }
            } else {
                string = app.getString(2131952151);
            }
        }
        ReminderHub reminderHub2 = (ReminderHub) bannerController.tertiary;
        // For an unset date the second label stays empty; otherwise it is the time-until text, or
        // the time-ago text when the time-until text is null.
        if (date.getTime() != -1L) {
            DateFormatter dateFormatter = (DateFormatter) reminderHub2.delegate;
            str = DateFormatter.formatTimeUntil(dateFormatter, date);
            if (str == null) {
                str = dateFormatter.formatTimeAgo(date);
            }
        }
        String string2;
        if (date.getTime() == -1L) {
            string2 = ((App) reminderHub2.target).getString(2131952133);
        } else {
            Calendar calendar = Calendar.getInstance();
            // The current year must be read before setTime replaces the calendar's instant, or
            // the date would be compared with itself.
            int i = calendar.get(Calendar.YEAR);
            calendar.setTime(date);
            int i2 = calendar.get(Calendar.YEAR);
            DateFormatter dateFormatter2 = (DateFormatter) reminderHub2.delegate;
            // For example, if now and the date fall in the same calendar year, formatLongDate is
            // used, while a date in the next year gets formatShortDate.
            String dayText = i2 == i ? dateFormatter2.formatLongDate(date) : dateFormatter2.formatShortDate(date);
            // The shape is the short weekday, a comma, the day text, a line break and then the time.
            string2 = dateFormatter2.formatShortWeekday(date) + ", " + dayText + "\n" + dateFormatter2.formatTime(date);
        }
        // The order of the arguments is the first label, then the relative text, then the weekday
        // line.
        return new TimePickerState(string, str, string2);
    }
}
