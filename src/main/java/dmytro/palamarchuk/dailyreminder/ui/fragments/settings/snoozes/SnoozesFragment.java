/*
 * Shows the saved snooze options in a list and keeps that list in step with the AlarmSnoozeOption
 * table. onCreateViewBinding inflates the layout and binds its five required children, or fails
 * with the name of the first one missing. onViewCreated tints the title and save button with the
 * theme accent and wires the back and save clicks. It then builds an adapter with an item-click
 * callback, attaches a swipe helper that shares that adapter, and collects a flow over the table
 * in a coroutine scoped to the view's lifecycle owner, which hands each result to the adapter. The
 * theme field is assigned from outside and must be set before the view is created.
 */
package dmytro.palamarchuk.dailyreminder.ui.fragments.settings.snoozes;

import coroutines.CoroutineLauncher;

import app.alarm.sync.TemplatesViewModel;
import app.data.dao.AlarmSnoozeOptionDaoImpl;
import app.dispatch.ActionCallback;
import holders.ViewModelHolder;
import app.items.AppTheme;
import app.location.listeners.StateValueProvider;
import app.reminder.store.ButtonRecyclerBinding;
import app.ui.callbacks.LambdaWrapper;
import app.ui.callbacks.MultiViewAdapter;
import kotlinx.coroutines.flow.Flow;
import app.ui.premium.StoreLookupLambda;
import app.ui.settings.ComponentProvider;
import snooze.BindingListFragment;
import snooze.CollectSnoozesCoroutine;
import snooze.SnoozesClickListener;
import snooze.SwipeCallback;
import app.coroutines.ResumingCoroutine;
import app.db.ReminderQueries;

import insets.InsetsHelper;
import insets.ViewTags;

import androidx.viewbinding.ViewBinding;

import lookup.BundleFactory;

import androidx.lifecycle.LifecycleOwner;

import dbflow.RoomFlows;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.t1;
import com.google.android.gms.internal.measurement.w1_2;
import com.google.android.material.button.MaterialButton;

import scopes.CoroutineScopes;

import lazy.LazyHolder;
import lazy.LazyMode;

import kotlin.jvm.functions.Function1;

import runtime.ClassRefs;
import runtime.NullChecks;

import touch.SwipeHelper;

import java.util.WeakHashMap;

public final class SnoozesFragment extends BindingListFragment<ButtonRecyclerBinding> {
    /**
     * This resolves the TemplatesViewModel lazily. Its optionDao supplies the database that the
     * options flow reads.
     */
    public final ViewModelHolder viewModel;
    public AppTheme theme;

    public SnoozesFragment() {
        final ComponentProvider ownerProducer = new ComponentProvider(9, this);
        final LazyHolder lazyHolder = t1.s(LazyMode.NONE, new ComponentProvider(10, ownerProducer));
        this.viewModel = w1_2.g(this, ClassRefs.classOf(TemplatesViewModel.class), new StateValueProvider(lazyHolder, 16), new StateValueProvider(lazyHolder, 17), new StoreLookupLambda(16, this, lazyHolder));
    }

    @Override
    public final ViewBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup container) {
        NullChecks.checkParameter(inflater, "li");
        View view = inflater.inflate(2131558486, container, false);
        // id always holds the view currently being looked up, so a failure names the first child
        // that was not found. The root is cast to LinearLayout on success.
        int id = 2131361934;
        MaterialButton saveButton = (MaterialButton) BundleFactory.findChildView(view, 2131361934);
        if (saveButton != null) {
            id = 2131361938;
            ImageButton backButton = (ImageButton) BundleFactory.findChildView(view, 2131361938);
            if (backButton != null) {
                id = 2131362255;
                LinearLayout header = (LinearLayout) BundleFactory.findChildView(view, 2131362255);
                if (header != null) {
                    id = 2131362467;
                    RecyclerView recyclerView = (RecyclerView) BundleFactory.findChildView(view, 2131362467);
                    if (recyclerView != null) {
                        id = 2131362640;
                        TextView titleText = (TextView) BundleFactory.findChildView(view, 2131362640);
                        if (titleText != null) {
                            return new ButtonRecyclerBinding((LinearLayout) view, saveButton, backButton, header, recyclerView, titleText);
                        }
                    }
                }
            }
        }

        // This runs only after a lookup has returned null. The message is the fixed prefix
        // followed by that view's resource name.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.checkParameter(view, "view");
        ViewBinding current = this.binding;
        NullChecks.checkNotNull(current);
        ButtonRecyclerBinding screen = (ButtonRecyclerBinding) current;
        // The theme is read and checked separately before each use. Any one of these reads throws
        // while the theme is unset, before the screen is fully wired.
        AppTheme currentTheme = this.theme;
        if (currentTheme == null) {
            NullChecks.throwUninitialized("theme");
            throw null;
        }
        screen.titleText.setTextColor(currentTheme.accent);
        current = this.binding;
        NullChecks.checkNotNull(current);
        screen = (ButtonRecyclerBinding) current;
        currentTheme = this.theme;
        if (currentTheme == null) {
            NullChecks.throwUninitialized("theme");
            throw null;
        }
        screen.saveButton.setBackgroundColor(currentTheme.accent);
        current = this.binding;
        NullChecks.checkNotNull(current);
        ((ButtonRecyclerBinding) current).backButton.setOnClickListener(new SnoozesClickListener(this, 0));
        current = this.binding;
        NullChecks.checkNotNull(current);
        ((ButtonRecyclerBinding) current).saveButton.setOnClickListener(new SnoozesClickListener(this, 1));
        AppTheme adapterTheme = this.theme;
        if (adapterTheme == null) {
            NullChecks.throwUninitialized("theme");
            throw null;
        }
        LambdaWrapper onItemClick = new LambdaWrapper(12, this);
        // The adapter and the swipe callback share one instance, so swipe handling acts on the
        // same list the adapter shows. onItemClick receives this fragment for item clicks.
        MultiViewAdapter adapter = new MultiViewAdapter(adapterTheme, (Function1) onItemClick);
        SwipeCallback swipeCallback = new SwipeCallback(adapter, this, 0);
        current = this.binding;
        NullChecks.checkNotNull(current);
        ((ButtonRecyclerBinding) current).recyclerView.setAdapter(adapter);
        SwipeHelper swipeHelper = new SwipeHelper(swipeCallback);
        current = this.binding;
        NullChecks.checkNotNull(current);
        // The swipe helper is attached after the adapter is set on the same RecyclerView.
        swipeHelper.attach(((ButtonRecyclerBinding) current).recyclerView);
        TemplatesViewModel model = getViewModel();
        // This cast requires the view model's optionDao to be an AlarmSnoozeOptionDaoImpl, because
        // the flow below needs its database field.
        AlarmSnoozeOptionDaoImpl snoozeDao = (AlarmSnoozeOptionDaoImpl) model.optionDao;
        // The flow is tied to this table name, so the name must match the table the options are
        // stored in.
        String[] tables = {"AlarmSnoozeOption"};
        // The ReminderQueries instance created with 7 is the row mapper passed to createFlow,
        // which turns query results into the emitted values.
        ReminderQueries rowMapper = new ReminderQueries(7);
        Flow optionsFlow = RoomFlows.createFlow(snoozeDao.database, tables, rowMapper);
        // This wraps the raw flow together with the view model before it is handed to the
        // collecting coroutine.
        ResumingCoroutine snoozeOptions = new ResumingCoroutine(11, optionsFlow, model);
        LifecycleOwner owner = getViewLifecycleOwner();
        // Collection uses the view's lifecycle owner, the wrapped flow, the adapter and this
        // fragment. Because the scope comes from that view owner, a recreated view starts a new
        // collection.
        CoroutineLauncher.launch(CoroutineScopes.forOwner(owner), null, 0, new CollectSnoozesCoroutine(owner, snoozeOptions, null, adapter, this), 3);
        current = this.binding;
        NullChecks.checkNotNull(current);
        ButtonRecyclerBinding rootScreen = (ButtonRecyclerBinding) current;
        // The callback receives this fragment and is installed on the binding's rootLayout.
        ActionCallback insetsCallback = new ActionCallback(23, this);
        // Touches ViewTags before the insets listener is installed.
        WeakHashMap tags = ViewTags.tagMap;
        InsetsHelper.setInsetsListener(rootScreen.rootLayout, insetsCallback);
    }

    /**
     * Each call reads through the lazy holder, so it returns the same model instance each time
     * once that instance is resolved.
     */
    public final TemplatesViewModel getViewModel() {
        return (TemplatesViewModel) this.viewModel.getValue();
    }
}
