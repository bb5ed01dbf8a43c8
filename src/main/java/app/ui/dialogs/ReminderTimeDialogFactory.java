/*
 * Builds the reminder date-and-time AlertDialog. It inflates the layout, binds the card time
 * picker and the title TextView, and creates one Calendar from the given milliseconds. Every
 * handler the dialog wires up changes that one Calendar in place and then calls
 * updateDisplayedTime, which rewrites the title from the Calendar. This covers picker listeners,
 * edit requests and the dialogs those requests open. The Save button hands the same Calendar to
 * onSave through DialogClickDispatcher, so the callback sees every edit made before the click.
 */
package app.ui.dialogs;

import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.billing.DialogClickDispatcher;
import androidx.appcompat.app.AlertDialog;
import app.reminder3.DateFormatter;
import app.appset.MultiRoleHolder;
import listeners.CaseCallback;
import app.reminder2.PreferencesRepository;
import app.maps.internal.Preconditions;

import dmytro.palamarchuk.dailyreminder.R;
import dmytro.palamarchuk.dailyreminder.ui.views.CardTimePicker;

import java.util.Calendar;
import java.util.Date;

import alert.AlertDialogBuilder;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import views.BundleFactory;

public final class ReminderTimeDialogFactory extends AlertDialogBuilder {

    /**
     * This activity is used to inflate the layout, read the 24-hour setting, resolve strings and
     * host the edit dialogs.
     */
    public final FragmentActivity context;
    public final DateFormatter dateTimeFormatter;
    /**
     * The settings repository supplies the first day of the week that EditActionHandler uses for
     * the date picker.
     */
    public final PreferencesRepository appSettings;

    public ReminderTimeDialogFactory(FragmentActivity context, DateFormatter dateTimeFormatter, PreferencesRepository appSettingsRepository) {
        super(context);
        Intrinsics.checkNotNullParameter(appSettingsRepository, "appSettingsRepository");
        this.context = context;
        this.dateTimeFormatter = dateTimeFormatter;
        this.appSettings = appSettingsRepository;
    }

    /**
     * Writes a description of the Calendar's time into the binding's tertiary TextView. Every
     * handler in these dialogs calls it after changing the Calendar.
     */
    public static final void updateDisplayedTime(ReminderTimeDialogFactory factory, Calendar calendar, MultiRoleHolder binding) {
        String sinceDateTime;
        TextView textView = (TextView) binding.tertiary;
        DateFormatter formatter = factory.dateTimeFormatter;
        Date timeAgo = calendar.getTime();
        Intrinsics.checkNotNullExpressionValue(timeAgo, "getTime(...)");
        // A non-null result from formatTimeUntil is placed into a format string resource as its
        // only argument. A null result selects formatTimeAgo instead.
        String timeRemaining = DateFormatter.formatTimeUntil(formatter, timeAgo);

        if (timeRemaining != null) {
            Object[] args = {timeRemaining};
            sinceDateTime = factory.context.getString(2131951838, args);
            if (sinceDateTime == null) {
                DateFormatter format = factory.dateTimeFormatter;
                Date date = calendar.getTime();
                Intrinsics.checkNotNullExpressionValue(date, "getTime(...)");
                sinceDateTime = format.formatTimeAgo(date);
            }
        } else {
            DateFormatter format2 = factory.dateTimeFormatter;
            Date date2 = calendar.getTime();
            Intrinsics.checkNotNullExpressionValue(date2, "getTime(...)");
            sinceDateTime = format2.formatTimeAgo(date2);
        }

        textView.setText(sinceDateTime);
    }

    /**
     * mode is used as the title resource, timeMillis sets the starting time, and onSave is given
     * to the positive button together with the Calendar.
     */
    public final AlertDialog createTimePicker(int mode, long timeMillis, Function1 onSave) {
        FragmentActivity activity = this.context;
        // The view is inflated against the activity's content root with attachToRoot false, so its
        // layout params are resolved but the view is not added there.
        View view = LayoutInflater.from(activity).inflate(2131558451, Preconditions.contentRoot(activity), false);
        CardTimePicker timePicker = (CardTimePicker) BundleFactory.findChildViewById(view, R.id.card_time_picker);
        // Both required views are checked the way generated view bindings do it: a missing view
        // throws a NullPointerException naming its resource.
        if (timePicker != null) {
            TextView textTitle = (TextView) BundleFactory.findChildViewById(view, R.id.text_title);
            if (textTitle != null) {
                // In this binding, secondary holds the time picker and tertiary holds the title.
                // Every handler reaches those views through these two fields.
                MultiRoleHolder binding = new MultiRoleHolder((LinearLayout) view, timePicker, textTitle, 29);

                FragmentActivity host = this.context;
                // The 24-hour flag is read once, here, for the picker and HourChangeHandler; the
                // edit-hour dialog reads it again when it opens.
                boolean is24Hour = DateFormat.is24HourFormat(host);

                timePicker.setIs24HourView(is24Hour);

                // This single Calendar is the state the whole dialog shares; no handler copies it.
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(timeMillis);

                // The title is filled in before the listeners are attached, so it is correct as
                // soon as the dialog opens.
                updateDisplayedTime(this, calendar, binding);

                // The first call passes false, while handlers that change the picker after an edit
                // pass true.
                timePicker.setDateTime(calendar, false);
                // The listeners are given in this order: date, AM/PM (TimeValueHandler kind 0),
                // hour, minute (TimeValueHandler kind 1), and finally a CaseCallback.
                timePicker.setValueListeners(
                    new DateChangeHandler(this, calendar, binding),
                    new TimeValueHandler(0, this, calendar, binding),
                    new HourChangeHandler(is24Hour, calendar, binding, this),
                    new TimeValueHandler(1, this, calendar, binding),
                    new CaseCallback(13)
                );

                // Kinds 0, 1 and 2 open the date, hour and minute entry dialogs in that order.
                timePicker.setOnEditDate(new EditActionHandler(0, this, calendar, binding));
                timePicker.setOnEditHour(new EditActionHandler(1, this, calendar, binding));
                timePicker.setOnEditMinute(new EditActionHandler(2, this, calendar, binding));

                this.setTitle(mode);
                this.setView(view);

                // DialogClickDispatcher case 3 receives onSave together with the shared Calendar.
                this.setPositiveButton(
                    2131952098,
                    new DialogClickDispatcher(3, onSave, calendar)
                );

                this.setNegativeButton(2131951705, null);

                // Only the dialog is created here; showing it is left to the caller.
                return this.create();
            }
        } else {
            int missingId = R.id.card_time_picker;
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // Control reaches this line only when the time picker was found but the title view was
        // missing.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.text_title)));
    }
}
