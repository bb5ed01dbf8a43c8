/*
 * Hosts the time-picker sheet: it binds its layout, colors it from the injected theme, fills a
 * wrapping label list and wires a card time picker to a calendar view model. onViewCreated first
 * applies colors, attaches the list adapter and starts its loading job. It then sets 12- or
 * 24-hour display and starts two view-lifecycle jobs that watch the selected date and the model's
 * events. Last, it seeds the picker with the current selected date and registers the picker and
 * save-button callbacks. Each view access re-reads the binding and checks that it is set.
 */
package app.reminder.jobs;

import adapters.LabelAdapter;
import base.LazyHolder;
import base.LazyThreadSafetyMode;
import app.reminder.store.TimePickerBinding;
import callbacks.ResetListener;
import app.ui.adapters.SwitchClickListener;
import androidx.viewbinding.ViewBinding;
import coroutines.CoroutineLauncher;
import app.ui.dialogs.HourUpdater;
import app.flexbox.FlexboxHelper;
import app.coroutines.ResumingCoroutine;
import androidx.lifecycle.LifecycleOwner;
import lifecycle.CoroutineScopes;
import app.location.listeners.StateValueProvider;
import app.ui.premium.StoreLookupLambda;
import runtime.Intrinsics;
import runtime.Reflection;
import app.ui.settings.ComponentProvider;
import app.items.AppTheme;
import app.maps.internal.Preconditions;
import app.alarm.sync.CalendarViewModel;
import views.ViewLookup;

import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.gms.internal.measurement.t1;
import com.google.android.gms.internal.measurement.w1_2;
import com.google.android.material.button.MaterialButton;

import dmytro.palamarchuk.dailyreminder.ui.views.CardTimePicker;

import java.util.Calendar;

public final class TimeReminderPickerFragment extends HiltBindingFragment<TimePickerBinding> {

    /**
     * Must be assigned before onViewCreated runs; if it is null there, the named-property error is
     * raised before any view is styled.
     */
    public AppTheme theme;
    public final kotlin.Lazy viewModel;

    public TimeReminderPickerFragment() {

        ComponentProvider ownerProvider = new ComponentProvider(21, this);

        // The owner holder uses LazyThreadSafetyMode.NONE, so it takes no lock, and concurrent
        // first reads could each run the provider.
        LazyHolder ownerLazy = t1.s(
                LazyThreadSafetyMode.NONE,
                new ComponentProvider(22, ownerProvider));

        // The view model is held lazily: nothing is resolved here, and only the first getViewModel
        // call resolves it, using the owner held above and the two state providers.
        this.viewModel = w1_2.g(
                this,
                Reflection.getOrCreateKotlinClass(CalendarViewModel.class),
                new StateValueProvider(ownerLazy, 28),
                new StateValueProvider(ownerLazy, 29),
                new StoreLookupLambda(22, this, ownerLazy));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {

        Intrinsics.checkNotNullParameter(view, "view");

        ViewBinding ref = this.binding;
        Intrinsics.checkNotNull(ref);
        TimePickerBinding pickerBinding = (TimePickerBinding) ref;

        AppTheme appTheme = this.theme;

        if (appTheme == null) {

            Intrinsics.throwUninitializedPropertyAccessException("theme");
            throw null;
        }

        pickerBinding.saveButton.setBackgroundColor(appTheme.accent);

        ref = this.binding;
        Intrinsics.checkNotNull(ref);
        pickerBinding = (TimePickerBinding) ref;

        appTheme = this.theme;
        if (appTheme == null) {

            Intrinsics.throwUninitializedPropertyAccessException("theme");
            throw null;
        }

        pickerBinding.titleText.setTextColor(appTheme.accent);

        ref = this.binding;
        Intrinsics.checkNotNull(ref);
        pickerBinding = (TimePickerBinding) ref;

        // The divider takes the window background color, resolved from the activity's theme
        // attribute, rather than the injected accent.
        int backgroundColor = Preconditions.resolveThemeColor(requireActivity(), android.R.attr.colorBackground);

        pickerBinding.dividerView.setBackgroundColor(backgroundColor);

        // The adapter is created first because the RecyclerView and the loading job launched below
        // both use this same instance; its item click goes to time-update function kind 0.
        LabelAdapter adapter = new LabelAdapter(new TimeUpdateFunction(this, 0));

        ref = this.binding;
        Intrinsics.checkNotNull(ref);
        pickerBinding = (TimePickerBinding) ref;

        FlexboxLayoutManager manager = new FlexboxLayoutManager(getContext());

        // Wrap 1, row direction 0 and justify 2 lay the labels out left to right, wrapping onto
        // new lines and centered on each line.
        manager.setFlexWrap(1);

        manager.setFlexDirection(0);

        manager.setJustifyContent(2);

        pickerBinding.recyclerView.setLayoutManager(manager);

        ref = this.binding;
        Intrinsics.checkNotNull(ref);

        ((TimePickerBinding) ref).recyclerView.setAdapter(adapter);

        // The list job runs in the fragment's own lifecycle scope, while the date and events jobs
        // below use the view lifecycle owner's scope.
        CoroutineLauncher.launch(CoroutineScopes.lifecycleScope(this), null, 0, new LoadListJob(adapter, this, null), 3);

        // This one flag sets the picker's display and is also passed to the HourUpdater given to
        // setCallbacks, so both get the same 12- or 24-hour value.
        boolean is24HourFormat = DateFormat.is24HourFormat(this.requireContext());

        ref = this.binding;
        Intrinsics.checkNotNull(ref);

        ((TimePickerBinding) ref).timePicker.setIs24HourView(is24HourFormat);

        CalendarViewModel dateModel = this.getViewModel();

        // Wraps the model's selectedDate for the observer job started next.
        ResumingCoroutine dateFlow = new ResumingCoroutine(10, dateModel.selectedDate, dateModel);

        LifecycleOwner dateOwner = this.getViewLifecycleOwner();

        CoroutineLauncher.launch(CoroutineScopes.lifecycleScope(dateOwner), null, 0, new ObserveDestroyJob(dateOwner, dateFlow, null, this), 3);

        ref = this.binding;
        Intrinsics.checkNotNull(ref);
        pickerBinding = (TimePickerBinding) ref;

        // Sets the picker from the current selected date at once, without waiting for the date job
        // to deliver a value.
        Calendar calendar = this.getViewModel().getSelectedDate();

        pickerBinding.timePicker.setCalendar(calendar, false);

        CalendarViewModel eventsModel = this.getViewModel();
        LifecycleOwner eventsOwner = this.getViewLifecycleOwner();

        CoroutineLauncher.launch(CoroutineScopes.lifecycleScope(eventsOwner), null, 0, new DestroyCollectJob(eventsOwner, eventsModel.events, null, this), 3);

        ref = this.binding;
        Intrinsics.checkNotNull(ref);
        pickerBinding = (TimePickerBinding) ref;

        PickerResultFunction pickerCallback = new PickerResultFunction(0, this);

        TimeUpdateFunction hourFunction = new TimeUpdateFunction(
                this,
                2);

        HourUpdater hourUpdater = new HourUpdater(
                this,
                is24HourFormat);

        TimeUpdateFunction minuteFunction = new TimeUpdateFunction(
                this,
                3);

        ResetListener resetListener = new ResetListener(
                13);

        pickerBinding.timePicker.setCallbacks(pickerCallback, hourFunction, hourUpdater, minuteFunction, resetListener);

        ref = this.binding;
        Intrinsics.checkNotNull(ref);

        // The three edit launchers differ only by kind: 0 for the date, 1 for the hour and 2 for
        // the minute.
        PickerLaunchFunction editDate = new PickerLaunchFunction(
                this,
                0);

        ((TimePickerBinding) ref).timePicker.setOnEditDate(editDate);

        ref = this.binding;
        Intrinsics.checkNotNull(ref);

        PickerLaunchFunction editHour = new PickerLaunchFunction(
                this,
                1);

        ((TimePickerBinding) ref).timePicker.setOnEditHour(editHour);

        ref = this.binding;
        Intrinsics.checkNotNull(ref);

        PickerLaunchFunction editMinute = new PickerLaunchFunction(
                this,
                2);

        ((TimePickerBinding) ref).timePicker.setOnEditMinute(editMinute);

        ref = this.binding;
        Intrinsics.checkNotNull(ref);

        SwitchClickListener saveListener = new SwitchClickListener(
                15,
                this);

        ((TimePickerBinding) ref).saveButton.setOnClickListener(saveListener);
    }

    /**
     * The first call triggers the lazy resolution set up in the constructor; later calls return
     * the same instance.
     */
    public final CalendarViewModel getViewModel() {
        return (CalendarViewModel) this.viewModel.getValue();
    }

    // Binds the layout's views; fails with the resource name of the first missing one.
    @Override
    public final ViewBinding createBinding(LayoutInflater li, ViewGroup group) {

        Intrinsics.checkNotNullParameter(li, "li");

        // Inflated with attachToRoot false, so the view is not added to the group here.
        View view = li.inflate(2131558485, group, false);

        int id = 2131361961;

        MaterialButton saveButton = (MaterialButton) ViewLookup.findChildViewById(view, 2131361961);

        if (saveButton != null) {

            id = 2131361986;

            CardTimePicker timePicker = (CardTimePicker) ViewLookup.findChildViewById(view, 2131361986);

            if (timePicker != null) {

                id = 2131362467;

                RecyclerView recyclerView = (RecyclerView) ViewLookup.findChildViewById(view, 2131362467);

                if (recyclerView != null) {

                    id = 2131362639;

                    TextView titleText = (TextView) ViewLookup.findChildViewById(view, 2131362639);

                    if (titleText != null) {

                        id = 2131362661;

                        View dividerView = ViewLookup.findChildViewById(view, 2131362661);

                        if (dividerView != null) {

                            // Reached only when all five children are found; the root is then cast
                            // to LinearLayout, which throws ClassCastException if the layout root
                            // is another type.
                            return new TimePickerBinding((LinearLayout) view, saveButton, timePicker, recyclerView, titleText, dividerView);
                        }
                    }
                }
            }
        }

        String resourceName = view.getResources().getResourceName(id);

        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
