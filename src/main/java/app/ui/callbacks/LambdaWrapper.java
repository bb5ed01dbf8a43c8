/*
 * Turns one Function1 callback into many behaviours: the integer kind picks a branch of invoke,
 * and target holds the object that branch works on, such as a fragment, view model, controller,
 * adapter or enum value. Some branches only cause effects (navigation, dialogs, coroutine
 * launches, state updates) and return Unit.INSTANCE. Others compute a value and return it:
 * strings, copied screen states, rows read from the database or a filtered Drive listing. The
 * wrapper keeps no mutable state of its own; anything that changes lives in the target. Each
 * branch casts the argument and the target to fixed types, so a wrapper whose kind and target do
 * not match fails with ClassCastException when first invoked.
 */
package app.ui.callbacks;

import app.adapters.TypeAdapter;

import app.alarm.sync.LabelCreator;
import app.alarm.sync.ReminderEditViewModel2;
import app.alarm.sync.RepeaterEditorViewModel;
import app.alarm.sync.SelectedEvent;
import app.alarm.sync.StatisticViewModel;

import app.analytics.DriveFileComparator;

import app.appset.MultiRoleHolder;

import app.billing.AttachmentHandler;
import app.billing.BillingManager;
import app.billing.ComputeDelayJob;
import app.billing.DelayedEventCoroutine;
import app.billing.MultiCaseLambda;
import app.billing.RepeatConverter;
import app.billing.RepeaterAction;
import app.billing.SettingsActionHandler;

import app.bundles.BundleFactory;

import app.collections.CollectionHolder;
import app.collections.CollectionUtils;
import kotlin.enums.EnumEntries;
import app.collections.ListUtils;

import app.concurrent.CoroutineLauncher;
import app.concurrent.IllegalStateFailure;

import kotlin.coroutines.Continuation;

import converters.ReminderConverters;

import app.core.EventQueries;

import app.data.dao.RepeatScheduler;

import app.dispatch.ActionCallback;

import app.reminder2.DriveSync;
import app.reminder2.PreferencesRepository;
import app.drive.SelectionState;

import app.formatting.DateFormatterHolder;

import kotlin.jvm.functions.Function1;

import app.home.HomeActionFunction;
import app.home.OptionSelectCoroutine;
import app.home.RemindersFragment;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;
import androidx.activity.OnBackPressedCallback;

import app.image.FragmentSheets;
import app.image.NumberPickerListener;

import kotlin.jvm.internal.Ref;
import app.intrinsics.Intrinsics;

import app.items.AppTheme;
import app.items.BillingStatus;
import app.items.BluetoothDevice2;
import app.items.ChangePeriod;
import app.items.ClickEvent;
import app.items.CloudCopy;
import app.items.CopyFrom;
import app.items.DayClick;
import app.items.EventCompleted;
import app.items.EventEdited;
import app.items.EventRemoved;
import app.items.EventShared;
import app.items.EventTapped;
import app.items.FindLocation;
import app.items.ItemAction;
import app.items.LabelCreated;
import app.items.LabelRequest;
import app.items.PeriodType;
import app.items.PermissionAction;
import app.items.PrevPeriod;
import app.items.RepeatDuration;
import app.items.RepeaterScreenState;
import app.items.RepeaterWeekday;
import app.items.RowClick;
import app.items.StatisticsCategoryNone;
import app.items.StatisticsRange;
import app.items.StatisticsRangeAll;
import app.items.StatisticsRangeToday;
import app.items.StatisticsRangeWeek;
import app.items.TrackEventType;

import kotlin.Result;
import app.lang.KeyValuePair;
import app.lang.SafeFunction;
import app.lang.Unit;

import app.lifecycle.CoroutineScopes;

import app.listing.ListItemContext;
import app.listing.ListItemEntry;

import app.maps.internal.Preconditions;

import app.navigation.ObserverKey;

import app.premium.ActionDispatcher;

import app.reminder.state.ChangeTriggerMethod;
import app.reminder.state.DeletePreReminder;
import app.reminder.state.ReminderType;
import app.reminder.state.TimeReminderScreenDataState;
import app.reminder.store.BannerController;
import app.reminder.store.ProgressListBinding;
import app.reminder3.DateFormatter;

import app.remote.CalendarUtils;

import app.requests.QueryParamsBuilder;

import kotlinx.coroutines.CoroutineScope;

import app.search.collectors.SearchCallback;

import app.reminder.jobs.TimeReminderPickerFragment;

import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;

import app.store.PurchaseClient;
import app.store.query.BillingQueryRequest;

import app.text.IndexedSource;
import app.reminder.query.NumberParsing;

import app.tls.CommonUtils;
import app.tls.NavControllers;

import app.ui.dialogs.ConfirmDialogBuilder;
import app.ui.dialogs.DialogClickListener;
import app.ui.dialogs.IntValueSetter;
import app.ui.dialogs.Item;
import app.ui.dialogs.ItemEditHandler;
import app.ui.dialogs.PickerDialogAction;
import app.ui.dialogs.ReminderDialogs;
import app.ui.dialogs.ReminderTimeDialogFactory;
import app.ui.dialogs.RepeatTypeDialog;
import app.ui.dialogs.RepeaterDurationMethod;
import app.ui.dialogs.RepeaterDurationUnit;

import billing.DialogBuilder;

import android.app.Activity;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.ads.Gi;
import com.google.android.gms.internal.auth.n_2;
import androidx.room.util.SQLiteStatementUtil;
import com.google.android.gms.internal.measurement.t1;
import com.google.android.gms.internal.measurement.v1_2;
import com.google.android.gms.internal.measurement.w1_2;
import com.google.api.services.drive.Drive;
import com.google.api.services.drive.model.File;
import com.google.api.services.drive.model.FileList;

import dmytro.palamarchuk.dailyreminder.App;
import dmytro.palamarchuk.dailyreminder.data.services.OverlayPopupService;
import dmytro.palamarchuk.dailyreminder.logic.models.AlarmTriggerMethod;
import dmytro.palamarchuk.dailyreminder.logic.models.Attachment;
import dmytro.palamarchuk.dailyreminder.logic.models.Label;
import dmytro.palamarchuk.dailyreminder.logic.models.ParentEventType;
import dmytro.palamarchuk.dailyreminder.logic.models.TrackEvent;
import dmytro.palamarchuk.dailyreminder.ui.fragments.PremiumFragment;
import dmytro.palamarchuk.dailyreminder.ui.fragments.bluetooth.BluetoothDevicesFragment;
import dmytro.palamarchuk.dailyreminder.ui.fragments.location_reminder.SearchLocationFragment;
import dmytro.palamarchuk.dailyreminder.ui.fragments.search.SearchFragment;
import dmytro.palamarchuk.dailyreminder.ui.fragments.settings.CloudStorageFragment;
import dmytro.palamarchuk.dailyreminder.ui.fragments.settings.LocaleStorageFragment;
import dmytro.palamarchuk.dailyreminder.ui.fragments.settings.snoozes.SnoozesFragment;
import dmytro.palamarchuk.dailyreminder.ui.fragments.settings.templates.TemplatesFragment;
import dmytro.palamarchuk.dailyreminder.ui.fragments.statistic.StatisticFragment;
import dmytro.palamarchuk.dailyreminder.ui.fragments.time_reminder.RepeaterFragment;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

// Single callback class; kind selects which of the handlers below runs.
public final class LambdaWrapper implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case, and any other value falls
     * through to the default case, which expects a ChangeTriggerMethod target.
     */
    public final int kind;
    /**
     * Receiver for the selected branch, cast to a different type in each case. It is final, so one
     * wrapper always acts on the same object for its whole life.
     */
    public final Object target;

    /**
     * General constructor used by callers that pick the branch themselves. Nothing here checks
     * that target's type suits kind; a mismatch only shows up as a cast failure inside invoke.
     */
    public LambdaWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Shortcut for the label-created branch, case 4, which reads target as a LabelCreator.
     */
    public LambdaWrapper(LabelCreator labelCreator) {
        this(4, labelCreator);
    }

    /**
     * Kind 4 for a label picker's screen (MultiRoleHolder's label chips): the created label goes to
     * its select through LabelCreator.
     */
    public LambdaWrapper(app.alarm.sync.TemplatesScreenApi screen) {
        this(4, new LabelCreator(screen));
    }

    /** invoke under the shrunk name its callers use (the adapters' click listeners). */
    public final Object k(Object arg) {
        // Delegates unchanged, so both names share the same dispatch and the same return value.
        return invoke(arg);
    }

    /**
     * Dispatches on kind. Side-effect branches return Unit.INSTANCE, so callers expecting Kotlin's
     * Unit get the shared singleton. Value branches return their computed object directly.
     * Branches that call Intrinsics.checkNotNullParameter reject a null argument before touching
     * the target.
     */
    @Override
    public final Object invoke(Object arg) {
        Object rawArg = arg;
        // Each case declares its own block-scoped locals, so the same variable names (fragment,
        // activity, state) can be reused across branches without clashing.
        switch (this.kind) {
            // Forwards the item action to the listener held by the ActionRelay target and adds no
            // behaviour of its own.
            case 0: {
                ItemAction it = (ItemAction) rawArg;
                Intrinsics.checkNotNullParameter(it, "it");
                ((Function1) ((ActionRelay) this.target).listener).invoke(it);
                return Unit.INSTANCE;
            }
            case 1: {
                // The argument arrives boxed; unboxing a null Integer here would throw
                // NullPointerException before valueAt is reached.
                int id = ((Integer) rawArg).intValue();
                return ((IndexedSource) this.target).valueAt(id);
            }
            case 2: {
                Attachment.Type type = (Attachment.Type) rawArg;
                Intrinsics.checkNotNullParameter(type, "it");
                AttachmentHandler attachmentHandler = (AttachmentHandler) this.target;
                // Starts DelayedEventCoroutine in the coroutine scope tied to the handler's
                // fragment, so the work is bound to that fragment's lifetime rather than to this
                // callback.
                CoroutineLauncher.launch(CoroutineScopes.scopeOf(attachmentHandler.fragment), null, 0, new DelayedEventCoroutine(attachmentHandler, type, null), 3);
                return Unit.INSTANCE;
            }
            case 3: {
                List<Purchase> billingPurchases = (List) rawArg;
                BillingManager billingManager = (BillingManager) this.target;
                // Purchase status comes from three cases. A null list gives Unknown and an empty
                // list gives NotBought. Otherwise any purchase listing the product "remove_add" or
                // "premium" gives Bought, and anything else gives NotBought. Example: one purchase
                // with products ["premium"] gives Bought; one with ["other"] gives NotBought.
                BillingStatus newBillingStatus = billingPurchases == null ? BillingStatus.Unknown : !billingPurchases.isEmpty() ?
                    billingPurchases.stream().anyMatch(p -> p.getProducts().stream().anyMatch(s -> "remove_add".equals(s) || "premium".equals(s))) ? BillingStatus.Bought : BillingStatus.NotBought
                    : BillingStatus.NotBought;

                // A one-time purchase that already unlocks the app settles the status immediately,
                // so the subscription query below is skipped.
                if (newBillingStatus == BillingStatus.Bought) {
                    billingManager.setStatus(newBillingStatus);
                    return Unit.INSTANCE;
                }

                // For NotBought or Unknown the status is not stored yet; it travels inside this
                // lambda so the subscription query result can decide the final status together
                // with it.
                MultiCaseLambda onQueryPurchases = new MultiCaseLambda(0, billingManager, newBillingStatus);

                PurchaseClient billingClient = new PurchaseClient(billingManager.getBillingClient());
                // The query is limited to the "subs" product type, so only subscriptions are
                // checked here. The answer arrives later on the ActionCallback, and this branch
                // returns before it does.
                QueryParamsBuilder queryParams = new QueryParamsBuilder(3);
                queryParams.productType = "subs";
                billingClient.queryPurchasesAsync(new BillingQueryRequest(queryParams), new ActionCallback(3, onQueryPurchases));
                return Unit.INSTANCE;
            }
            case 4: {
                Label label = (Label) rawArg;
                Intrinsics.checkNotNullParameter(label, "it");
                String labelName = label.getName();
                LabelCreator labelCreator = (LabelCreator) this.target;
                // Only the label's name is forwarded; the rest of the Label object is dropped when
                // the LabelCreated event is built.
                labelCreator.dispatch(new LabelCreated(labelName));
                return Unit.INSTANCE;
            }
            case 5: {
                int id = ((Integer) rawArg).intValue();
                PremiumFragment fragment = (PremiumFragment) this.target;
                // Resolves a string resource id against the fragment. This needs the fragment to
                // be attached to a context when the callback runs.
                String string = fragment.getString(id);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            }
            case 6: {
                BluetoothDevice2 device = (BluetoothDevice2) rawArg;
                Intrinsics.checkNotNullParameter(device, "it");
                BluetoothDevicesFragment fragment = (BluetoothDevicesFragment) this.target;
                // Boolean.TRUE.equals treats a missing or null "KEY_IS_EDIT" entry as false, so
                // the screen defaults to the create flow.
                boolean isRequest = Boolean.TRUE.equals(fragment.getViewModel().savedState.get("KEY_IS_EDIT"));
                String name = device.name;
                String address = device.address;
                // In edit mode the picked name and address go back to the caller under
                // DEVICE_REQUEST_KEY, and the screen closes instead of moving forward.
                if (isRequest) {
                    t1.x(fragment, "DEVICE_REQUEST_KEY", BundleFactory.bundleOf(new KeyValuePair("KEY_NAME", name), new KeyValuePair("KEY_ADDRESS", address)));
                    NavControllers.findNavController(fragment).popBackStack();
                } else {
                    // In create mode the flow moves on to the next destination. It passes the
                    // incoming KEY_DATA on as KEY_ALARM_DATA, passes copyFrom on, and adds the
                    // device name and address. When the fragment has no arguments, both passed-on
                    // values are null.
                    NavControllers.findNavController(fragment).navigate(2131361888, BundleFactory.bundleOf(new KeyValuePair("KEY_ALARM_DATA", fragment.getArguments() != null ? fragment.getArguments().getString("KEY_DATA") : null), new KeyValuePair("copyFrom", fragment.getArguments() != null ? fragment.getArguments().getString("copyFrom") : null), new KeyValuePair("KEY_NAME", name), new KeyValuePair("KEY_ADDRESS", address)));
                }
                return Unit.INSTANCE;
            }
            case 7: {
                LabelRequest option = (LabelRequest) rawArg;
                Intrinsics.checkNotNullParameter(option, "it");
                RemindersFragment fragment = (RemindersFragment) this.target;
                fragment.getClass();
                // sheetCase picks the menu action. Cases 0, 1, 2, 3 and 7 are handled on the spot,
                // and every other value is handed to OptionSelectCoroutine.
                switch (option.sheetCase) {
                    // Opens a confirmation dialog whose confirm action is HomeActionFunction
                    // variant 0; nothing happens unless the user confirms.
                    case 0: {
                        FragmentActivity activity = fragment.requireActivity();
                        ConfirmDialogBuilder confirm = new ConfirmDialogBuilder(activity);
                        confirm.showConfirmDialog(new HomeActionFunction(fragment, 0));
                        confirm.show();
                        break;
                    }
                    // The copy source is resolved in a fixed priority order. First comes the view
                    // model's selected event, then the first selected alarm id, then the first
                    // location id, then the first bluetooth id. Example: with no selected event,
                    // no alarms and locations [5, 9], the copy source is location 5.
                    case 1: {
                        ReminderEditViewModel2 viewModel = fragment.getRemindersViewModel();
                        SelectedEvent selected = viewModel.getSelectedEvent();
                        CopyFrom copyFrom;
                        if (selected != null) {
                            copyFrom = new CopyFrom(selected.id, selected.type);
                        } else {
                            // firstOrNull returns null for an empty id list, which lets the search
                            // move on to the next id kind.
                            SelectionState selection = viewModel.selection;
                            Long alarmId = (Long) ListUtils.firstOrNull(selection.alarmIds);
                            if (alarmId != null) {
                                copyFrom = new CopyFrom(alarmId.longValue(), ParentEventType.Alarm);
                            } else {
                                Long locationId = (Long) ListUtils.firstOrNull(selection.locationIds);
                                if (locationId != null) {
                                    copyFrom = new CopyFrom(locationId.longValue(), ParentEventType.Location);
                                } else {
                                    copyFrom = null;
                                }
                                if (copyFrom == null) {
                                    Long bluetoothId = (Long) ListUtils.firstOrNull(selection.bluetoothIds);
                                    if (bluetoothId != null) {
                                        copyFrom = new CopyFrom(bluetoothId.longValue(), ParentEventType.Bluetooth);
                                    } else {
                                        copyFrom = null;
                                    }
                                }
                            }
                        }
                        // If nothing is selected at all, copyFrom stays null and the action does
                        // nothing.
                        if (copyFrom != null) {
                            MultiRoleHolder controller = fragment.copyController;
                            // copyController is a late-initialised field. Reaching this branch
                            // before it is set throws at once rather than failing somewhere
                            // deeper.
                            if (controller == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("copyController");
                                throw null;
                            }
                            HomeActionFunction eventEdited = new HomeActionFunction(fragment, 1);
                            controller.showCopyOptions(copyFrom.id, copyFrom.type, eventEdited);
                        }
                        break;
                    }
                    case 2: {
                        FragmentActivity activity = fragment.requireActivity();
                        ReminderDialogs dialogs = new ReminderDialogs(activity, false);
                        AppTheme theme = fragment.theme;
                        if (theme == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("theme");
                            throw null;
                        }
                        // The labels dialog is built from a snapshot of the current labels taken
                        // when the option is chosen, together with the view model that receives
                        // the edits.
                        dialogs.createLabelsDialog(theme, fragment.getRemindersViewModel(), fragment.getRemindersViewModel().labels.current()).show();
                        break;
                    }
                    case 3:
                        // The "SELECT_ALL" result is posted on the activity's fragment manager
                        // before the fragment selects everything itself, so other listeners on
                        // that manager are told as well.
                        fragment.requireActivity().getSupportFragmentManager().setFragmentResult("SELECT_ALL", new Bundle(0));
                        fragment.onSelectAll();
                        break;
                    // Case 7 only shows the time reminder picker sheet over the activity.
                    case 7:
                        FragmentSheets.show(new TimeReminderPickerFragment(), fragment.requireActivity());
                        break;
                    default:
                        // The coroutine runs in the view lifecycle owner's scope, so it is tied to
                        // the fragment's view rather than to the fragment instance.
                        CoroutineLauncher.launch(CoroutineScopes.scopeOf(fragment.getViewLifecycleOwner()), null, 0, new OptionSelectCoroutine(fragment, option, null), 3);
                        break;
                }
                return Unit.INSTANCE;

            }
            case 8: {

                KeyValuePair pair4;
                KeyValuePair pair3;
                KeyValuePair pair2;

                FindLocation findLocation = (FindLocation) rawArg;
                Intrinsics.checkNotNullParameter(findLocation, "it");
                SearchLocationFragment fragment = (SearchLocationFragment) this.target;
                // Edit mode returns the picked place (name, latitude, longitude) to the caller
                // under SEARCH_LOCATION_REQUEST_KEY and pops the screen. Otherwise the flow moves
                // forward.
                if (fragment.getViewModel().isEditMode()) {
                    pair2 = new KeyValuePair("KEY_LOCATION_NAME", findLocation.name);
                    pair3 = new KeyValuePair("KEY_LATITUDE", findLocation.latitude);
                    pair4 = new KeyValuePair("KEY_LONGITUDE", findLocation.longitude);
                    t1.x(fragment, "SEARCH_LOCATION_REQUEST_KEY", BundleFactory.bundleOf(pair2, pair3, pair4));

                    NavControllers.findNavController(fragment).popBackStack();
                } else {
                    // getArguments may be null, so each value passed on falls back to null instead
                    // of throwing.
                    BaseBundle bundle = fragment.getArguments();
                    KeyValuePair alarmData = new KeyValuePair("KEY_ALARM_DATA", bundle != null ? bundle.getString("KEY_DATA") : null);
                    KeyValuePair copyFrom = new KeyValuePair("copyFrom", bundle != null ? bundle.getString("copyFrom") : null);
                    pair2 = new KeyValuePair("KEY_LOCATION_NAME", findLocation.name);
                    pair3 = new KeyValuePair("KEY_LATITUDE", findLocation.latitude);
                    pair4 = new KeyValuePair("KEY_LONGITUDE", findLocation.longitude);

                    // In the forward path the new screen receives the incoming reminder data and
                    // copy source next to the chosen place. The three place pairs hold the same
                    // values as in edit mode.
                    NavControllers.findNavController(fragment).navigate(2131361881, BundleFactory.bundleOf(alarmData, copyFrom, pair2, pair3, pair4));
                }
                return Unit.INSTANCE;
            }
            case 9: {
                PermissionAction action = (PermissionAction) rawArg;
                Intrinsics.checkNotNullParameter(action, "it");
                SearchFragment fragment = (SearchFragment) this.target;
                // Tapped, completed and removed events each go to their own destination, carrying
                // only the event id under "id".
                if (action instanceof EventTapped) {
                    NavControllers.findNavController(fragment).navigate(2131361895, BundleFactory.bundleOf(new KeyValuePair("id", ((EventTapped) action).id)));
                } else if (action instanceof EventCompleted) {
                    NavControllers.findNavController(fragment).navigate(2131361899, BundleFactory.bundleOf(new KeyValuePair("id", ((EventCompleted) action).id)));
                } else if (action instanceof EventRemoved) {
                    NavControllers.findNavController(fragment).navigate(2131361892, BundleFactory.bundleOf(new KeyValuePair("id", ((EventRemoved) action).id)));
                } else if (action instanceof EventShared) {
                    // Sharing and editing first ask for confirmation; the SearchCallback variant
                    // (0 for share, 1 for edit) decides what runs after the user confirms.
                    FragmentActivity activity = fragment.requireActivity();
                    ConfirmDialogBuilder confirmDialogBuilder = new ConfirmDialogBuilder(activity);
                    confirmDialogBuilder.showConfirmDialog(new SearchCallback(fragment, action, 0));
                    confirmDialogBuilder.show();
                } else if (action instanceof EventEdited) {
                    FragmentActivity activity = fragment.requireActivity();
                    ConfirmDialogBuilder confirmDialogBuilder = new ConfirmDialogBuilder(activity);
                    confirmDialogBuilder.showConfirmDialog(new SearchCallback(fragment, action, 1));
                    confirmDialogBuilder.show();
                }
                // An action of any type not tested above is ignored and still returns Unit.
                return Unit.INSTANCE;
            }
            case 10: {
                // Back-press handler. Its argument is the OnBackPressedCallback itself, checked
                // only for null and otherwise unused.
                Intrinsics.checkNotNullParameter((OnBackPressedCallback) rawArg, "$this$addCallback");
                CloudStorageFragment fragment = (CloudStorageFragment) this.target;
                ProgressListBinding binding = (ProgressListBinding) fragment.binding;
                Intrinsics.checkNotNull(binding);
                // Android's View.VISIBLE is 0. Back pops the screen only while the frame layout is
                // hidden; while it is shown, the press is swallowed and the screen stays put.
                if (binding.frameLayout.getVisibility() != 0) {
                    NavControllers.findNavController(fragment).popBackStack();
                }

                return Unit.INSTANCE;
            }
            case 11: {
                // Same back-press rule as case 10, applied to the local storage screen's binding.
                Intrinsics.checkNotNullParameter((OnBackPressedCallback) rawArg, "$this$addCallback");
                LocaleStorageFragment fragment = (LocaleStorageFragment) this.target;
                ProgressListBinding binding = (ProgressListBinding) fragment.binding;
                Intrinsics.checkNotNull(binding);
                if (binding.frameLayout.getVisibility() != 0) {
                    NavControllers.findNavController(fragment).popBackStack();
                }

                return Unit.INSTANCE;
            }
            case 12: {
                // The clicked snooze's id arrives boxed as a Long and is passed to the detail
                // destination under KEY_ID.
                NavControllers.findNavController((SnoozesFragment) this.target).navigate(2131361885, BundleFactory.bundleOf(new KeyValuePair("KEY_ID", ((Long) rawArg).longValue())));
                return Unit.INSTANCE;

            }
            case 13: {
                // Same pattern as case 12, opening a template by its id.
                NavControllers.findNavController((TemplatesFragment) this.target).navigate(2131361889, BundleFactory.bundleOf(new KeyValuePair("KEY_ID", ((Long) rawArg).longValue())));
                return Unit.INSTANCE;
            }
            case 14: {
                StatisticsRange range = (StatisticsRange) rawArg;
                Intrinsics.checkNotNullParameter(range, "it");
                StatisticFragment fragment = (StatisticFragment) this.target;
                fragment.getClass();
                // The order of the tests matters. The singleton ranges are matched with equals,
                // and the data-carrying types with instanceof. Any value none of them fit ends in
                // IllegalStateFailure.
                if (range.equals(StatisticsRangeAll.INSTANCE)) {
                    NavControllers.findNavController(fragment).navigate(2131361887, null);
                } else {
                    if (range.equals(StatisticsRangeWeek.INSTANCE)) {
                        NavControllers.findNavController(fragment).navigate(2131361886, null);
                    } else {
                        if (range instanceof ChangePeriod) {
                            StatisticViewModel viewModel = (StatisticViewModel) fragment.viewModel.getValue();
                            PeriodType selectedRangeType = ((ChangePeriod) range).periodType;
                            PreferencesRepository filter = viewModel.filter;
                            // Changing the period type also resets the period start to the current
                            // time, so the new period is anchored at now.
                            filter.periodType.update(null, selectedRangeType);
                            Long now = Calendar.getInstance().getTimeInMillis();
                            filter.periodStart.update(null, now);
                        } else if (range instanceof PrevPeriod) {
                            StatisticViewModel viewModel = (StatisticViewModel) fragment.viewModel.getValue();
                            PrevPeriod prevPeriod = (PrevPeriod) range;
                            // Stepping back only moves the period start to the date carried by the
                            // event; the period type stays as it was.
                            viewModel.filter.periodStart.update(null, prevPeriod.date);
                        } else if (range.equals(StatisticsRangeToday.INSTANCE)) {
                            StatisticViewModel viewModel = (StatisticViewModel) fragment.viewModel.getValue();
                            Long now = Calendar.getInstance().getTimeInMillis();
                            // Today keeps the current period type and just re-anchors its start at
                            // the current time.
                            viewModel.filter.periodStart.update(null, now);
                        } else {
                            if (range.equals(StatisticsCategoryNone.INSTANCE) == true) {
                                NavControllers.findNavController(fragment).navigate(2131361904, (Bundle) null);
                            } else {
                                // Reached only for a range type none of the branches above handle.
                                throw new IllegalStateFailure();
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ClickEvent clickEvent = (ClickEvent) rawArg;
                Intrinsics.checkNotNullParameter(clickEvent, "it");
                RepeatConverter repeatConverter = ((RepeaterFragment) this.target).repeatConverter;
                // The message names the field by a different name than the one read here; it is
                // the text the thrown exception reports.
                if (repeatConverter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("repeaterOnClickController");
                    throw null;
                }

                Fragment hostFragment = repeatConverter.fragment;
                n_2.y(hostFragment.requireContext());
                // A click is either a RowClick, which opens a dialog chosen by the row type's
                // ordinal, or a DayClick, which toggles a weekday. Any other type throws.
                if (clickEvent instanceof RowClick) {
                    int ordinal = ((RowClick) clickEvent).type.ordinal();
                    AppTheme theme = repeatConverter.theme;
                    // The branches are chosen by ordinal position, so reordering the row type enum
                    // would silently move every row onto a different dialog.
                    switch (ordinal) {
                        // Builds one item per RepeaterWeekday entry, in enum order. Each item
                        // binds its weekday to the shared RepeaterAction variant 1 through
                        // OptionClickAction 10.
                        case 0: {
                            FragmentActivity activity = hostFragment.requireActivity();
                            RepeatTypeDialog dialog = new RepeatTypeDialog(activity);
                            RepeaterAction onWeekdaySelected = new RepeaterAction(repeatConverter, 1);
                            EnumEntries weekdays = RepeaterWeekday.entries;
                            // collectionSizeOrDefault uses the enum's size as the initial
                            // capacity, falling back to 10 only when the size is unknown.
                            ArrayList items = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(weekdays, 10));
                            Context context = dialog.activity;
                            for (Object entry : weekdays) {
                                RepeaterWeekday weekday = (RepeaterWeekday) entry;
                                String name = context.getString(weekday.titleRes);
                                Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
                                items.add(new Item(null, name, new OptionClickAction(10, onWeekdaySelected, weekday)));
                            }
                            String title = context.getString(2131952198);
                            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                            dialog.createIconListDialog(theme, title, 2131230964, items).show();
                            break;
                        }
                        case 1: {
                            FragmentActivity activity = hostFragment.requireActivity();
                            // The edit dialog is pre-filled with the current week-of-month value,
                            // and the edited number goes to RepeaterAction variant 2.
                            int weekOfMonth = repeatConverter.getEditorViewModel().getState().weekOfMonth;
                            RepeaterAction handleWeekdayEditText = new RepeaterAction(repeatConverter, 2);
                            ReminderDialogs.showEditTextDialog(new ReminderDialogs((Activity) activity), weekOfMonth, 0, new ItemEditHandler(4, handleWeekdayEditText, activity), 2).show();
                            break;
                        }
                        case 2: {
                            FragmentActivity activity = hostFragment.requireActivity();
                            // Same edit dialog as the row above, pre-filled with the repeat count
                            // and routed to RepeaterAction variant 4.
                            int count = repeatConverter.getEditorViewModel().getState().repeatCount;
                            RepeaterAction handleCountEditText = new RepeaterAction(repeatConverter, 4);
                            ReminderDialogs.showEditTextDialog(new ReminderDialogs((Activity) activity), count, 0, new ItemEditHandler(1000, handleCountEditText, activity), 2).show();
                            break;
                        }
                        case 3: {
                            FragmentActivity activity = hostFragment.requireActivity();
                            ReminderDialogs dialogs = new ReminderDialogs(activity, false);
                            // The stored step is a single minute count, split below into the two
                            // pickers.
                            int minutesAll = repeatConverter.getEditorViewModel().getState().timeStepMinutes;
                            RepeaterAction saveTimeActionListener = new RepeaterAction(repeatConverter, 0);
                            Context context = dialogs.activity;
                            View dialogView = LayoutInflater.from(context).inflate(2131558608, Preconditions.contentRoot(context), false);
                            // missingViewId is updated before each lookup, so the exception at the
                            // end names the first view that could not be found.
                            int missingViewId = 2131362379;
                            NumberPicker hoursPicker = (NumberPicker) BundleFactory.findChildViewById(dialogView, 2131362379);
                            if (hoursPicker != null) {
                                missingViewId = 2131362381;
                                NumberPicker minutesPicker = (NumberPicker) BundleFactory.findChildViewById(dialogView, 2131362381);
                                if (minutesPicker != null) {
                                    LinearLayout layout = (LinearLayout) dialogView;
                                    BannerController dialogBinding = new BannerController(layout, hoursPicker, minutesPicker, 6);
                                    Ref.IntRef hours = new Ref.IntRef();
                                    // Integer division and remainder split the step. Example: 135
                                    // minutes gives hours 2 and minutes 15.
                                    hours.element = minutesAll / 60;
                                    Ref.IntRef minutes = new Ref.IntRef();
                                    minutes.element = minutesAll % 60;
                                    // Hours range from 0 to 100 and minutes from 0 to 59, so a
                                    // stored step above 100 hours would lie outside the hours
                                    // picker's range.
                                    hoursPicker.setMinValue(0);
                                    hoursPicker.setMaxValue(100);
                                    t1.A(hoursPicker);
                                    t1.f(hoursPicker);
                                    hoursPicker.setValue(hours.element);
                                    // The Ref.IntRef holders are shared by the change listeners
                                    // and the save button, so the button reads whatever the
                                    // pickers last set rather than the starting values.
                                    IntValueSetter hoursListener = new IntValueSetter(dialogs, hours, 0);
                                    hoursPicker.setOnValueChangedListener(new NumberPickerListener(hoursListener));
                                    t1.t(hoursPicker, new PickerDialogAction(0, dialogs, dialogBinding, hours));
                                    minutesPicker.setMinValue(0);
                                    minutesPicker.setMaxValue(59);
                                    t1.A(minutesPicker);
                                    t1.f(minutesPicker);
                                    minutesPicker.setValue(minutes.element);
                                    IntValueSetter minutesListener = new IntValueSetter(dialogs, minutes, 1);
                                    minutesPicker.setOnValueChangedListener(new NumberPickerListener(minutesListener));
                                    t1.t(minutesPicker, new PickerDialogAction(1, dialogs, dialogBinding, minutes));
                                    String title = context.getString(2131952170);
                                    DialogBuilder dialogParams = (DialogBuilder) dialogs.alertParams;
                                    dialogParams.title = title;
                                    dialogParams.view = layout;
                                    // On confirm, DialogClickListener hands the final hours and
                                    // minutes holders to RepeaterAction variant 0; cancel has no
                                    // listener and only dismisses.
                                    dialogs.setPositiveButton(2131952098, new DialogClickListener(saveTimeActionListener, hours, minutes, 0));
                                    dialogs.setNegativeButton(2131951705, null);
                                    dialogs.create().show();
                                    break;
                                }
                            }
                            // Reached only when either picker is missing from the inflated layout;
                            // the message uses the resource name of the first missing id.
                            String message = "Missing required view with ID: "
                                    .concat(dialogView.getResources().getResourceName(missingViewId));
                            throw new NullPointerException(message);
                        }
                        case 4: {
                            FragmentActivity activity = hostFragment.requireActivity();
                            RepeatTypeDialog dialog = new RepeatTypeDialog(activity);
                            // This handler is a bound reference to
                            // RepeatConverter.onSelectDurationMethod. Each RepeaterDurationMethod
                            // entry becomes an item through OptionClickAction 8.
                            SettingsActionHandler onSelectDurationMethod = new SettingsActionHandler(1, repeatConverter, RepeatConverter.class, "onSelectDurationMethod",
                                    "onSelectDurationMethod(Lcom/example/dailyreminder/ui/dialogs/RepeaterDurationMethodDialog$Method;)V",
                                    0, 0);
                            EnumEntries methods = RepeaterDurationMethod.entries;
                            ArrayList items = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(methods, 10));
                            Context context = dialog.activity;
                            for (Object entry : methods) {
                                RepeaterDurationMethod method = (RepeaterDurationMethod) entry;
                                String name = context.getString(method.titleRes);
                                Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
                                items.add(new Item(null, name, new OptionClickAction(8, onSelectDurationMethod, method)));
                            }
                            String title = context.getString(2131951785);
                            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                            dialog.createIconListDialog(theme, title, 2131230964, items).show();
                            break;
                        }
                        case 5: {
                            FragmentActivity activity = hostFragment.requireActivity();
                            DateFormatter dateFormatter = repeatConverter.dateFormatter;
                            PreferencesRepository preferences = repeatConverter.preferences;
                            RepeaterAction handleNotificationTimeEdited = new RepeaterAction(repeatConverter, 9);
                            // Opens a time picker pre-set to the editor's start time. The
                            // formatter and preferences come from the converter, and the picked
                            // time goes to RepeaterAction variant 9.
                            new ReminderTimeDialogFactory(activity, dateFormatter, preferences).createTimePicker(2131952152, repeatConverter.getEditorViewModel().getState().startTime, handleNotificationTimeEdited).show();
                            break;
                        }
                        case 6: {
                            FragmentActivity activity = hostFragment.requireActivity();
                            RepeatTypeDialog dialog = new RepeatTypeDialog(activity);
                            RepeaterAction onSelectDurationUnit = new RepeaterAction(repeatConverter, 6);
                            // Same list dialog shape as cases 0 and 4, listing
                            // RepeaterDurationUnit entries and routing them to RepeaterAction
                            // variant 6.
                            EnumEntries units = RepeaterDurationUnit.entries;
                            ArrayList items = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(units, 10));
                            Context context = dialog.activity;
                            for (Object entry : units) {
                                RepeaterDurationUnit unit = (RepeaterDurationUnit) entry;
                                String name = context.getString(unit.titleRes);
                                Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
                                items.add(new Item(null, name, new OptionClickAction(9, onSelectDurationUnit, unit)));
                            }
                            String title = context.getString(2131952078);
                            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                            dialog.createIconListDialog(theme, title, 2131230964, items).show();
                            break;
                        }
                        case 7: {
                            FragmentActivity activity = hostFragment.requireActivity();
                            ReminderDialogs dialogs = new ReminderDialogs(activity, false);
                            RepeatDuration duration = repeatConverter.getEditorViewModel().getState().durationDay;
                            // When no duration is set, the dialog starts at 0 instead of reading
                            // from a null duration; the chosen amount goes to RepeaterAction
                            // variant 5.
                            ReminderDialogs.createNumberDialog(dialogs, 2131951820, duration != null ? duration.amountValue() : 0, false, new RepeaterAction(repeatConverter, 5), 4)
                                    .show();
                            break;
                        }
                        case 8: {
                            FragmentActivity activity = hostFragment.requireActivity();
                            ReminderDialogs dialogs = new ReminderDialogs(activity, false);
                            // Same null fallback, showing the duration's limit value; the result
                            // goes to RepeaterAction variant 8.
                            RepeatDuration duration = repeatConverter.getEditorViewModel().getState().durationDay;
                            ReminderDialogs.createNumberDialog(dialogs, 2131952177, duration != null ? duration.limitValue() : 0, false, new RepeaterAction(repeatConverter, 8), 20)
                                    .show();
                            break;
                        }
                        case 9: {
                            FragmentActivity activity = hostFragment.requireActivity();
                            ReminderDialogs dialogs = new ReminderDialogs(activity, false);
                            RepeatDuration duration = repeatConverter.getEditorViewModel().getState().durationDay;
                            // Same again for the duration's time value, but with the boolean flag
                            // set to true unlike the two dialogs above; the result goes to
                            // RepeaterAction variant 3.
                            ReminderDialogs.createNumberDialog(dialogs, 2131952170, duration != null ? duration.timeValue() : 0, true, new RepeaterAction(repeatConverter, 3), 16)
                                    .show();
                            break;
                        }
                        // Any row type ordinal above 9 has no dialog and throws.
                        default:
                            throw new IllegalStateFailure();
                    }
                } else {
                    if (!(clickEvent instanceof DayClick)) {
                        throw new IllegalStateFailure();
                    }
                    RepeaterEditorViewModel viewModel = repeatConverter.getEditorViewModel();
                    int day = ((DayClick) clickEvent).day;
                    RepeaterScreenState state = viewModel.getState();
                    com.google.android.gms.internal.auth.m_2 appHolder = viewModel.appHolder;
                    Intrinsics.checkNotNullParameter(state, "state");
                    Object result;
                    try {
                        Set weekdays = state.weekdays;
                        // Working on a new HashSet leaves the state's own weekday set untouched
                        // until the new state is built.
                        HashSet selectedDays = new HashSet<>(weekdays);
                        // The click toggles the day: a selected day is removed and an unselected
                        // one is added. Example: weekdays {2, 4} and a click on 4 give {2}.
                        if (selectedDays.contains(day)) {
                            selectedDays.remove(day);
                        } else {
                            selectedDays.add(day);
                        }
                        // At least one weekday must stay selected.
                        if (selectedDays.isEmpty()) {
                            String message = ((App) appHolder.z).getString(2131951668);
                            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                            throw new IllegalStateException(message.toString());
                        }
                        // Only the weekdays are replaced in the copied state; which other fields
                        // copy keeps is governed by the trailing mask argument.
                        result = RepeaterScreenState.copy(state, null, 0L, null, 0, 0, null, selectedDays, 0, 191);
                    } catch (Throwable e) {
                        result = w1_2.f(e);
                    }
                    // A failed toggle, for example removing the last remaining day, is not written
                    // to the view model, so the previous selection stays.
                    if (!(result instanceof Result.Failure)) {
                        viewModel.setState((RepeaterScreenState) result);
                    }
                    // handleResult receives both outcomes, so the converter can react to the
                    // failure message as well as to success.
                    repeatConverter.handleResult(result);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                int rowIndex = ((Integer) rawArg).intValue();
                TypeAdapter adapter = (TypeAdapter) this.target;
                // The index must be valid for both elementNames and the descriptor lookup. The
                // result joins the two, e.g. "name: someSerialName".
                String columnLabel = adapter.elementNames[rowIndex];
                String cellValue = adapter.getElementDescriptor(rowIndex).getSerialName();
                return columnLabel + ": " + cellValue;
            }
            case 17: {
                Continuation continuation = (Continuation) rawArg;
                // The three Continuation branches adapt a suspend call to Function1: the
                // continuation is the only argument, and the call's result is returned unchanged.
                return t1.m((RepeatScheduler) this.target, continuation);
            }
            case 18: {
                Continuation continuation = (Continuation) rawArg;
                // Same continuation pattern, delegating to EventQueries.load with the
                // MultiRoleHolder target.
                return EventQueries.load((MultiRoleHolder) this.target, continuation);
            }
            case 19: {
                Continuation continuation = (Continuation) rawArg;
                // Same continuation pattern, delegating to CommonUtils.refresh with the same
                // target type.
                return CommonUtils.refresh((MultiRoleHolder) this.target, continuation);
            }
            case 20: {
                TrackEventType type = (TrackEventType) this.target;
                SQLiteConnection db = (SQLiteConnection) rawArg;
                // The statement is prepared before the try, so a failure while preparing has
                // nothing to close. Anything that fails after this point is covered by the finally
                // below.
                SQLiteStatement cursor = db.prepare("SELECT * FROM TrackEvent WHERE type = ?");

                ArrayList list;
                try {
                    Intrinsics.checkNotNullParameter(type, "type");
                    // SQLite parameters start at 1, and the enum is stored by ordinal, so
                    // reordering TrackEventType would change which rows match.
                    cursor.bindLong(1, type.ordinal());

                    // Columns are found by name rather than by position, so the column order of
                    // SELECT * does not matter. A missing column throws here before any row is
                    // read.
                    int idIdx = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "id");
                    int dateIdx = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "date");
                    int typeIdx = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "type");

                    list = new ArrayList();

                    // step advances one row at a time and returns false after the last one, so no
                    // matching rows gives an empty list rather than null.
                    while (cursor.step()) {
                        TrackEvent event = new TrackEvent(
                                cursor.getLong(idIdx),
                                new Date(cursor.getLong(dateIdx)),
                                ReminderConverters.toTrackEventType((int) cursor.getLong(typeIdx))
                        );
                        list.add(event);
                    }
                } finally {
                    // Closing in finally releases the statement even when binding or converting a
                    // row throws.
                    cursor.close();
                }
                return list;
            }
            case 21: {
                Drive service = (Drive) rawArg;
                Intrinsics.checkNotNullParameter(service, "service");

                FileList result;
                try {
                    // Only the five listed file fields are requested. The query covers the "drive"
                    // space, and execute blocks the calling thread until the reply arrives.
                    result = service.files().list()
                            .setFields("files(id, name, size, mimeType, modifiedTime)")
                            .setSpaces("drive")
                            .execute();
                } catch (IOException e) {
                    // invoke declares no checked exceptions, so the IOException is thrown on as it
                    // is rather than wrapped. Writing throw here also tells the compiler that this
                    // path ends.
                    throw rethrowUnchecked(e);
                }

                List<File> files = result.getFiles();
                Intrinsics.checkNotNullExpressionValue(files, "getFiles(...)");

                List<File> zipFiles = new ArrayList<File>();
                for (File it : files) {
                    // Only entries whose MIME type is exactly "application/zip" are kept; a null
                    // MIME type never matches.
                    if (Intrinsics.areEqual(it.getMimeType(), "application/zip")) {
                        zipFiles.add(it);
                    }
                }

                // The kept files are ordered by DriveFileComparator before conversion, and the
                // returned copies keep that order.
                List<File> sortedFiles = ListUtils.sortedWith(zipFiles, new DriveFileComparator(10));

                List<CloudCopy> copies = new ArrayList<CloudCopy>();
                for (File fileItem : sortedFiles) {
                    File driveFile = fileItem;
                    Object copyResult;
                    // A file that cannot be read is skipped instead of failing the whole listing.
                    try {
                        String fileName = driveFile.getName();

                        DriveSync sync = (DriveSync) this.target;
                        // A file without a name is shown under a string resource from the
                        // DriveSync context instead.
                        String filenameValue = fileName == null ? sync.getContext().getString(2131951675) : fileName;
                        Intrinsics.checkNotNullExpressionValue(filenameValue, "getString(...)");

                        // Size is read through the generic field map and parsed leniently, so a
                        // missing or non-numeric size reaches formatFileSize as null.
                        Object rawSizeObj = driveFile.get("size");
                        String sizeStr = rawSizeObj != null ? rawSizeObj.toString() : null;
                        Long sizeVal = sizeStr != null ? NumberParsing.parseLongOrNull(sizeStr) : null;
                        String sizeText = DriveSync.Companion.formatFileSize(sizeVal);

                        String fileId = driveFile.getId();
                        Intrinsics.checkNotNullExpressionValue(fileId, "getId(...)");

                        // A file with no modified time throws here; the catch below turns that
                        // into a skipped file instead of failing the whole listing.
                        long modified = driveFile.getModifiedTime().getValue();

                        copyResult = new CloudCopy(modified, filenameValue, sizeText, fileId);
                    } catch (Throwable e) {
                        copyResult = w1_2.f(e);
                    }
                    // Failed conversions become null and are filtered out, so the returned list
                    // may be shorter than the number of zip files found.
                    if (copyResult instanceof Result.Failure) {
                        copyResult = null;
                    }
                    CloudCopy copy = (CloudCopy) copyResult;
                    if (copy != null) {
                        copies.add(copy);
                    }
                }

                return copies;
            }
            case 22: {
                long time = ((Long) rawArg).longValue();
                Gi dialog = ((OverlayPopupService) this.target).getPopupAlarmController();
                // Starts ComputeDelayJob with the given time in the CoroutineScope read from the
                // popup controller's k field, so the delay work outlives this call.
                CoroutineLauncher.launch((CoroutineScope) dialog.k, null, 0, new ComputeDelayJob(time, dialog, null), 3);

                return Unit.INSTANCE;
            }
            case 23: {
                // Prints a collection that contains itself as a placeholder instead of calling its
                // toString again, which would recurse without end; every other element uses
                // String.valueOf, so null prints as "null".
                return rawArg == ((CollectionHolder) this.target) ? "(this Collection)" : String.valueOf(rawArg);
            }
            case 24: {
                ObserverKey entry = (ObserverKey) rawArg;
                Intrinsics.checkNotNullParameter(entry, "entry");
                // Pairs each entry with the shared ListItemContext target into a new list item.
                return new ListItemEntry((ListItemContext) this.target, entry);
            }
            case 25: {
                Attachment it = (Attachment) rawArg;
                Intrinsics.checkNotNullParameter(it, "it");
                // Prefixes the attachment's data with the string the SafeFunction target supplies,
                // e.g. "base/" and "file.jpg" give "base/file.jpg".
                return (String) ((SafeFunction) this.target).getValue() + it.getData();
            }
            case 26: {
                int dayIndex = ((Integer) rawArg).intValue();
                DateFormatter formatter = (DateFormatter) ((DateFormatterHolder) this.target).dateFormatter;

                Calendar cal = formatter.calendar;
                // This changes the formatter's shared Calendar, so the date it holds afterwards is
                // no longer the one it held before. Calendar.DAY_OF_WEEK counts 1 for Sunday
                // through 7 for Saturday.
                cal.set(Calendar.DAY_OF_WEEK, dayIndex);

                // Only the weekday part of the adjusted date matters, formatted with the short
                // weekday pattern, e.g. index 2 gives Monday's short name.
                String day = ((SimpleDateFormat) formatter.shortWeekdayFormat.getValue())
                        .format(cal.getTime());

                Intrinsics.checkNotNullExpressionValue(day, "format(...)");

                return day;
            }
            case 27: {
                TimeReminderScreenDataState state = (TimeReminderScreenDataState) rawArg;
                Intrinsics.checkNotNullParameter(state, "it");
                List<Calendar> reminders = state.preReminders;
                // The list is copied first so the state passed in is not modified; the returned
                // state is the only one holding the shorter list.
                List<Calendar> updated = new ArrayList<Calendar>(reminders);
                // Removes the pre-reminder chosen by DeletePreReminder.index from the copy.
                updated.remove(((DeletePreReminder) this.target).index);
                // Only the pre-reminders change; the mask argument decides which other fields the
                // copy keeps from state.
                return TimeReminderScreenDataState.copy$default(state, null, null, null, null, updated, null, null, null, null, 991);

            }
            case 28: {
                TimeReminderScreenDataState state = (TimeReminderScreenDataState) rawArg;
                Intrinsics.checkNotNullParameter(state, "state");

                Calendar baseCalendar = state.calendar;
                Calendar finalCalendar = baseCalendar;

                List<Calendar> reminders = state.reminders;
                List<Calendar> updatedReminders = reminders;

                v1_2 dao = (v1_2) this.target;

                // With reminders present, the next upcoming occurrence is computed from the
                // current time, and the calendar moves only when that changes something.
                if (reminders != null) {
                    KeyValuePair result =
                            ((RepeatScheduler) dao.D).findNext(reminders, Calendar.getInstance().getTimeInMillis());

                    List<Calendar> nextReminders = (List<Calendar>) result.first;
                    Long earliest = (Long) result.second;

                    // The calendar and reminders are replaced only when both parts of the result
                    // are present and the earliest time differs from the calendar's current time.
                    // Otherwise the state keeps its own calendar and list.
                    if (nextReminders != null && earliest != null &&
                            earliest.longValue() != baseCalendar.getTimeInMillis()) {
                        // The adjusted time is set on the object returned by CalendarUtils.copy,
                        // leaving state.calendar itself as it was.
                        Calendar clone = CalendarUtils.copy(baseCalendar);
                        clone.setTimeInMillis(earliest.longValue());
                        finalCalendar = clone;
                        updatedReminders = nextReminders;
                    }

                } else if (state.mode != ReminderType.PreviewFuture) {
                    // Without reminders, and unless the screen previews a future reminder, the
                    // default time is the current time rounded down to the minute plus 11 minutes.
                    Calendar clone = CalendarUtils.copy(baseCalendar);
                    clone.setTime(Calendar.getInstance().getTime());
                    // Clearing seconds and milliseconds before adding keeps the default on a whole
                    // minute. Example: 10:04:37 becomes 10:15:00.
                    clone.set(Calendar.SECOND, 0);
                    clone.set(Calendar.MILLISECOND, 0);
                    clone.add(Calendar.MINUTE, 11);
                    finalCalendar = clone;
                }

                AlarmTriggerMethod newTrigger = state.triggerMethod;

                // Alarm-style triggering needs a purchase or reward; otherwise the method falls
                // back to Notification, while every other trigger method is kept as it is.
                if (state.triggerMethod == AlarmTriggerMethod.Alarm && !((ActionDispatcher) dao.F).isPurchasedOrRewarded()) {
                    newTrigger = AlarmTriggerMethod.Notification;
                }

                // The refreshed state always switches the mode to Edit and carries the resolved
                // calendar, reminders and trigger method.
                return TimeReminderScreenDataState.copy$default(
                        state,
                        null,
                        finalCalendar,
                        ReminderType.Edit,
                        updatedReminders,
                        null,
                        newTrigger,
                        null,
                        null,
                        null,
                        931
                );
            }

            default: {
                TimeReminderScreenDataState state = (TimeReminderScreenDataState) rawArg;
                Intrinsics.checkNotNullParameter(state, "it");
                // Covers kind 28's successors and any unlisted kind. It replaces only the trigger
                // method with the one held by the ChangeTriggerMethod target.
                return TimeReminderScreenDataState.copy$default(state, null, null, null, null, null, ((ChangeTriggerMethod) this.target).triggerMethod, null, null, null, 959);
            }
        }
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Because generic types are erased, the cast does nothing at run time and the original
        // checked exception propagates. At the call site T is inferred as an unchecked type, so no
        // throws clause is needed.
        throw (T) thrown;
    }
}
