/*
 * Builds a month calendar screen with an event list. inflateBinding turns the layout into a
 * CalendarBinding and fails on the first required child it cannot find. onViewCreated then colors
 * the views from the theme, wires the navigation buttons, the month grid callback and the event
 * list adapter, and launches two collections in the view owner's scope. One collection feeds the
 * adapter from a load stream. The other merges the view model's date and month streams with a flow
 * built from its database for the Event class, maps the result through the view model, and hands
 * it to a collector together with this fragment and the same adapter. The theme field must be set
 * before the view is created, and onDestroyView detaches the grid callback before the superclass
 * teardown runs.
 */
package dmytro.palamarchuk.dailyreminder.ui.fragments.home;

import viewmodel.ViewModelDelegate;

import producers.OwnerFunction;
import producers.ProducerFunction;

import coroutines.Coroutines;

import factories.FactoryProducer;

import streams.MappedStream;
import streams.Stream;
import streams.StreamBuilder;
import streams.Streams;

import fragments.AdapterCollector;
import app.home.HiltCalendarFragment;
import fragments.ButtonClickListener;
import fragments.CalendarCallback;
import fragments.CalendarCollector;

import compat.ViewCompatState;
import compat.ViewInsetsCompat;

import binding.Binding;

import app.alarm.sync.MonthCalendarLoader;

import tasks.LoadTask;

import owner.ViewOwner;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.t1;
import com.google.android.gms.internal.measurement.w1_2;
import com.google.android.material.button.MaterialButton;

import dmytro.palamarchuk.dailyreminder.R;
import dmytro.palamarchuk.dailyreminder.logic.models.Event;
import dmytro.palamarchuk.dailyreminder.ui.views.calendar.MonthView;

import scope.OwnerScopes;

import app.reminder.store.CalendarBinding;

import java.util.WeakHashMap;

import theme.Theme;

import checks.Checks;
import checks.ClassRefs;

import lazy.LazyMode;
import lazy.LazyRef;

import ui.eventlist.EventAdapter;

import kotlin.reflect.KClass;

import insets.InsetsHandler;

import views.ViewLookup;

/**
 * The class is parameterized on CalendarBinding, so every use of the inherited binding field
 * checks it for null and then casts it to that type.
 */
public final class CalendarFragment extends HiltCalendarFragment<CalendarBinding> {
    /**
     * The constructor does not set this field, so it must be assigned before onViewCreated runs,
     * or requireTheme throws there.
     */
    public Theme theme;
    /**
     * Assigned once in the constructor and read through getViewModel.
     */
    public final ViewModelDelegate viewModelLazy;

    @Override
    public final void onDestroyView() {
        Binding current = binding;
        // The binding must still be present here, or the null check throws before the callback is
        // cleared.
        Checks.checkNotNull(current);
        CalendarBinding calendarBinding = (CalendarBinding) current;
        // Clears the grid's CalendarCallback, which was built with this fragment, before the
        // superclass teardown runs.
        calendarBinding.monthGrid.setCallback(null);
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Checks.checkParameterNotNull(view, "view");
        // Each step below re-reads the binding and null-checks it before casting, even though the
        // view is the same throughout this method.
        Binding current = binding;
        Checks.checkNotNull(current);
        CalendarBinding calendarBinding = (CalendarBinding) current;
        // requireTheme throws if the theme field is still null, so none of the coloring below can
        // run with a missing theme.
        Theme currentTheme = requireTheme();
        int color = currentTheme.primaryColor;
        calendarBinding.dayOfWeekLabel.setTextColor(color);
        Binding current2 = binding;
        Checks.checkNotNull(current2);
        CalendarBinding calendarBinding2 = (CalendarBinding) current2;
        Theme currentTheme2 = requireTheme();
        int color2 = currentTheme2.primaryColor;
        calendarBinding2.dayOfMonthLabel.setTextColor(color2);
        Binding current3 = binding;
        Checks.checkNotNull(current3);
        CalendarBinding calendarBinding3 = (CalendarBinding) current3;
        Theme currentTheme3 = requireTheme();
        calendarBinding3.chooseDateButton.setBackgroundColor(currentTheme3.primaryColor);
        Binding current4 = binding;
        Checks.checkNotNull(current4);
        CalendarBinding calendarBinding4 = (CalendarBinding) current4;
        Theme currentTheme4 = requireTheme();
        // The month grid takes the same primary color as the two labels and the choose-date
        // button.
        calendarBinding4.monthGrid.setupTheme(currentTheme4.primaryColor);
        Binding current5 = binding;
        Checks.checkNotNull(current5);
        CalendarBinding calendarBinding5 = (CalendarBinding) current5;
        int clickAction = 0;
        // Action code 0 on this listener goes to the back button. The other buttons get 1 to 4
        // further down.
        ButtonClickListener goBackListener = new ButtonClickListener(this, clickAction);
        calendarBinding5.goBackButton.setOnClickListener(goBackListener);
        Binding current6 = binding;
        Checks.checkNotNull(current6);
        CalendarBinding calendarBinding6 = (CalendarBinding) current6;
        int callbackAction = 0;
        // The grid's callback uses code 0. The adapter below gets a second CalendarCallback on the
        // same fragment with code 1, and the integer tells the two apart.
        CalendarCallback monthCallback = new CalendarCallback(this, callbackAction);
        calendarBinding6.monthGrid.setCallback(monthCallback);
        // The adapter is created once here and shared by both collectors launched below.
        EventAdapter eventAdapter = new EventAdapter(requireTheme().appTheme, new CalendarCallback(this, 1), null);
        Binding current7 = binding;
        Checks.checkNotNull(current7);
        ((CalendarBinding) current7).recycler.setAdapter(eventAdapter);
        // A load task wrapped in a stream builder is collected straight into the adapter by
        // AdapterCollector.
        LoadTask loadTask = new LoadTask(2, null);
        StreamBuilder loadStream = new StreamBuilder(loadTask);
        ViewOwner viewOwner = getViewOwner();
        // The collection is launched in the scope obtained from the view owner, not from the
        // fragment itself.
        Coroutines.launch(OwnerScopes.scopeOf(viewOwner), null, 0, new AdapterCollector(viewOwner, loadStream, null, eventAdapter), 3);
        MonthCalendarLoader viewModel = getViewModel();
        Class<Event> eventType = Event.class;
        KClass eventClass = ClassRefs.classOf(eventType);
        // A flow built from the view model's database and an array holding only the Event class.
        // It joins the date and month streams as a third source.
        kotlinx.coroutines.flow.Flow eventChanges = com.google.android.gms.internal.auth.h_2.m(viewModel.database, new KClass[] {eventClass});
        kotlinx.coroutines.flow.Flow[] streams = new kotlinx.coroutines.flow.Flow[] {viewModel.dateStream, viewModel.monthStream, eventChanges};
        // The three flows are passed as an array to one StreamBuilder, and Streams.merge combines
        // them into a single stream.
        Stream merged = Streams.merge(new StreamBuilder(0, streams));
        // The merged stream is mapped with the view model before it is collected.
        MappedStream mappedStream = new MappedStream(3, merged, viewModel);
        ViewOwner viewOwner2 = getViewOwner();
        // CalendarCollector receives this fragment and the shared adapter, so both launched
        // collections deliver into the same list.
        Coroutines.launch(OwnerScopes.scopeOf(viewOwner2), null, 0, new CalendarCollector(viewOwner2, mappedStream, null, this, eventAdapter), 3);
        Binding current8 = binding;
        Checks.checkNotNull(current8);
        CalendarBinding calendarBinding8 = (CalendarBinding) current8;
        // Next, previous, today and choose-date get codes 1, 2, 3 and 4 on the same listener
        // class. Together with 0 for back, each button in this method has its own code.
        ButtonClickListener nextListener = new ButtonClickListener(this, 1);
        calendarBinding8.nextButton.setOnClickListener(nextListener);
        Binding current9 = binding;
        Checks.checkNotNull(current9);
        CalendarBinding calendarBinding9 = (CalendarBinding) current9;
        ButtonClickListener previousListener = new ButtonClickListener(this, 2);
        calendarBinding9.previousButton.setOnClickListener(previousListener);
        Binding current10 = binding;
        Checks.checkNotNull(current10);
        CalendarBinding calendarBinding10 = (CalendarBinding) current10;
        ButtonClickListener todayListener = new ButtonClickListener(this, 3);
        calendarBinding10.todayButton.setOnClickListener(todayListener);
        Binding current11 = binding;
        Checks.checkNotNull(current11);
        CalendarBinding calendarBinding11 = (CalendarBinding) current11;
        ButtonClickListener chooseDateListener = new ButtonClickListener(this, 4);
        calendarBinding11.chooseDateButton.setOnClickListener(chooseDateListener);
        Binding current12 = binding;
        Checks.checkNotNull(current12);
        CalendarBinding calendarBinding12 = (CalendarBinding) current12;
        int insetsAction = 15;
        // The insets handler is built with the fragment and a code of 15, then installed on the
        // binding's root view.
        InsetsHandler insetsHandler = new InsetsHandler(insetsAction, this);
        WeakHashMap animators = ViewCompatState.animators;
        ViewInsetsCompat.setOnApplyWindowInsetsListener(calendarBinding12.root, insetsHandler);
    }

    @Override
    public final Binding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Holds the id of the first missing view. Every path that does not return assigns it, so
        // the starting 0 is never looked up.
        int i = 0;
        Checks.checkParameterNotNull(layoutInflater, "li");
        // Inflated without attaching to the parent, since the caller of inflateBinding takes the
        // returned binding's root.
        View view = layoutInflater.inflate(R.layout.fragment_home_calendar, viewGroup, false);
        // Children are looked up in a fixed order, and each lookup runs only if all earlier ones
        // succeeded.
        MaterialButton materialButton = (MaterialButton) ViewLookup.findChildViewById(view, R.id.calendar_button_choose_date);
        if (materialButton != null) {
            ImageButton imageButton = (ImageButton) ViewLookup.findChildViewById(view, R.id.calendar_button_go_back);
            if (imageButton != null) {
                FrameLayout frameLayout = (FrameLayout) ViewLookup.findChildViewById(view, R.id.calendar_nav_bar);
                if (frameLayout != null) {
                    ImageButton imageButton2 = (ImageButton) ViewLookup.findChildViewById(view, R.id.calendar_button_previous);
                    if (imageButton2 != null) {
                        ImageButton imageButton3 = (ImageButton) ViewLookup.findChildViewById(view, R.id.calendar_button_next);
                        if (imageButton3 != null) {
                            ImageButton imageButton4 = (ImageButton) ViewLookup.findChildViewById(view, R.id.calendar_button_today);
                            if (imageButton4 != null) {
                                LinearLayout linearLayout = (LinearLayout) ViewLookup.findChildViewById(view, R.id.calendar_current_date_container);
                                if (linearLayout != null) {
                                    LinearLayout linearLayout2 = (LinearLayout) ViewLookup.findChildViewById(view, R.id.calendar_month_year_container);
                                    if (linearLayout2 != null) {
                                        MonthView monthView = (MonthView) ViewLookup.findChildViewById(view, R.id.calendar_month_grid);
                                        if (monthView != null) {
                                            RecyclerView recyclerView = (RecyclerView) ViewLookup.findChildViewById(view, R.id.calendar_recycler);
                                            if (recyclerView != null) {
                                                TextView textView = (TextView) ViewLookup.findChildViewById(view, R.id.month_label);
                                                if (textView != null) {
                                                    TextView textView2 = (TextView) ViewLookup.findChildViewById(view, R.id.year_label);
                                                    if (textView2 != null) {
                                                        TextView textView3 = (TextView) ViewLookup.findChildViewById(view, R.id.calendar_day_of_month);
                                                        if (textView3 != null) {
                                                            TextView textView4 = (TextView) ViewLookup.findChildViewById(view, R.id.calendar_day_of_week);
                                                            if (textView4 != null) {
                                                                // Reached only when all fourteen children were
                                                                // found. The cast of the root to LinearLayout throws
                                                                // ClassCastException if the layout's root is of
                                                                // another type.
                                                                return new CalendarBinding((LinearLayout) view, materialButton, imageButton, frameLayout, imageButton2, imageButton3, imageButton4, linearLayout, linearLayout2, monthView, recyclerView, textView, textView2, textView3, textView4);
                                                            }
                                                            // Each else branch records the id whose lookup
                                                            // returned null. Only the first missing child is
                                                            // reported, even if later ones are missing too.
                                                            i = R.id.calendar_day_of_week;
                                                        } else {
                                                            i = R.id.calendar_day_of_month;
                                                        }
                                                    } else {
                                                        i = R.id.year_label;
                                                    }
                                                } else {
                                                    i = R.id.month_label;
                                                }
                                            } else {
                                                i = R.id.calendar_recycler;
                                            }
                                        } else {
                                            i = R.id.calendar_month_grid;
                                        }
                                    } else {
                                        i = R.id.calendar_month_year_container;
                                    }
                                } else {
                                    i = R.id.calendar_current_date_container;
                                }
                            } else {
                                i = R.id.calendar_button_today;
                            }
                        } else {
                            i = R.id.calendar_button_next;
                        }
                    } else {
                        i = R.id.calendar_button_previous;
                    }
                } else {
                    i = R.id.calendar_nav_bar;
                }
            } else {
                i = R.id.calendar_button_go_back;
            }
        } else {
            i = R.id.calendar_button_choose_date;
        }
        // For example, if only the month grid is absent, i is R.id.calendar_month_grid, and the
        // exception message ends with that id's full resource name.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Returns the theme field and never returns null.
     */
    public final Theme requireTheme() {
        Theme currentTheme = this.theme;
        if (currentTheme != null) {
            return currentTheme;
        }
        // If throwUninitialized returns normally, throw null still ends the method, because
        // throwing null raises a NullPointerException.
        Checks.throwUninitialized("theme");
        throw null;
    }

    /**
     * Each call goes through the delegate built in the constructor and casts its value to
     * MonthCalendarLoader.
     */
    public final MonthCalendarLoader getViewModel() {
        return (MonthCalendarLoader) this.viewModelLazy.getValue();
    }

    public CalendarFragment() {
        // The first producer is built with code 13 and this fragment. It is wrapped in a second
        // producer with code 14, which backs the lazy owner reference.
        ProducerFunction ownerProducer = new ProducerFunction(13, this);
        // The lazy reference uses LazyMode.NONE, so all later reads of it are expected on a single
        // thread.
        LazyRef ownerLazy = t1.s(LazyMode.NONE, new ProducerFunction(14, ownerProducer));
        // One ownerLazy instance is shared by both OwnerFunction arguments (codes 20 and 21) and
        // by the FactoryProducer, so all three draw on the same owner value.
        this.viewModelLazy = w1_2.g(this, ClassRefs.classOf(MonthCalendarLoader.class), new OwnerFunction(ownerLazy, 20), new OwnerFunction(ownerLazy, 21), new FactoryProducer(3, this, ownerLazy));
    }
}
