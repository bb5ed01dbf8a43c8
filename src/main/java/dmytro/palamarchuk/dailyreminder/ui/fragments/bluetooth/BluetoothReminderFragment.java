/*
 * Edits one Bluetooth reminder backed by a BluetoothReminderViewModel kept in the viewModel field.
 * F hands DEVICE_REQUEST_KEY with a DeviceResultLambda to t1.y and binds the attachments
 * controller to the view model, and createBinding inflates settings_scroll_fragment and throws if
 * any of 33 required views is missing. R tints six controls with the theme accent and gives the
 * label and attachment controllers their views. It then assigns fourteen buttons, cards and rows
 * BluetoothReminderClickListener codes 0 to 13, and launches collectors on the view's
 * LifecycleOwner for the view model state, for that state combined with two queries on the
 * BluetoothReminder table, and for recognised speech texts. The controller and theme fields that F
 * and R read must be set beforehand, since a null one ends the method in a throw.
 */
package dmytro.palamarchuk.dailyreminder.ui.fragments.bluetooth;

import app.alarm.sync.BluetoothReminderViewModel;
import app.alarm.sync.ReminderStateMapper;
import app.alarm.sync.TypedFlow;
import app.appset.MultiRoleHolder;
import app.billing.AttachmentHandler;
import app.billing.BluetoothPermissionsController;
import app.billing.DeviceResultLambda;
import app.billing.FragmentProviderLambda;
import app.billing.LazyStateValueLambda;
import app.bluetooth.ui.BluetoothReminderAction;
import app.bluetooth.ui.BluetoothReminderCallbacks;
import app.bluetooth.ui.BluetoothReminderClickListener;
import app.bluetooth.ui.BluetoothReminderFragmentBase;
import app.bluetooth.ui.KeyboardFocusRestorer;
import app.bluetooth.ui.NestedDeviceListCollector;
import app.bluetooth.ui.NestedReceiverCollector;
import app.bluetooth.ui.ScopedLifecycleCollector;
import app.core.SettingsDataSource;
import app.data.dao.ReminderQueryCallable;
import app.dispatch.ActionCallback;
import app.items.AppTheme;
import app.reminder.store.SettingsScrollBinding;
import app.ui.premium.StoreLookupLambda;

import A0.m_2;
import A1.f_2;
import G5.A_2;
import J5.G;
import J5.N_2;
import J5.O_2;
import kotlinx.coroutines.flow.Flow;
import J5.j;
import P6.b_2;
import Q.D_2;
import Q.M_2;
import Q0.a_2;
import X0.u_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.activity.OnBackPressedDispatcher;
import f0.P_2;
import g5.d_2;
import g5.e_2;
import w5.h_2;
import w5.p_2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.t1;
import com.google.android.gms.internal.measurement.w1_2;
import com.google.android.material.button.MaterialButton;

import dmytro.palamarchuk.dailyreminder.R;
import dmytro.palamarchuk.dailyreminder.data.repositories.RoomAppDB_Impl;
import dmytro.palamarchuk.dailyreminder.ui.views.SecondaryCardButton;

import java.util.WeakHashMap;

/**
 * Of the controller fields, F and R read reminderLabelsController, attachmentsController, theme
 * and reminderSpeechRecognizerController, and notificationHelper is read only through
 * getCopyController.
 */
public final class BluetoothReminderFragment extends BluetoothReminderFragmentBase<SettingsScrollBinding> {
    /**
     * Built once in the constructor; getViewModel casts its getValue result to
     * BluetoothReminderViewModel.
     */
    public final f_2 viewModel;
    /**
     * R passes it secondCardButton, itemList and the view model in one setupRecycler call.
     */
    public MultiRoleHolder reminderLabelsController;
    /**
     * F binds it to the view model and R gives it firstCardButton and rowOne; a null field ends
     * either method in a throw.
     */
    public AttachmentHandler attachmentsController;
    public BluetoothPermissionsController bluetoothPermissionsController;
    public MultiRoleHolder labelsController;
    /**
     * Read through getTheme, whose accent colour R applies to six controls.
     */
    public AppTheme theme;
    /**
     * R reads its third field to build the speech collector and ends in a throw if this field is
     * unset.
     */
    public SettingsDataSource reminderSpeechRecognizerController;

    /** The copy controller (the holder that shows the copy-to-another-type dialog). */
    public MultiRoleHolder notificationHelper;

    public BluetoothReminderFragment() {
        // The inner FragmentProviderLambda captures this fragment and the outer one wraps it; the
        // one lazyHolderAlarm built from them is shared by both LazyStateValueLambda instances and
        // the StoreLookupLambda handed to w1_2.g.
        final FragmentProviderLambda fragmentProvider = new FragmentProviderLambda(11, this);
        final d_2 lazyHolderAlarm = t1.s(e_2.NONE, new FragmentProviderLambda(12, fragmentProvider));
        this.viewModel = w1_2.g(this, p_2.a(BluetoothReminderViewModel.class), new LazyStateValueLambda(lazyHolderAlarm, 18), new LazyStateValueLambda(lazyHolderAlarm, 19), new StoreLookupLambda(2, this, lazyHolderAlarm));
    }

    public final BluetoothReminderViewModel getViewModel() {
        // viewModel() and every view-model read in F and R go through this method.
        return (BluetoothReminderViewModel) this.viewModel.getValue();
    }

    /** getViewModel under the name the screen's Kotlin bodies call. */
    public final BluetoothReminderViewModel viewModel() {
        return getViewModel();
    }

    /** The copy controller under the name the screen's copy body reads it by. */
    public final MultiRoleHolder getCopyController() {
        // Returns the field or ends in a throw, so callers never receive null.
        MultiRoleHolder copyController = this.notificationHelper;
        if (copyController != null) {
            return copyController;
        }
        h_2.i("notificationHelper");
        throw null;
    }

    /** getTheme under the name the screen's listeners call. */
    public final AppTheme getAppTheme() {
        return getTheme();
    }

    public final AppTheme getTheme() {
        // A null theme ends here in a throw, so R's first tint is where a missing theme shows up.
        AppTheme appTheme = this.theme;
        if (appTheme != null) {
            return appTheme;
        }
        h_2.i("theme");
        throw null;
    }

    @Override
    public final void F(Bundle savedInstanceState) {
        // super.F runs first; afterwards DEVICE_REQUEST_KEY and DeviceResultLambda code 3, which
        // captures this fragment, are handed to t1.y.
        super.F(savedInstanceState);
        t1.y(this, "DEVICE_REQUEST_KEY", new DeviceResultLambda(3, this));
        AttachmentHandler attachmentHandler = this.attachmentsController;
        if (attachmentHandler != null) {
            // The attachment controller gets the view model here, so R only has to give it views.
            attachmentHandler.bindViewModel(getViewModel());
        } else {
            h_2.i("attachmentsController");
            throw null;
        }
    }

    @Override
    public final void R(View view, Bundle savedInstanceState) {
        h_2.e(view, "view");
        // Every access in R casts the binding field to SettingsScrollBinding and passes it to
        // h_2.b before reading a view from it.
        SettingsScrollBinding settingsScrollBinding = (SettingsScrollBinding) this.binding;
        h_2.b(settingsScrollBinding);
        // Six controls take the theme accent: the text colour of valueText, the background of
        // doneButton and applyButton, and t1.z for each of the three icons.
        settingsScrollBinding.valueText.setTextColor(getTheme().accent);
        SettingsScrollBinding settingsScrollBinding2 = (SettingsScrollBinding) this.binding;
        h_2.b(settingsScrollBinding2);
        settingsScrollBinding2.doneButton.setBackgroundColor(getTheme().accent);
        SettingsScrollBinding settingsScrollBinding3 = (SettingsScrollBinding) this.binding;
        h_2.b(settingsScrollBinding3);
        settingsScrollBinding3.applyButton.setBackgroundColor(getTheme().accent);
        SettingsScrollBinding settingsScrollBinding4 = (SettingsScrollBinding) this.binding;
        h_2.b(settingsScrollBinding4);
        t1.z(settingsScrollBinding4.iconOne, getTheme().accent);
        SettingsScrollBinding settingsScrollBinding5 = (SettingsScrollBinding) this.binding;
        h_2.b(settingsScrollBinding5);
        t1.z(settingsScrollBinding5.iconTwo, getTheme().accent);
        SettingsScrollBinding settingsScrollBinding6 = (SettingsScrollBinding) this.binding;
        h_2.b(settingsScrollBinding6);
        t1.z(settingsScrollBinding6.iconThree, getTheme().accent);
        // The label controller is checked before the binding is read, so a missing controller
        // throws before any view is handed over.
        MultiRoleHolder multiRoleHolder = this.reminderLabelsController;
        if (multiRoleHolder == null) {
            h_2.i("reminderLabelsController");
            throw null;
        }
        SettingsScrollBinding settingsScrollBinding7 = (SettingsScrollBinding) this.binding;
        h_2.b(settingsScrollBinding7);
        SecondaryCardButton secondCardButton = settingsScrollBinding7.secondCardButton;
        SettingsScrollBinding settingsScrollBinding8 = (SettingsScrollBinding) this.binding;
        h_2.b(settingsScrollBinding8);
        multiRoleHolder.setupRecycler(secondCardButton, settingsScrollBinding8.itemList, getViewModel());
        AttachmentHandler attachmentHandler = this.attachmentsController;
        if (attachmentHandler == null) {
            h_2.i("attachmentsController");
            throw null;
        }
        SettingsScrollBinding settingsScrollBinding9 = (SettingsScrollBinding) this.binding;
        h_2.b(settingsScrollBinding9);
        LinearLayout layout = settingsScrollBinding9.rowOne;
        // rowOne is read from the same binding instance as firstCardButton, and the pair goes to
        // the controller that F already bound to the view model.
        attachmentHandler.setupViews(settingsScrollBinding9.firstCardButton, layout);
        SettingsScrollBinding settingsScrollBinding10 = (SettingsScrollBinding) this.binding;
        h_2.b(settingsScrollBinding10);
        // Unlimited max lines together with horizontal scrolling turned off let the name field
        // wrap its text over as many lines as it needs instead of scrolling sideways.
        settingsScrollBinding10.nameField.setMaxLines(Integer.MAX_VALUE);
        SettingsScrollBinding settingsScrollBinding11 = (SettingsScrollBinding) this.binding;
        h_2.b(settingsScrollBinding11);
        settingsScrollBinding11.nameField.setHorizontallyScrolling(false);
        // KeyboardFocusRestorer is launched only when savedInstanceState is null; with a saved
        // state present no focus task starts.
        if (savedInstanceState == null) {
            A_2.s(P_2.e(v()), null, 0, new KeyboardFocusRestorer(this, null), 3);
        }
        SettingsScrollBinding settingsScrollBinding12 = (SettingsScrollBinding) this.binding;
        h_2.b(settingsScrollBinding12);
        // rowSeven is wired through t1.u with BluetoothReminderAction code 2 rather than through a
        // click listener.
        t1.u(settingsScrollBinding12.rowSeven, new BluetoothReminderAction(this, 2));
        SettingsScrollBinding settingsScrollBinding13 = (SettingsScrollBinding) this.binding;
        h_2.b(settingsScrollBinding13);
        // Each BluetoothReminderClickListener in R captures this fragment and takes its own code:
        // 13 done, 0 close, 1 help, 2 back, 3 to 5 cards two to four, 6 apply, 7 rowThree, 8
        // rowFive, 9 rowFour, 10 rowEight, 11 rowSix, and 12 for reset further down.
        settingsScrollBinding13.doneButton.setOnClickListener(new BluetoothReminderClickListener(this, 13));
        SettingsScrollBinding settingsScrollBinding14 = (SettingsScrollBinding) this.binding;
        h_2.b(settingsScrollBinding14);
        settingsScrollBinding14.closeButton.setOnClickListener(new BluetoothReminderClickListener(this, 0));
        SettingsScrollBinding settingsScrollBinding15 = (SettingsScrollBinding) this.binding;
        h_2.b(settingsScrollBinding15);
        settingsScrollBinding15.helpButton.setOnClickListener(new BluetoothReminderClickListener(this, 1));
        SettingsScrollBinding settingsScrollBinding16 = (SettingsScrollBinding) this.binding;
        h_2.b(settingsScrollBinding16);
        settingsScrollBinding16.backButton.setOnClickListener(new BluetoothReminderClickListener(this, 2));
        // The dispatcher comes from V() and is checked by h_2.d with a label before use.
        OnBackPressedDispatcher onBackPressedDispatcher = V().getOnBackPressedDispatcher();
        h_2.d(onBackPressedDispatcher, "<get-onBackPressedDispatcher>(...)");
        // The dispatcher, the view's LifecycleOwner and BluetoothReminderCallbacks code 0, which
        // captures this fragment, are passed together to b_2.a.
        b_2.a(onBackPressedDispatcher, v(), new BluetoothReminderCallbacks(this, 0));
        BluetoothReminderViewModel reminderViewModel = getViewModel();
        j stateSource = new j(2, reminderViewModel.state);
        // The view model's state is wrapped by j with code 2, then by TypedFlow with code 1, then
        // by O_2.h.
        Flow typedFlowTyped = O_2.h(new TypedFlow(stateSource, 1));
        final LifecycleOwner viewLifecycleOwner3 = v();
        // ScopedLifecycleCollector is built with the same LifecycleOwner it is launched on, plus
        // this fragment.
        A_2.s(P_2.e(viewLifecycleOwner3), null, 0, new ScopedLifecycleCollector(viewLifecycleOwner3, typedFlowTyped, null, this), 3);
        SettingsScrollBinding settingsScrollBinding17 = (SettingsScrollBinding) this.binding;
        h_2.b(settingsScrollBinding17);
        settingsScrollBinding17.cardTwo.setOnClickListener(new BluetoothReminderClickListener(this, 3));
        SettingsScrollBinding settingsScrollBinding18 = (SettingsScrollBinding) this.binding;
        h_2.b(settingsScrollBinding18);
        settingsScrollBinding18.cardThree.setOnClickListener(new BluetoothReminderClickListener(this, 4));
        SettingsScrollBinding settingsScrollBinding19 = (SettingsScrollBinding) this.binding;
        h_2.b(settingsScrollBinding19);
        settingsScrollBinding19.cardFour.setOnClickListener(new BluetoothReminderClickListener(this, 5));
        SettingsScrollBinding settingsScrollBinding20 = (SettingsScrollBinding) this.binding;
        h_2.b(settingsScrollBinding20);
        settingsScrollBinding20.applyButton.setOnClickListener(new BluetoothReminderClickListener(this, 6));
        SettingsScrollBinding settingsScrollBinding21 = (SettingsScrollBinding) this.binding;
        h_2.b(settingsScrollBinding21);
        settingsScrollBinding21.rowThree.setOnClickListener(new BluetoothReminderClickListener(this, 7));
        SettingsScrollBinding settingsScrollBinding22 = (SettingsScrollBinding) this.binding;
        h_2.b(settingsScrollBinding22);
        settingsScrollBinding22.rowFive.setOnClickListener(new BluetoothReminderClickListener(this, 8));
        SettingsScrollBinding settingsScrollBinding23 = (SettingsScrollBinding) this.binding;
        h_2.b(settingsScrollBinding23);
        settingsScrollBinding23.rowFour.setOnClickListener(new BluetoothReminderClickListener(this, 9));
        SettingsScrollBinding settingsScrollBinding24 = (SettingsScrollBinding) this.binding;
        h_2.b(settingsScrollBinding24);
        settingsScrollBinding24.rowEight.setOnClickListener(new BluetoothReminderClickListener(this, 10));
        SettingsScrollBinding settingsScrollBinding25 = (SettingsScrollBinding) this.binding;
        h_2.b(settingsScrollBinding25);
        settingsScrollBinding25.rowSix.setOnClickListener(new BluetoothReminderClickListener(this, 11));

        final BluetoothReminderViewModel viewModel = getViewModel();
        // A second j wrapper over the same state flow, separate from the one built for
        // ScopedLifecycleCollector, feeds the combined flow.
        j mStateFlow = new j(2, viewModel.state);
        Long reminderId = viewModel.getReminderId();
        // A null reminder id becomes 0; e.g. for a reminder with no id yet, both queries below are
        // built for id 0.
        final long iLongValue = reminderId != null ? reminderId.longValue() : 0L;
        final MultiRoleHolder multiRoleHolderRoomSQLiteQuery = (MultiRoleHolder) viewModel.userPreferences;
        // Calling getClass() on the cast userPreferences throws NullPointerException when it is
        // null, so a missing holder fails here, before primary is read.
        multiRoleHolderRoomSQLiteQuery.getClass();
        // Both queries name the BluetoothReminder table; this array is for the first one and the
        // second builds its own.
        String[] tableNames = {"BluetoothReminder"};
        ReminderQueryCallable reminderQuery = new ReminderQueryCallable(iLongValue, 10);
        // The database comes from the primary field of the same holder and serves both queries.
        RoomAppDB_Impl database = (RoomAppDB_Impl) multiRoleHolderRoomSQLiteQuery.primary;
        // The first query is built for the current id with ReminderQueryCallable code 10.
        m_2 flowRoomFlows = D6.d_2.f(database, tableNames, reminderQuery);
        Long reminderId2 = viewModel.getReminderId();
        long iLongValue2 = reminderId2 != null ? reminderId2.longValue() : 0L;
        // The second query reads the id again with the same null-to-0 rule and uses
        // ReminderQueryCallable code 5 on the same table.
        m_2 flowRoomFlows2 = D6.d_2.f(database, new String[]{"BluetoothReminder"}, new ReminderQueryCallable(iLongValue2, 5));
        ReminderStateMapper continuationImplReminderStateMapper = new ReminderStateMapper(viewModel, null, 0);
        // The order is the state flow, then the code 10 query, then the code 5 query, as
        // ReminderStateMapper receives them through G.
        Flow[] flowArr = {mStateFlow, flowRoomFlows, flowRoomFlows2};
        Flow mCombinedFlow = O_2.h(new G(flowArr, continuationImplReminderStateMapper));
        LifecycleOwner viewLifecycleOwner5 = v();
        // O_2.h wraps the combined flow before NestedDeviceListCollector collects it with the
        // view's LifecycleOwner and this fragment.
        A_2.s(P_2.e(viewLifecycleOwner5), null, 0, new NestedDeviceListCollector(viewLifecycleOwner5, mCombinedFlow, null, this), 3);

        // The speech controller is checked before its flow is read, so a missing controller throws
        // before the collector is built.
        SettingsDataSource reminderSpeechRecognizerController = this.reminderSpeechRecognizerController;
        if (reminderSpeechRecognizerController == null) {
            h_2.i("reminderSpeechRecognizerController");
            throw null;
        }
        final LifecycleOwner viewLifecycleOwner7 = v();
        // The speech controller's recognised texts (a MutableSharedFlow in third) are read as an
        // N_2 view of that flow.
        N_2 effectChannelAsFlow = N_2.of((kotlinx.coroutines.flow.MutableSharedFlow) reminderSpeechRecognizerController.third);
        // NestedReceiverCollector gets the recognised texts together with this fragment and the
        // view's LifecycleOwner.
        A_2.s(P_2.e(viewLifecycleOwner7), null, 0, new NestedReceiverCollector(viewLifecycleOwner7, effectChannelAsFlow, null, this), 3);

        SettingsScrollBinding settingsScrollBinding26 = (SettingsScrollBinding) this.binding;
        h_2.b(settingsScrollBinding26);
        // The reset button takes code 12, the only code from 0 to 13 not used above.
        settingsScrollBinding26.resetButton.setOnClickListener(new BluetoothReminderClickListener(this, 12));

        SettingsScrollBinding settingsScrollBinding27 = (SettingsScrollBinding) this.binding;
        h_2.b(settingsScrollBinding27);
        LinearLayout root = settingsScrollBinding27.root;
        ActionCallback actionCallback = new ActionCallback(14, this);
        WeakHashMap weakHashMap = M_2.a;
        // As the last step of R, the root LinearLayout and ActionCallback code 14 are passed to
        // D_2.l.
        D_2.l(root, actionCallback);
    }

    @Override
    public final a_2 createBinding(LayoutInflater li, ViewGroup parent) {
        h_2.e(li, "li");
        View viewInflate = li.inflate(R.layout.settings_scroll_fragment, parent, false);

        int i = R.id.firstCardButton;
        SecondaryCardButton secondaryCardButton = (SecondaryCardButton) u_2.q(viewInflate, R.id.firstCardButton);
        if (secondaryCardButton != null) {
            i = R.id.backButton;
            ImageButton imageButton = (ImageButton) u_2.q(viewInflate, R.id.backButton);
            if (imageButton != null) {
                i = R.id.helpButton;
                ImageButton imageButton2 = (ImageButton) u_2.q(viewInflate, R.id.helpButton);
                if (imageButton2 != null) {
                    i = R.id.closeButton;
                    ImageButton imageButton3 = (ImageButton) u_2.q(viewInflate, R.id.closeButton);
                    if (imageButton3 != null) {
                        i = R.id.applyButton;
                        MaterialButton applyButton = (MaterialButton) u_2.q(viewInflate, R.id.applyButton);
                        if (applyButton != null) {
                            i = R.id.secondCardButton;
                            SecondaryCardButton secondCardButton = (SecondaryCardButton) u_2.q(viewInflate, R.id.secondCardButton);
                            if (secondCardButton != null) {
                                i = R.id.resetButton;
                                ImageButton resetButton = (ImageButton) u_2.q(viewInflate, R.id.resetButton);
                                if (resetButton != null) {
                                    i = R.id.doneButton;
                                    MaterialButton doneButton = (MaterialButton) u_2.q(viewInflate, R.id.doneButton);
                                    if (doneButton != null) {
                                        i = R.id.card_one;
                                        CardView cardView = (CardView) u_2.q(viewInflate, R.id.card_one);
                                        if (cardView != null) {
                                            i = R.id.card_two;
                                            CardView cardView2 = (CardView) u_2.q(viewInflate, R.id.card_two);
                                            if (cardView2 != null) {
                                                i = R.id.card_three;
                                                CardView cardView3 = (CardView) u_2.q(viewInflate, R.id.card_three);
                                                if (cardView3 != null) {
                                                    i = R.id.card_four;
                                                    CardView cardView4 = (CardView) u_2.q(viewInflate, R.id.card_four);
                                                    if (cardView4 != null) {
                                                        i = R.id.nameField;
                                                        EditText editText = (EditText) u_2.q(viewInflate, R.id.nameField);
                                                        if (editText != null) {
                                                            i = R.id.icon_one;
                                                            ImageView imageView = (ImageView) u_2.q(viewInflate, R.id.icon_one);
                                                            if (imageView != null) {
                                                                i = R.id.icon_two;
                                                                ImageView imageView2 = (ImageView) u_2.q(viewInflate, R.id.icon_two);
                                                                if (imageView2 != null) {
                                                                    i = R.id.icon_three;
                                                                    ImageView imageView3 = (ImageView) u_2.q(viewInflate, R.id.icon_three);
                                                                    if (imageView3 != null) {
                                                                        i = R.id.rowOne;
                                                                        LinearLayout linearLayout = (LinearLayout) u_2.q(viewInflate, R.id.rowOne);
                                                                        if (linearLayout != null) {
                                                                            i = R.id.headerRow;
                                                                            LinearLayout linearLayout2 = (LinearLayout) u_2.q(viewInflate, R.id.headerRow);
                                                                            if (linearLayout2 != null) {
                                                                                i = R.id.rowThree;
                                                                                LinearLayout linearLayout3 = (LinearLayout) u_2.q(viewInflate, R.id.rowThree);
                                                                                if (linearLayout3 != null) {
                                                                                    i = R.id.rowFour;
                                                                                    LinearLayout linearLayout4 = (LinearLayout) u_2.q(viewInflate, R.id.rowFour);
                                                                                    if (linearLayout4 != null) {
                                                                                        i = R.id.rowFive;
                                                                                        LinearLayout linearLayout5 = (LinearLayout) u_2.q(viewInflate, R.id.rowFive);
                                                                                        if (linearLayout5 != null) {
                                                                                            i = R.id.rowSix;
                                                                                            LinearLayout linearLayout6 = (LinearLayout) u_2.q(viewInflate, R.id.rowSix);
                                                                                            if (linearLayout6 != null) {
                                                                                                i = R.id.rowSeven;
                                                                                                LinearLayout linearLayout7 = (LinearLayout) u_2.q(viewInflate, R.id.rowSeven);
                                                                                                if (linearLayout7 != null) {
                                                                                                    i = R.id.rowEight;
                                                                                                    LinearLayout linearLayout8 = (LinearLayout) u_2.q(viewInflate, R.id.rowEight);
                                                                                                    if (linearLayout8 != null) {
                                                                                                        i = R.id.itemList;
                                                                                                        RecyclerView recyclerView = (RecyclerView) u_2.q(viewInflate, R.id.itemList);
                                                                                                        if (recyclerView != null) {
                                                                                                            i = R.id.rootPanel;
                                                                                                            ScrollView scrollView = (ScrollView) u_2.q(viewInflate, R.id.rootPanel);
                                                                                                            if (scrollView != null) {
                                                                                                                i = R.id.titleTextView;
                                                                                                                TextView textView = (TextView) u_2.q(viewInflate, R.id.titleTextView);
                                                                                                                if (textView != null) {
                                                                                                                    i = R.id.titleTextView2;
                                                                                                                    // titleTextView2, titleTextView3 and valueLabel must
                                                                                                                    // exist for the chain to continue, but none of them
                                                                                                                    // is kept in the binding.
                                                                                                                    if ((TextView) u_2.q(viewInflate, R.id.titleTextView2) != null) {
                                                                                                                        i = R.id.titleTextView3;
                                                                                                                        if ((TextView) u_2.q(viewInflate, R.id.titleTextView3) != null) {
                                                                                                                            i = R.id.titleTextView4;
                                                                                                                            TextView textView4 = (TextView) u_2.q(viewInflate, R.id.titleTextView4);
                                                                                                                            if (textView4 != null) {
                                                                                                                                i = R.id.nameLabel;
                                                                                                                                TextView textView5 = (TextView) u_2.q(viewInflate, R.id.nameLabel);
                                                                                                                                if (textView5 != null) {
                                                                                                                                    i = R.id.valueLabel;
                                                                                                                                    if ((TextView) u_2.q(viewInflate, R.id.valueLabel) != null) {
                                                                                                                                        i = R.id.valueText;
                                                                                                                                        TextView textView7 = (TextView) u_2.q(viewInflate, R.id.valueText);
                                                                                                                                        if (textView7 != null) {
                                                                                                                                            // Arguments follow the SettingsScrollBinding
                                                                                                                                            // constructor order, and the inflated root is cast
                                                                                                                                            // to LinearLayout, so a layout with another root
                                                                                                                                            // type fails with a ClassCastException.
                                                                                                                                            return new SettingsScrollBinding((LinearLayout) viewInflate, secondaryCardButton, imageButton, imageButton2, imageButton3, applyButton, secondCardButton, resetButton, doneButton, cardView, cardView2, cardView3, cardView4, editText, imageView, imageView2, imageView3, linearLayout, linearLayout2, linearLayout3, linearLayout4, linearLayout5, linearLayout6, linearLayout7, linearLayout8, recyclerView, scrollView, textView, textView4, textView5, textView7);
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup gave null; e.g. a layout without valueText gets through every
        // earlier check and then fails here with i equal to R.id.valueText.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }
}
