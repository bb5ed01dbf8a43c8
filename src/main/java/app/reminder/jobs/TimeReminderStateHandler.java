/*
 * Collects values from flows for a TimeReminderFragment and applies each one to that fragment; the
 * variant fixed at construction chooses both the value's type and the work done. Variant 0 feeds a
 * list to the fields adapter, 1 turns a ReminderScreenState into view visibility, and 2 writes
 * timer and time texts. Variant 3 reacts to one-off ScreenEvents by opening dialogs, requesting
 * permissions, changing screens or dispatching actions, and any other variant puts a string into
 * the focused field. Every branch reads the fragment's binding, adapter, view model or
 * controllers, so these must be set before collection starts, and every branch finishes without
 * suspending and returns Unit.
 */
package app.reminder.jobs;

import adapters.FieldsAdapter;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ListAdapter;
import androidx.viewbinding.ViewBinding;

import core.Session;

import app.image.BaseBindingFragment;
import base.BaseDialogFragment;
import app.image.CardRevealListener;

import app.billing.AttachmentHandler;
import app.billing.ExactAlarmPermissionHelper;
import app.billing.NotificationPermissionHelper;
import controllers.RingtoneVolumeListener;
import app.billing.SwitchingClickListener;
import app.billing.OverlayPermissionHolder;

import app.reminder.store.ReminderEditBinding;

import app.ui.dialogs.ConfirmDialogBuilder;
import app.ui.dialogs.VolumeChoiceDialogFactory;

import dmytro.palamarchuk.dailyreminder.logic.models.ParentEventType;
import dmytro.palamarchuk.dailyreminder.ui.fragments.time_reminder.TimeReminderFragment;

import editing.ReminderEditor;

import app.appset.MultiRoleHolder;

import intents.RingtonePickerIntent;

import java.util.Calendar;
import java.util.List;

import keyboard.KeyboardUtils;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;

import ringtone.RingtoneController;

import runnables.AnimationEndAction;

import app.reminder.state.AskDeletePreReminderByValue;
import app.reminder.state.ChangeAlarmVibrationLevel;
import app.reminder.state.ChangeAlarmVolume;
import screen.CloseReminder;
import app.reminder.state.CloseScreen;
import screen.HideKeyboard;
import app.reminder.state.NavigateToBluetooth;
import app.reminder.state.NavigateToLocation;
import app.reminder.state.NavigateToRepeater;
import screen.NavigateToSchedule;
import screen.NavigateToTemplates;
import app.reminder.state.OnClickAttachmentEvent;
import app.reminder.state.OnCreated;
import screen.ReminderData;
import app.reminder.state.TimeReminderScreenDataState;
import app.reminder.state.ReminderScreenState;
import screen.RequestFullScreenPermission;
import screen.RequestNotificationPermission;
import screen.RequestSystemPopupPermission;
import screen.SaveReminder;
import screen.ScreenCleared;
import app.reminder.state.ScreenEvent;
import screen.ShowAttachmentChooser;
import app.reminder.state.ShowCopyDialog;
import app.reminder.state.ShowDatePicker;
import screen.ShowError;
import screen.ShowLabelsDialog;
import screen.ShowRingtonePicker;
import app.reminder.state.ShowSnooze;
import app.reminder.state.ShowTimePicker;
import app.reminder.state.TimePickerState;
import app.reminder.state.UpdatePickerTime;
import screen.UpdateTitleAndClose;
import screen.UpdateTitleAndSave;

import snooze.SnoozeController;

import app.items.AlarmLevel;
import app.items.AppTheme;

import app.alarm.sync.TimeReminderViewModel;

/**
 * Pairing a variant with a flow of the wrong value type fails with ClassCastException at the first
 * cast in emit.
 */
public final class TimeReminderStateHandler implements FlowCollector {
    /**
     * 0 to 3 select the named branches, and every other value reaches the default branch, which
     * expects a String.
     */
    public final int variant;
    /**
     * Source of the binding, adapter, view model and controllers read on each emission.
     */
    public final TimeReminderFragment fragment;

    public TimeReminderStateHandler(TimeReminderFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object o, Continuation continuation) {
        switch (this.variant) {
            case 0:
                {
                    List list = (List) o;
                    ListAdapter listAdapter = this.fragment.adapter;
                    // adapter is a late-initialised property, and reading it unset throws
                    // UninitializedPropertyAccessException, so the throw null after it is never
                    // reached. The same guard comes before every use of a late-initialised field
                    // below.
                    if (listAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    // ListAdapter diffs the new list against the current one in the background and
                    // ignores a resubmission of the same list instance, so a changed list has to
                    // arrive as a new object.
                    listAdapter.submitList(list);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ReminderScreenState state = (ReminderScreenState) o;
                    TimeReminderFragment host = this.fragment;
                    // host.binding is fetched afresh before every view, and each checkNotNull
                    // throws NullPointerException when it is null, so this branch may only run
                    // while the fragment has a binding.
                    ViewBinding binding = host.binding;
                    Intrinsics.checkNotNull(binding);
                    ReminderEditBinding reminderBinding = (ReminderEditBinding) binding;
                    String text = state.text;
                    reminderBinding.hintText.setText(text);
                    ViewBinding binding1 = host.binding;
                    Intrinsics.checkNotNull(binding1);
                    View timerView = ((ReminderEditBinding) binding1).tvTimer;
                    Intrinsics.checkNotNullExpressionValue(timerView, "tvTimer");
                    // Holds View.VISIBLE (0). The other visibility ints used here are
                    // View.INVISIBLE (4) and View.GONE (8).
                    int visible = 0;
                    // The timer becomes INVISIBLE rather than GONE, so it keeps its space in the
                    // layout while hidden; every other view in this branch collapses with GONE.
                    timerView.setVisibility(!state.timerVisible ? 4 : 0);
                    ViewBinding binding2 = host.binding;
                    Intrinsics.checkNotNull(binding2);
                    View timePickerView = ((ReminderEditBinding) binding2).cardTimePicker;
                    Intrinsics.checkNotNullExpressionValue(timePickerView, "cardTimePicker");
                    timePickerView.setVisibility(state.timePickerVisible ? 0 : 8);
                    ViewBinding binding3 = host.binding;
                    Intrinsics.checkNotNull(binding3);
                    View templatesView = ((ReminderEditBinding) binding3).llTemplates;
                    Intrinsics.checkNotNullExpressionValue(templatesView, "llTemplates");
                    templatesView.setVisibility(state.templatesVisible ? 0 : 8);
                    ViewBinding binding4 = host.binding;
                    Intrinsics.checkNotNull(binding4);
                    View editView = ((ReminderEditBinding) binding4).bEdit;
                    Intrinsics.checkNotNullExpressionValue(editView, "bEdit");
                    editView.setVisibility(state.editVisible ? 0 : 8);
                    ViewBinding binding5 = host.binding;
                    Intrinsics.checkNotNull(binding5);
                    View saveView = ((ReminderEditBinding) binding5).bSave;
                    Intrinsics.checkNotNullExpressionValue(saveView, "bSave");
                    saveView.setVisibility(state.saveVisible ? 0 : 8);
                    ViewBinding binding6 = host.binding;
                    Intrinsics.checkNotNull(binding6);
                    View skipView = ((ReminderEditBinding) binding6).llSkip;
                    Intrinsics.checkNotNullExpressionValue(skipView, "llSkip");
                    // The skip, snooze and done flags are kept in locals because they also decide
                    // whether the actions row is shown.
                    boolean skipVisible = state.skipVisible;
                    skipView.setVisibility(skipVisible ? 0 : 8);
                    ViewBinding binding7 = host.binding;
                    Intrinsics.checkNotNull(binding7);
                    View snoozeView = ((ReminderEditBinding) binding7).llSnooze;
                    Intrinsics.checkNotNullExpressionValue(snoozeView, "llSnooze");
                    boolean snoozeVisible = state.snoozeVisible;
                    snoozeView.setVisibility(snoozeVisible ? 0 : 8);
                    ViewBinding binding8 = host.binding;
                    Intrinsics.checkNotNull(binding8);
                    View doneView = ((ReminderEditBinding) binding8).llDone;
                    Intrinsics.checkNotNullExpressionValue(doneView, "llDone");
                    boolean doneVisible = state.doneVisible;
                    doneView.setVisibility(doneVisible ? 0 : 8);
                    boolean repeaterEnabled = state.repeaterEnabled;
                    boolean repeaterDisabled = state.repeaterDisabled;
                    int hasActions;
                    // hasActions is 1 when any of skip, done, snooze or either repeater flag is
                    // true. For example, only repeaterDisabled true gives 1 and shows llActions
                    // and its divider, while all five false give 0 and hide both.
                    if (!skipVisible && !doneVisible && !snoozeVisible && !repeaterDisabled && !repeaterEnabled) {
                        hasActions = 0;
                    } else {
                        hasActions = 1;
                    }
                    ViewBinding binding9 = host.binding;
                    Intrinsics.checkNotNull(binding9);
                    View actionsView = ((ReminderEditBinding) binding9).llActions;
                    Intrinsics.checkNotNullExpressionValue(actionsView, "llActions");
                    actionsView.setVisibility(hasActions != 0 ? 0 : 8);
                    ViewBinding binding10 = host.binding;
                    Intrinsics.checkNotNull(binding10);
                    View dividerView = ((ReminderEditBinding) binding10).vBottomActionsDivider;
                    Intrinsics.checkNotNullExpressionValue(dividerView, "vBottomActionsDivider");
                    dividerView.setVisibility(hasActions != 0 ? 0 : 8);
                    ViewBinding binding11 = host.binding;
                    Intrinsics.checkNotNull(binding11);
                    View deleteView = ((ReminderEditBinding) binding11).bDelete;
                    Intrinsics.checkNotNullExpressionValue(deleteView, "bDelete");
                    boolean deleteVisible = state.deleteVisible;
                    deleteView.setVisibility(deleteVisible ? 0 : 8);
                    ViewBinding binding12 = host.binding;
                    Intrinsics.checkNotNull(binding12);
                    View copyView = ((ReminderEditBinding) binding12).bCopy;
                    Intrinsics.checkNotNullExpressionValue(copyView, "bCopy");
                    // The copy button takes its visibility from deleteVisible, so it appears and
                    // disappears together with the delete button.
                    copyView.setVisibility(deleteVisible ? 0 : 8);
                    ViewBinding binding13 = host.binding;
                    Intrinsics.checkNotNull(binding13);
                    View micView = ((ReminderEditBinding) binding13).bMic;
                    Intrinsics.checkNotNullExpressionValue(micView, "bMic");
                    micView.setVisibility(state.micVisible ? 0 : 8);
                    ViewBinding binding14 = host.binding;
                    Intrinsics.checkNotNull(binding14);
                    View disableRepeaterView = ((ReminderEditBinding) binding14).llDisableRepeater;
                    Intrinsics.checkNotNullExpressionValue(disableRepeaterView, "llDisableRepeater");
                    // The disable and enable repeater rows follow separate flags, so both, one or
                    // neither can show.
                    disableRepeaterView.setVisibility(repeaterDisabled ? 0 : 8);
                    ViewBinding binding15 = host.binding;
                    Intrinsics.checkNotNull(binding15);
                    View enableRepeaterView = ((ReminderEditBinding) binding15).llEnableRepeater;
                    Intrinsics.checkNotNullExpressionValue(enableRepeaterView, "llEnableRepeater");
                    // Same mapping as the other views, written with the saved VISIBLE value: true
                    // gives 0 and false gives 8.
                    enableRepeaterView.setVisibility(!repeaterEnabled ? 8 : visible);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // One TimePickerState fills three texts: fullTimer goes to tvTimer,
                    // compactTimer to the subtitle and compactTime to the title.
                    TimePickerState timePickerState = (TimePickerState) o;
                    TimeReminderFragment host = this.fragment;
                    ViewBinding binding = host.binding;
                    Intrinsics.checkNotNull(binding);
                    ReminderEditBinding reminderBinding = (ReminderEditBinding) binding;
                    String fullTimer = timePickerState.fullTimer;
                    reminderBinding.tvTimer.setText(fullTimer);
                    ViewBinding binding1 = host.binding;
                    Intrinsics.checkNotNull(binding1);
                    ((ReminderEditBinding) binding1).subtitleText.setText(timePickerState.compactTimer);
                    ViewBinding binding2 = host.binding;
                    Intrinsics.checkNotNull(binding2);
                    ((ReminderEditBinding) binding2).titleText.setText(timePickerState.compactTime);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Events run through one if/else chain in order. The first type check or
                    // singleton comparison that matches handles the event, and an event that
                    // matches none reaches the throw at the end of the chain.
                    ScreenEvent event = (ScreenEvent) o;
                    boolean isPickerUpdate = event instanceof UpdatePickerTime;
                    TimeReminderFragment host = this.fragment;
                    if (isPickerUpdate) {
                        ViewBinding binding = host.binding;
                        Intrinsics.checkNotNull(binding);
                        ReminderEditBinding reminderBinding = (ReminderEditBinding) binding;
                        UpdatePickerTime update = (UpdatePickerTime) event;
                        Calendar calendar = update.calendar;
                        // The time card is set to the event's calendar together with the event's
                        // option value.
                        reminderBinding.cardTimePicker.setTime(calendar, update.option);
                    } else if (event instanceof ShowTimePicker) {
                        ((ShowTimePicker) event).getClass();
                        ViewBinding binding = host.binding;
                        Intrinsics.checkNotNull(binding);
                        // The reveal only runs while cardPicker is not VISIBLE, so a repeated
                        // ShowTimePicker does not restart the animation on a card already showing.
                        if (((ReminderEditBinding) binding).cardPicker.getVisibility() != 0) {
                            com.google.android.gms.internal.auth.n_2.y(host.requireContext());
                            ViewBinding binding1 = host.binding;
                            Intrinsics.checkNotNull(binding1);
                            CardView card = ((ReminderEditBinding) binding1).cardPicker;
                            // A GONE view is skipped by layout and has no height. Switching it to
                            // INVISIBLE lets it be measured while still unseen, which the
                            // height-based start offset below depends on.
                            if (card.getVisibility() != 0) {
                                card.setVisibility(4);
                            }
                            // Slide the card up and fade it in; wait for a layout pass first if needed
                            if (card.isLaidOut() && !card.isLayoutRequested()) {
                                // The card starts 80% of its height below its place: a card 500 px
                                // tall begins 400 px down, then rises to 0 while alpha goes from 0
                                // to 1 over 200 ms.
                                card.setTranslationY(card.getHeight() * 0.8F);
                                card.setAlpha(0.0F);
                                card.setVisibility(0);
                                card.animate().translationY(0.0F).alpha(1.0F).setDuration(200L)
                                        .withEndAction(new AnimationEndAction(17, null)).start();
                            } else {
                                // Before a layout pass the height is not final, so
                                // CardRevealListener receives the same 0.8 factor and 200 ms to
                                // run the reveal when the layout changes.
                                card.addOnLayoutChangeListener(new CardRevealListener(card, 0.8F, 200L, null));
                            }
                        }
                    } else if (event instanceof ShowError) {
                        // The error carried by the event is handed to the fragment as it is.
                        host.showError(((ShowError) event).error);
                    } else {
                        boolean isCreated = event instanceof OnCreated;
                        // Always null; it is the value passed on when there is no current editor
                        // state to copy.
                        ReminderData missing = null;
                        if (isCreated) {
                            if (((OnCreated) event).openKeyboard) {
                                BaseBundle arguments = host.getArguments();
                                // The keyboard opens only while the KEY_KEYBOARD_WAS_OPENED flag
                                // written below is absent. Fragment arguments are restored when
                                // the fragment is recreated, so a later OnCreated on a recreated
                                // fragment skips this.
                                if (arguments == null || !arguments.getBoolean("KEY_KEYBOARD_WAS_OPENED")) {
                                    FieldsAdapter adapter = host.adapter;
                                    if (adapter == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                        throw null;
                                    }
                                    KeyboardShowAction keyboardShowAction = KeyboardShowAction.INSTANCE;
                                    // With a focused field the keyboard opens now; otherwise the
                                    // same action is parked in adapter.pendingKeyboardAction for
                                    // the adapter.
                                    EditText editText = adapter.focusedEditText();
                                    if (editText != null) {
                                        keyboardShowAction.invoke(editText);
                                    } else {
                                        adapter.pendingKeyboardAction = keyboardShowAction;
                                    }
                                    // Existing arguments are reused so their other keys survive,
                                    // and a new Bundle is made only when the fragment has none.
                                    Bundle newArguments = host.getArguments();
                                    if (newArguments == null) {
                                        newArguments = new Bundle();
                                    }
                                    newArguments.putBoolean("KEY_KEYBOARD_WAS_OPENED", true);
                                    host.setArguments(newArguments);
                                }
                            }
                        } else if (Intrinsics.areEqual(event, RequestNotificationPermission.INSTANCE)) {
                            // Each of the three permission branches hands its controller a
                            // PermissionRetryAction. Every variant of that action calls
                            // saveAndClose, so whenever a controller invokes it, the fragment
                            // saves and closes.
                            NotificationPermissionHelper notificationController = host.postNotificationPermissionsController;
                            if (notificationController == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("postNotificationPermissionsController");
                                throw null;
                            }
                            notificationController.request(new PermissionRetryAction(host, 0));
                        } else if (Intrinsics.areEqual(event, RequestSystemPopupPermission.INSTANCE)) {
                            OverlayPermissionHolder popupController = host.systemPopupPermissionController;
                            if (popupController == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("systemPopupPermissionController");
                                throw null;
                            }
                            popupController.request(new PermissionRetryAction(host, 1));
                        } else if (Intrinsics.areEqual(event, RequestFullScreenPermission.INSTANCE)) {
                            ExactAlarmPermissionHelper fullScreenController = host.fullScreenPermissionController;
                            if (fullScreenController == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("fullScreenPermissionController");
                                throw null;
                            }
                            fullScreenController.request(new PermissionRetryAction(host, 2));
                        } else if (Intrinsics.areEqual(event, NavigateToSchedule.INSTANCE)) {
                            // Passes a fixed id and no arguments to the object g6.d_2.e returns
                            // for this fragment. The templates, location, bluetooth and repeater
                            // branches use the same call with their own ids.
                            g6.d_2.e(host).a(2131361904, null);
                        } else if (event instanceof CloseScreen) {
                            // ScreenCleared goes to the view model first. finishActivity then
                            // chooses between finishing the whole activity and calling b on the
                            // g6.d_2.e object.
                            host.getViewModel().dispatchAction(ScreenCleared.INSTANCE);
                            if (((CloseScreen) event).finishActivity) {
                                host.requireActivity().finish();
                            } else {
                                g6.d_2.e(host).b();
                            }
                        } else if (event instanceof NavigateToLocation) {
                            // The event's data string travels under KEY_DATA in a one-entry
                            // bundle. The bluetooth branch below differs only in its id and event
                            // type.
                            l0.w_2 navController = g6.d_2.e(host);
                            Pair[] pairs = new Pair[1];
                            String data = ((NavigateToLocation) event).data;
                            pairs[0] = new Pair("KEY_DATA", data);
                            navController.a(2131361863, BundleKt.bundleOf(pairs));
                        } else if (event instanceof NavigateToBluetooth) {
                            l0.w_2 navController = g6.d_2.e(host);
                            Pair[] pairs = new Pair[1];
                            String data = ((NavigateToBluetooth) event).data;
                            pairs[0] = new Pair("KEY_DATA", data);
                            navController.a(2131361891, BundleKt.bundleOf(pairs));
                        } else if (event instanceof NavigateToRepeater) {
                            // The repeater branch passes the event's own arguments bundle
                            // unchanged.
                            g6.d_2.e(host).a(2131361862, ((NavigateToRepeater) event).arguments);
                        } else if (event instanceof ShowDatePicker) {
                            // The dialog opens on the event's date and uses the week start from
                            // the view model settings, and ReminderDatePickerListener turns the
                            // chosen date into a Day action.
                            Context context = host.requireContext();
                            Calendar date = ((ShowDatePicker) event).date;
                            int firstDayOfWeek = host.getViewModel().settings.getFirstDayOfWeek();
                            ReminderDatePickerListener listener = new ReminderDatePickerListener(host);
                            // MONTH is zero-based, as DatePickerDialog expects, so no adjustment
                            // is made.
                            DatePickerDialog dialog = new DatePickerDialog(context, listener, date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
                            // DatePicker.setFirstDayOfWeek takes a Calendar day constant, from
                            // Calendar.SUNDAY (1) to Calendar.SATURDAY (7).
                            dialog.getDatePicker().setFirstDayOfWeek(firstDayOfWeek);
                            dialog.show();
                        } else if (event instanceof ShowSnooze) {
                            com.google.android.gms.internal.auth.n_2.y(host.requireContext());
                            // The snooze picker gets the event's date under DATE as a boxed Long.
                            // It is shown on the activity of the snooze controller's fragment
                            // rather than through host.
                            SnoozeController snoozeController = host.snoozeController;
                            if (snoozeController == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("snoozeController");
                                throw null;
                            }
                            Pair[] pairs = new Pair[1];
                            ShowSnooze showSnooze = (ShowSnooze) event;
                            Intrinsics.checkNotNullParameter(showSnooze, "event");
                            TimeReminderPickerFragment snoozeDialog = new TimeReminderPickerFragment();
                            Long snoozeDate = showSnooze.date;
                            pairs[0] = new Pair("DATE", snoozeDate);
                            snoozeDialog.setArguments(BundleKt.bundleOf(pairs));
                            BaseDialogFragment.showDialog(snoozeDialog, ((Fragment) snoozeController.fragment).requireActivity());
                        } else if (Intrinsics.areEqual(event, HideKeyboard.INSTANCE)) {
                            // Without a focused field nothing is hidden and the event has no
                            // effect.
                            FieldsAdapter adapter = host.adapter;
                            if (adapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                throw null;
                            }
                            EditText editText = adapter.focusedEditText();
                            if (editText != null) {
                                KeyboardUtils.hideKeyboard(editText);
                            }
                        } else if (Intrinsics.areEqual(event, ShowLabelsDialog.INSTANCE)) {
                            MultiRoleHolder labelsController = host.reminderLabelsController;
                            if (labelsController == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("reminderLabelsController");
                                throw null;
                            }
                            // The labels controller receives the fragment's view model.
                            labelsController.showLabelsDialog(host.getViewModel());
                        } else if (Intrinsics.areEqual(event, UpdateTitleAndSave.INSTANCE)) {
                            // Before saving, the focused field's text is written into the editor
                            // state. editorState.i() gives the current
                            // TimeReminderScreenDataState, and j is passed a copy built with the
                            // typed title, or null when there is no current state.
                            TimeReminderViewModel viewModel = host.getViewModel();
                            FieldsAdapter adapter = host.adapter;
                            if (adapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                throw null;
                            }
                            EditText editText = adapter.focusedEditText();
                            Editable editable;
                            String title;
                            if (editText != null && (editable = editText.getText()) != null) {
                                title = editable.toString();
                            } else {
                                title = null;
                            }
                            // Without a focused field the title stays null and the editor state is
                            // left alone, yet SaveReminder is still dispatched.
                            if (title != null) {
                                ReminderEditor editor = viewModel.editor;
                                editor.getClass();
                                J5.T_2 editorState = editor.state;
                                TimeReminderScreenDataState current = (TimeReminderScreenDataState) editorState.i();
                                editorState.j(current != null ? ReminderData.copy(current, title, null, null, null, null, null, null, null, null, 1021)
                                        : missing);
                            }
                            // Dispatched after the title write, so the save follows the updated
                            // state.
                            host.getViewModel().dispatchAction(SaveReminder.INSTANCE);
                        } else if (Intrinsics.areEqual(event, UpdateTitleAndClose.INSTANCE)) {
                            // Same title write as the save branch, ending with CloseReminder
                            // instead of SaveReminder.
                            TimeReminderViewModel viewModel = host.getViewModel();
                            FieldsAdapter adapter = host.adapter;
                            if (adapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                throw null;
                            }
                            EditText editText = adapter.focusedEditText();
                            Editable editable;
                            String title;
                            if (editText != null && (editable = editText.getText()) != null) {
                                title = editable.toString();
                            } else {
                                title = null;
                            }
                            if (title != null) {
                                ReminderEditor editor = viewModel.editor;
                                editor.getClass();
                                J5.T_2 editorState = editor.state;
                                TimeReminderScreenDataState current = (TimeReminderScreenDataState) editorState.i();
                                editorState.j(current != null ? ReminderData.copy(current, title, null, null, null, null, null, null, null, null, 1021)
                                        : missing);
                            }
                            host.getViewModel().dispatchAction(CloseReminder.INSTANCE);
                        } else if (Intrinsics.areEqual(event, NavigateToTemplates.INSTANCE)) {
                            g6.d_2.e(host).a(2131361903, null);
                        } else if (Intrinsics.areEqual(event, ShowAttachmentChooser.INSTANCE)) {
                            AttachmentHandler attachmentsController = host.attachmentsController;
                            if (attachmentsController == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("attachmentsController");
                                throw null;
                            }
                            attachmentsController.showChooser();
                        } else if (event instanceof AskDeletePreReminderByValue) {
                            // A confirmation built around the event's value: the message string is
                            // formatted with that value and stored in params.f. The handler passed
                            // to h wraps Http2ConnectionReader variant 0, which dispatches
                            // DeletePreReminder with the event's index. g gets another string id
                            // with no handler, and k is called last.
                            j1.q_2 builder = new ConfirmDialogBuilder(host.requireActivity());
                            Object[] formatArgs = {((AskDeletePreReminderByValue) event).value};
                            Http2ConnectionReader onConfirm = new Http2ConnectionReader(host, event);
                            i.b_2 params = (i.b_2) builder.A;
                            params.f = params.a.getString(2131951773, formatArgs);
                            builder.h(2131951771, new SwitchingClickListener(6, onConfirm));
                            builder.g(2131951705, null);
                            builder.k();
                        } else if (event instanceof OnClickAttachmentEvent) {
                            AttachmentHandler attachmentsController = host.attachmentsController;
                            if (attachmentsController == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("attachmentsController");
                                throw null;
                            }
                            OnClickAttachmentEvent click = (OnClickAttachmentEvent) event;
                            // The attachment, its index and the click type are passed through
                            // unchanged.
                            attachmentsController.onAttachmentClick(click.attachment, click.index, click.clickType);
                        } else if (Intrinsics.areEqual(event, ShowRingtonePicker.INSTANCE)) {
                            RingtoneController ringtoneController = host.reminderRingtoneController;
                            if (ringtoneController == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("reminderRingtoneController");
                                throw null;
                            }
                            // The picker title comes from a string read through the controller's
                            // fragment, and the built intent is started through the controller's
                            // launcher.
                            String title = ((Fragment) ringtoneController.fragment).getString(2131951653);
                            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                            Intent intent = RingtonePickerIntent.create(title);
                            ringtoneController.launcher.launch(intent);
                        } else if (event instanceof ChangeAlarmVolume) {
                            RingtoneController ringtoneController = host.reminderRingtoneController;
                            if (ringtoneController == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("reminderRingtoneController");
                                throw null;
                            }
                            ChangeAlarmVolume change = (ChangeAlarmVolume) event;
                            AlarmLevel volume = change.volume;
                            // checkNotNullParameter throws on a null volume before any dialog is
                            // built; the vibration branch below does the same.
                            Intrinsics.checkNotNullParameter(volume, "volume");
                            VolumeChoiceDialogFactory dialogFactory = new VolumeChoiceDialogFactory(((Fragment) ringtoneController.fragment).requireActivity());
                            RingtoneVolumeListener volumeListener = new RingtoneVolumeListener(ringtoneController, 1);
                            AppTheme settings = ringtoneController.settings;
                            Session player = ringtoneController.player;
                            // The volume dialog gets the controller's settings and player, the
                            // current AlarmLevel and the event's level. Its listener is a
                            // RingtoneVolumeListener built with 1, while the vibration branch
                            // builds one with 0 and passes no level.
                            dialogFactory.createVolumeDialog(settings, volume, change.level, player, volumeListener).show();
                        } else if (event instanceof ChangeAlarmVibrationLevel) {
                            RingtoneController ringtoneController = host.reminderRingtoneController;
                            if (ringtoneController == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("reminderRingtoneController");
                                throw null;
                            }
                            AlarmLevel volume = ((ChangeAlarmVibrationLevel) event).volume;
                            Intrinsics.checkNotNullParameter(volume, "volume");
                            VolumeChoiceDialogFactory dialogFactory = new VolumeChoiceDialogFactory(((Fragment) ringtoneController.fragment).requireActivity());
                            RingtoneVolumeListener volumeListener = new RingtoneVolumeListener(ringtoneController, 0);
                            dialogFactory.createVibrationDialog(ringtoneController.settings, volume, ringtoneController.player, volumeListener).show();
                        } else if (event instanceof app.reminder.state.HideTimePicker) {
                            // The view model closes the time picker card (a trigger method chosen).
                            host.hideTimePicker(((app.reminder.state.HideTimePicker) event).withAnim);
                        } else if (event instanceof app.reminder.state.DismissDialog) {
                            // The screen keeps no dialog of its own open to dismiss.
                        } else if (event instanceof app.reminder.state.ShowAlarmsPaywall) {
                            // A free user's premium-only choice (an alarm, another repeater):
                            // the premium screen, as NavigateToSchedule opens it.
                            g6.d_2.e(host).a(2131361904, null);
                        } else {
                            // An event that no earlier branch matched and that is not a
                            // ShowCopyDialog ends here with a thrown G5.r_2.
                            if (!(event instanceof ShowCopyDialog)) {
                                throw new G5.r_2();
                            }
                            MultiRoleHolder copyController = host.copyController;
                            if (copyController == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("copyController");
                                throw null;
                            }
                            // The copy dialog opens for the event's id with ParentEventType.Alarm
                            // and null as the last argument.
                            copyController.showCopyDialog(((ShowCopyDialog) event).eventId, ParentEventType.Alarm, null);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The string replaces the focused field's text; with no focused field it is
                    // dropped.
                    String text = (String) o;
                    FieldsAdapter adapter = this.fragment.adapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    // Held as a TextView, which EditText extends, since only setText is called.
                    TextView focusedView = adapter.focusedEditText();
                    if (focusedView != null) {
                        focusedView.setText(text);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
