package app.billing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.internal.measurement.t1;

import dmytro.palamarchuk.dailyreminder.logic.models.DefaultAlarmTriggerMethod;
import dmytro.palamarchuk.dailyreminder.ui.fragments.settings.CloudStorageFragment;
import dmytro.palamarchuk.dailyreminder.ui.fragments.settings.LocaleStorageFragment;
import dmytro.palamarchuk.dailyreminder.ui.fragments.settings.SettingsFragment;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.builders.SetBuilder;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.actions.PendingAction;
import app.alarm.sync.SettingsViewModel2;
import app.alarm.sync.DownloadJob;
import app.alarm.sync.SettingsViewModel;
import app.alarm.sync.SyncJob;
import app.core.AlarmSoundController;
import app.core.RateAppController;
import app.feedback.LetterController;
import app.reminder3.DateFormatter;
import app.google.GoogleDriveSignInController;
import app.image.NumberPickerListener;
import app.intents.ExternalIntents;
import app.items.AlarmLevel;
import app.items.AlarmSoundAction;
import app.items.AlarmVibrationAction;
import app.items.AppTheme;
import app.items.AutoSnoozeAction;
import app.items.BackupAction;
import app.items.BannerAction;
import dmytro.palamarchuk.dailyreminder.logic.models.SettingsListAction;
import app.items.ChangelogAction;
import app.items.ChooseFolderAction;
import app.items.ChooseTreeAction;
import app.items.ConnectDriveAction;
import app.items.ContactAction;
import app.items.CreateZipAction;
import app.items.DailyCoinsAction;
import app.items.DailyTimeAction;
import app.items.Delete;
import app.items.DisconnectDriveAction;
import app.items.Download;
import app.items.EnableDailyAction;
import app.items.FaqAction;
import app.items.FeedbackAction;
import app.items.FirstDayAction;
import app.items.ForceSyncAction;
import app.items.HelpAction;
import app.items.HideBannerAction;
import app.items.ItemAction;
import app.items.LanguageAction;
import app.items.LocalStorageAction;
import app.items.LocaleBannerAction;
import app.items.PremiumBannerAction;
import app.items.PrivacyAction;
import app.items.RateAppAction;
import app.items.RemindLaterAction;
import app.items.RepeatEndNever;
import app.items.RepeatSettings;
import app.items.SettingsAction;
import app.items.ShowEventsCountAction;
import app.items.ShowPremiumAction;
import app.items.SkipDailyAction;
import app.items.SupportAction;
import app.items.ThemeColorAction;
import app.items.ThemeToggleAction;
import app.items.TimeFormatAction;
import app.items.ToggleDarkThemeAction;
import app.items.ToggleOledAction;
import app.items.TriggerMethodAction;
import app.items.WriteLetterAction;
import app.reminder2.PreferencesRepository;
import app.remote.DateUtils;
import app.theme.ThemeController;
import app.ui.dialogs.BaseListDialog;
import app.ui.dialogs.ActivityDialog;
import app.ui.dialogs.ConfirmDialogBuilder;
import app.ui.dialogs.Item;
import app.ui.dialogs.ReminderAction;
import app.ui.dialogs.ReminderDialogs;
import app.ui.dialogs.ReminderIntSetter;
import app.ui.dialogs.ReminderTimeDialogFactory;
import app.ui.dialogs.TimePairClickListener;
import app.ui.dialogs.VolumeChoiceDialogFactory;
import app.ui.settings.SettingsChangeCallback;
import app.ui.settings.SettingsTimeCallback;
import app.views.ViewUtils;

/**
 * Function reference shared by several settings screens; {@link #$case} selects which receiver
 * and which action handling is used.
 */
public final class SettingsActionHandler extends FunctionReferenceImpl implements Function1 {
    /**
     * Set once in the constructor and never changed. It picks the branch in invoke, and with it
     * the type the receiver is cast to: 0 expects ActionController, 1 CloudStorageFragment, 2
     * LocaleStorageFragment, 3 SettingsFragment, and any other value y0.k. A receiver of another
     * type fails with ClassCastException on the first call.
     */
    public final int $case;

    /**
     * The first six arguments go unchanged to FunctionReferenceImpl, which keeps the second as the
     * bound receiver that each branch reads back through this.receiver. value2 is the branch
     * selector and is not passed up.
     */
    public SettingsActionHandler(int value, Object obj, Class cla, String string, String string2, int i, int value2) {
        super(value, obj, cla, string, string2, i);
        this.$case = value2;
    }

    /**
     * The expected type of the single argument depends on $case. Each branch checks it for null,
     * casts it, acts on the receiver and returns Unit.INSTANCE. An argument of the wrong type, or
     * a value a branch does not list, ends in ClassCastException, IllegalStateException or
     * NoWhenBranchMatchedException rather than being ignored.
     */
    @Override
    public final Object invoke(Object object) {
        switch (this.$case) {
            case 0:
                {
                    ReminderAction reminderAction = (ReminderAction) object;
                    Intrinsics.checkNotNullParameter(reminderAction, "p0");
                    ActionController actionController = (ActionController) this.receiver;
                    // Only the ordinal is used. 0 resets the repeat end, 1 opens a time picker, 2
                    // opens a text-input dialog, and any other ordinal throws
                    // NoWhenBranchMatchedException.
                    int ordinal = reminderAction.ordinal();
                    if (ordinal != 0) {
                        // Read only in the two dialog branches; ordinal 0 touches nothing but the
                        // state store.
                        Fragment contextHolder = actionController.contextHolder;
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            // requireActivity throws IllegalStateException when the fragment is
                            // not attached, so this branch must run while the screen is showing.
                            FragmentActivity activity = contextHolder.requireActivity();
                            // The dialog's input goes through MultiCaseLambda selector 4 into
                            // RepeaterAction selector 7 on the same controller, and that is where
                            // the entered value is applied.
                            RepeaterAction repeaterAction = new RepeaterAction(actionController, 7);
                            ReminderDialogs.showEditTextDialog(new ReminderDialogs((Activity) activity), null, 0,
                                    new MultiCaseLambda(4, repeaterAction, activity), 3).show();
                        } else {
                            FragmentActivity activity = contextHolder.requireActivity();
                            DateFormatter dateFormatter = actionController.dateFormatter;
                            PreferencesRepository preferences = actionController.preferences;
                            // The picker proposes a time one hour after the current start date,
                            // since 3,600,000 ms is added to startDate. A start at 09:00, for
                            // example, proposes 10:00. The chosen time goes to RepeaterAction
                            // selector 10.
                            new ReminderTimeDialogFactory(activity, dateFormatter, preferences)
                                    .createTimePicker(2131952202, actionController.stateStore().current().startDate + 3600000L,
                                            new RepeaterAction(actionController, 10))
                                    .show();
                        }
                    } else {
                        // Reads the current repeat settings, copies them with RepeatEndNever as
                        // the end condition and writes the copy back, so the other fields keep
                        // their present values.
                        actionController.stateStore().update(RepeatSettings.copy$default(actionController.stateStore().current(),
                                null, 0L, RepeatEndNever.INSTANCE, 0, 0, null, null, 0, 251));
                    }
                    // Every path through this branch that does not throw ends here, so callers
                    // receive Unit.
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // All list actions arrive as the same SettingsListAction type, so the branch
                    // narrows the argument before matching it.
                    SettingsListAction bannerAction = (SettingsListAction) object;
                    Intrinsics.checkNotNullParameter(bannerAction, "p0");
                    CloudStorageFragment cloudStorageFragment = (CloudStorageFragment) this.receiver;
                    // Only ItemAction values belong to the cloud screen. Anything else counts as a
                    // broken precondition and fails with the message "Check failed.".
                    if (!(bannerAction instanceof ItemAction)) {
                        throw new IllegalStateException("Check failed.");
                    }
                    ItemAction itemAction = (ItemAction) bannerAction;
                    // Singleton actions are matched first with equals. Actions that carry data
                    // (Delete, Download, ChooseFolderAction) are matched with instanceof. An
                    // action that fits neither throws NoWhenBranchMatchedException.
                    if (itemAction.equals(ConnectDriveAction.INSTANCE)) {
                        GoogleDriveSignInController controller = cloudStorageFragment.googleDriveSignInController;
                        // The controller is a late-initialised property. If the fragment never
                        // assigned it, this call throws an exception naming the property, and the
                        // throw null after it is never reached.
                        if (controller == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("googleDriveSignInController");
                            throw null;
                        }
                        // The activity comes from the fragment held by the controller, not from
                        // cloudStorageFragment, so that fragment must be attached when the user
                        // taps.
                        FragmentActivity activity = ((Fragment) controller.fragment).requireActivity();
                        // Default sign-in extended with e-mail and access to the app's own Drive files.
                        GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                                .requestEmail()
                                .requestScopes(new Scope("https://www.googleapis.com/auth/drive.file"))
                                .build();
                        // A client is built fresh from the options above on every tap; nothing is
                        // kept between taps.
                        GoogleSignInClient client = GoogleSignIn.getClient(activity, options);
                        // The intent is not started directly. It goes through signInLauncher, so
                        // the sign-in result is delivered to the callback that launcher was
                        // registered with.
                        Intent intent = client.getSignInIntent();
                        ((ActivityResultLauncher) controller.signInLauncher).launch(intent);
                    } else if (itemAction.equals(DisconnectDriveAction.INSTANCE)) {
                        GoogleDriveSignInController controller = cloudStorageFragment.googleDriveSignInController;
                        if (controller == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("googleDriveSignInController");
                            throw null;
                        }
                        // Sign-out uses plain DEFAULT_SIGN_IN options rather than the Drive-scoped
                        // options built for sign-in. Its completion, success or failure, is
                        // reported later to a GoogleSignInHandler built around the same
                        // controller.
                        GoogleSignIn.getClient(((Fragment) controller.fragment).requireActivity(), GoogleSignInOptions.DEFAULT_SIGN_IN)
                                .signOut()
                                .addOnCompleteListener(new GoogleSignInHandler(controller));
                    } else if (itemAction.equals(ForceSyncAction.INSTANCE)) {
                        // The sync runs as a coroutine in the view model's scope, so it keeps
                        // going after this call returns and is cancelled when the view model is
                        // cleared. SyncJob gets the view model and a null continuation.
                        SettingsViewModel2 viewModel = cloudStorageFragment.getViewModel();
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE,
                                CoroutineStart.DEFAULT, new SyncJob(viewModel, null));
                    } else if (itemAction.equals(ShowPremiumAction.INSTANCE)) {
                        // Navigates with no arguments. PremiumBannerAction on the main settings
                        // screen uses the same destination ID.
                        NavHostFragment.findNavController(cloudStorageFragment).navigate(2131361904, null);
                    } else if (itemAction.equals(HideBannerAction.INSTANCE)) {
                        // Marks the backup banner as shown by writing true under
                        // BACKUP_BANNER_SHOWN. The local storage branch writes the same key
                        // through its own view model.
                        cloudStorageFragment.getViewModel().preferences.store.putBoolean("BACKUP_BANNER_SHOWN", true);
                    } else if (itemAction instanceof Delete) {
                        // Deletion is not done here. A confirmation dialog is shown first, and
                        // only its positive button runs the delete.
                        FragmentActivity activity = cloudStorageFragment.requireActivity();
                        AlertDialog.Builder builder = new ConfirmDialogBuilder(activity);
                        Delete delete = (Delete) bannerAction;
                        // PendingAction selector 13 captures the fragment and the original action,
                        // so the delete that runs later acts on the entry the user confirmed.
                        PendingAction deleteAction = new PendingAction(13, cloudStorageFragment, bannerAction);
                        // The message resource is formatted with the entry's displayName as its
                        // argument, so the dialog names what will be removed.
                        builder.setMessage(builder.getContext().getString(2131951772, delete.displayName));
                        builder.setPositiveButton(2131951771, new DialogClickListener(3, deleteAction));
                        // A null listener on the negative button only closes the dialog; nothing
                        // else happens.
                        builder.setNegativeButton(2131951705, null);
                        builder.show();
                    } else if (itemAction instanceof Download) {
                        // As with the sync, the download runs in the view model's scope. Only the
                        // fileId taken from the Download action is passed on.
                        SettingsViewModel2 viewModel = cloudStorageFragment.getViewModel();
                        String fileId = ((Download) bannerAction).fileId;
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE,
                                CoroutineStart.DEFAULT, new DownloadJob(viewModel, fileId, null));
                    } else {
                        // Any ItemAction not matched above must be a ChooseFolderAction; any other
                        // subtype throws here.
                        if (!(itemAction instanceof ChooseFolderAction)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // OPEN_DOCUMENT_TREE asks the system picker for a directory rather than a
                        // single file.
                        Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT_TREE");
                        SettingsViewModel2 viewModel = cloudStorageFragment.getViewModel();
                        ChooseFolderAction chooseFolderAction = (ChooseFolderAction) bannerAction;
                        // The folder id and name are stored on the view model before the picker
                        // opens. The launch carries only the intent, and the picked tree arrives
                        // later through openTreeLauncher.
                        viewModel.pendingFolderId = chooseFolderAction.folderId;
                        cloudStorageFragment.getViewModel().pendingFolderName = chooseFolderAction.folderName;
                        cloudStorageFragment.openTreeLauncher.launch(intent);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    SettingsListAction bannerAction = (SettingsListAction) object;
                    Intrinsics.checkNotNullParameter(bannerAction, "p0");
                    LocaleStorageFragment localeStorageFragment = (LocaleStorageFragment) this.receiver;
                    // Works like the cloud branch but accepts only LocalStorageAction values;
                    // others fail the precondition with "Check failed.".
                    if (!(bannerAction instanceof LocalStorageAction)) {
                        throw new IllegalStateException("Check failed.");
                    }
                    LocalStorageAction localStorageAction = (LocalStorageAction) bannerAction;
                    if (localStorageAction.equals(ChooseTreeAction.INSTANCE)) {
                        // Asks the system picker for a directory; the result goes to
                        // openTreeLauncher's callback.
                        Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT_TREE");
                        localeStorageFragment.openTreeLauncher.launch(intent);
                    } else if (localStorageAction.equals(CreateZipAction.INSTANCE)) {
                        // OPEN_DOCUMENT with the OPENABLE category limits the picker to documents
                        // that can be opened as streams, and the application/zip type narrows it
                        // to zip files. The picked file comes back through openZipLauncher.
                        Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
                        intent.addCategory("android.intent.category.OPENABLE");
                        intent.setType("application/zip");
                        localeStorageFragment.openZipLauncher.launch(intent);
                    } else {
                        // After the two picker actions, the only value left is LocaleBannerAction;
                        // anything else throws NoWhenBranchMatchedException.
                        if (!localStorageAction.equals(LocaleBannerAction.INSTANCE)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // Writes the same BACKUP_BANNER_SHOWN key as the cloud screen's
                        // HideBannerAction, here through this screen's view model preferences.
                        localeStorageFragment.getViewModel().preferences.store.putBoolean("BACKUP_BANNER_SHOWN", true);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    SettingsListAction bannerAction = (SettingsListAction) object;
                    Intrinsics.checkNotNullParameter(bannerAction, "p0");
                    SettingsFragment settingsFragment = (SettingsFragment) this.receiver;
                    // The main settings screen accepts only SettingsAction values. The rest of
                    // this branch is a chain of equals checks against singletons that ends in
                    // NoWhenBranchMatchedException for an unlisted action.
                    if (!(bannerAction instanceof SettingsAction)) {
                        throw new IllegalStateException("Check failed.");
                    }
                    SettingsAction settingsAction = (SettingsAction) bannerAction;
                    if (settingsAction.equals(PremiumBannerAction.INSTANCE)) {
                        NavHostFragment.findNavController(settingsFragment).navigate(2131361904, null);
                    } else if (settingsAction.equals(ToggleDarkThemeAction.INSTANCE)) {
                        ThemeController themeController = settingsFragment.themeController;
                        if (themeController == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("themeController");
                            throw null;
                        }
                        PreferencesRepository preferences = (PreferencesRepository) themeController.preferences;
                        // Toggles by reading the current value through isDarkTheme and writing its
                        // negation under IS_DARK_THEME. The write comes before applyTheme and
                        // refreshUi, so both run after the new value is stored.
                        boolean enabled = !preferences.isDarkTheme();
                        preferences.store.putBoolean("IS_DARK_THEME", enabled);
                        themeController.applyTheme();
                        themeController.refreshUi(true);
                    } else if (settingsAction.equals(ToggleOledAction.INSTANCE)) {
                        ThemeController themeController = settingsFragment.themeController;
                        if (themeController == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("themeController");
                            throw null;
                        }
                        PreferencesRepository preferences = (PreferencesRepository) themeController.preferences;
                        // The OLED toggle follows the same pattern but reads IS_OLED_DARK_THEME
                        // directly with false as the default, so the first tap on a fresh install
                        // stores true.
                        boolean enabled = !preferences.store.getBoolean("IS_OLED_DARK_THEME", false);
                        preferences.store.putBoolean("IS_OLED_DARK_THEME", enabled);
                        themeController.applyTheme();
                        themeController.refreshUi(true);
                    } else if (settingsAction.equals(ThemeColorAction.INSTANCE)) {
                        FragmentActivity activity = settingsFragment.requireActivity();
                        // The dialog starts on the accent index stored under THEME_COLOR_ACCENT,
                        // or 4 when none is stored, and uses the palette from preferences.colors.
                        // SettingsChangeCallback selector 3 handles the pick.
                        new ReminderDialogs(activity)
                                .createColorDialog(settingsFragment.getTheme(), 2131951718,
                                        settingsFragment.getViewModel().preferences.store.getInt("THEME_COLOR_ACCENT", 4),
                                        settingsFragment.getViewModel().preferences.colors,
                                        new SettingsChangeCallback(settingsFragment, 3))
                                .show();
                    } else if (settingsAction.equals(RemindLaterAction.INSTANCE)) {
                        // The delay is stored as total minutes, default 10, and split into hours
                        // and minutes for the picker. 10 gives 0 and 10, and 135 would give 2 and
                        // 15. SettingsTimeCallback selector 1 receives the result.
                        int minutes = settingsFragment.getViewModel().preferences.store.getInt("REMIND_LATER_MINUTES", 10);
                        FragmentActivity activity = settingsFragment.requireActivity();
                        new ReminderDialogs(activity, false)
                                .createTimePickerDialog(2131952069, minutes / 60, minutes % 60, true,
                                        new SettingsTimeCallback(settingsFragment, 1))
                                .show();
                    } else if (settingsAction.equals(FeedbackAction.INSTANCE)) {
                        NavHostFragment.findNavController(settingsFragment).navigate(2131361884, null);
                    } else if (settingsAction.equals(RateAppAction.INSTANCE)) {
                        RateAppController rateAppController = settingsFragment.rateAppController;
                        // A late-initialised field like the theme controller; if it was never
                        // assigned, this throws an exception naming rateAppController.
                        if (rateAppController == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("rateAppController");
                            throw null;
                        }
                        rateAppController.requestReview();
                    } else if (settingsAction.equals(WriteLetterAction.INSTANCE)) {
                        LetterController letterController = settingsFragment.writeLetterController;
                        // If the letter controller was never assigned, this throws an exception
                        // naming writeLetterController before any letter is started.
                        if (letterController == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("writeLetterController");
                            throw null;
                        }
                        letterController.writeLetter();
                    } else if (settingsAction.equals(ChangelogAction.INSTANCE)) {
                        FragmentActivity activity = settingsFragment.requireActivity();
                        // The dialog content is set up by showChangelogDialog first, and the
                        // separate show call then displays it.
                        ReminderDialogs reminderDialogs = new ReminderDialogs(activity, false);
                        reminderDialogs.showChangelogDialog(settingsFragment.getTheme());
                        reminderDialogs.show();
                    } else if (settingsAction.equals(HelpAction.INSTANCE)) {
                        NavHostFragment.findNavController(settingsFragment).navigate(2131361882, null);
                    } else if (settingsAction.equals(ContactAction.INSTANCE)) {
                        NavHostFragment.findNavController(settingsFragment).navigate(2131361898, null);
                    } else if (settingsAction.equals(ShowEventsCountAction.INSTANCE)) {
                        SettingsViewModel viewModel = settingsFragment.getViewModel();
                        PreferencesRepository preferences = viewModel.preferences;
                        // Negates the value from isEventsCountShown, stores it under
                        // SHOW_EVENTS_COUNT_IN_HEADER, then asks the view model to refresh after
                        // the write.
                        boolean enabled = !preferences.isEventsCountShown();
                        preferences.store.putBoolean("SHOW_EVENTS_COUNT_IN_HEADER", enabled);
                        viewModel.refresh();
                    } else if (settingsAction.equals(FaqAction.INSTANCE)) {
                        NavHostFragment.findNavController(settingsFragment).navigate(2131361893, null);
                    } else if (settingsAction.equals(DailyCoinsAction.INSTANCE)) {
                        SettingsViewModel viewModel = settingsFragment.getViewModel();
                        PreferencesRepository preferences = viewModel.preferences;
                        // The default is true, so on a fresh install the first tap stores false.
                        // The refresh follows the write, as in the other list toggles.
                        boolean enabled = !preferences.store.getBoolean("SHOW_DAILY_COINS_BANNER", true);
                        preferences.store.putBoolean("SHOW_DAILY_COINS_BANNER", enabled);
                        viewModel.refresh();
                    } else if (settingsAction.equals(PrivacyAction.INSTANCE)) {
                        NavHostFragment.findNavController(settingsFragment).navigate(2131361907, null);
                    } else if (settingsAction.equals(SupportAction.INSTANCE)) {
                        // The address comes from a string resource, and the not-null check guards
                        // the platform call. ExternalIntents builds the intent, which is launched
                        // through supportLauncher.
                        String address = settingsFragment.getString(2131951653);
                        Intrinsics.checkNotNullExpressionValue(address, "getString(...)");
                        Intent intent = ExternalIntents.create(address);
                        settingsFragment.supportLauncher.launch(intent);
                    } else if (settingsAction.equals(ThemeToggleAction.INSTANCE)) {
                        SettingsViewModel viewModel = settingsFragment.getViewModel();
                        PreferencesRepository preferences = viewModel.preferences;
                        // The same toggle pattern with a default of true, this time for
                        // SHOW_THEME_TOGGLE_ON_HOME_SCREEN.
                        boolean enabled = !preferences.store.getBoolean("SHOW_THEME_TOGGLE_ON_HOME_SCREEN", true);
                        preferences.store.putBoolean("SHOW_THEME_TOGGLE_ON_HOME_SCREEN", enabled);
                        viewModel.refresh();
                    } else if (settingsAction.equals(LanguageAction.INSTANCE)) {
                        // Eight entries: first the system-default label paired with a null code,
                        // then seven fixed language names, each paired with its language code.
                        Pair[] pairs = new Pair[8];
                        FragmentActivity activity = settingsFragment.requireActivity();
                        BaseListDialog listDialog = new ActivityDialog(activity);
                        AppTheme theme = settingsFragment.getTheme();
                        SettingsChangeCallback callback = new SettingsChangeCallback(settingsFragment, 4);
                        Context context = (FragmentActivity) listDialog.activity;
                        String systemDefault = context.getString(2131952157);
                        // The null second value marks the system-default choice and reaches the
                        // callback unchanged inside the pair.
                        pairs[0] = new Pair<>(systemDefault, null);
                        pairs[1] = new Pair<>("English", "en");
                        pairs[2] = new Pair<>("German", "de");
                        pairs[3] = new Pair<>("Spanish", "es");
                        pairs[4] = new Pair<>("French", "fr");
                        pairs[5] = new Pair<>("Polish", "pl");
                        Pair portuguese = new Pair<>("Portuguese", "pt");
                        Pair ukrainian = new Pair<>("Ukrainian", "uk");
                        pairs[6] = portuguese;
                        pairs[7] = ukrainian;
                        Iterable iterable = h5.k.B(pairs);
                        // The result list is pre-sized from the iterable's size, or 10 when the
                        // iterable does not expose one.
                        int capacity = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                        ArrayList list = new ArrayList<>(capacity);
                        for (Pair pair : (Iterable<Pair>) iterable) {
                            Object first = pair.getFirst();
                            Intrinsics.checkNotNullExpressionValue(first, "<get-first>(...)");
                            String label = (String) first;
                            // Each row gets its own PendingAction selector 6 holding the whole
                            // pair, so tapping a row hands both label and code to
                            // SettingsChangeCallback selector 4.
                            PendingAction selectAction = new PendingAction(6, callback, pair);
                            list.add(new Item(null, label, selectAction));
                        }
                        String title = context.getString(2131951854);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                        // The title comes from a string resource, an icon resource is passed
                        // along, and the dialog is shown at once.
                        listDialog.createIconListDialog(theme, title, 2131230939, list).show();
                    } else if (settingsAction.equals(FirstDayAction.INSTANCE)) {
                        // Three choices: the system default with null, then Sunday and Monday
                        // paired with 1 and 2. These equal Calendar.SUNDAY and Calendar.MONDAY.
                        Pair[] pairs = new Pair[3];
                        FragmentActivity activity = settingsFragment.requireActivity();
                        BaseListDialog listDialog = new ActivityDialog(activity);
                        AppTheme theme = settingsFragment.getTheme();
                        SettingsChangeCallback callback = new SettingsChangeCallback(settingsFragment, 2);
                        Calendar instance = Calendar.getInstance();
                        Locale locale = Locale.getDefault();
                        // The pattern EEEE formats the full weekday name in the default locale, so
                        // the labels follow the device language, for example Sunday in English or
                        // Sonntag in German.
                        DateFormat format = new SimpleDateFormat("EEEE", locale);
                        Context context = (FragmentActivity) listDialog.activity;
                        String systemDefault = context.getString(2131952157);
                        pairs[0] = new Pair<>(systemDefault, null);
                        // Only the formatted name is used, so which week the date falls in does
                        // not matter.
                        instance.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
                        String firstDayName = format.format(instance.getTime());
                        Intrinsics.checkNotNullExpressionValue(firstDayName, "format(...)");
                        // 1 is the value of Calendar.SUNDAY, the day just formatted.
                        Integer firstDay = 1;
                        pairs[1] = new Pair<>(firstDayName, firstDay);
                        // The same Calendar and formatter are reused for the second label; the
                        // value 2 below is Calendar.MONDAY.
                        instance.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
                        String secondDayName = format.format(instance.getTime());
                        Intrinsics.checkNotNullExpressionValue(secondDayName, "format(...)");
                        Integer secondDay = 2;
                        pairs[2] = new Pair<>(secondDayName, secondDay);
                        Iterable iterable = h5.k.B(pairs);
                        int capacity = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                        ArrayList list = new ArrayList<>(capacity);
                        for (Pair pair : (Iterable<Pair>) iterable) {
                            Object first = pair.getFirst();
                            Intrinsics.checkNotNullExpressionValue(first, "<get-first>(...)");
                            String label = (String) first;
                            // Here PendingAction uses selector 5, where the language list used 6,
                            // and it is tied to SettingsChangeCallback selector 2.
                            PendingAction selectAction = new PendingAction(5, callback, pair);
                            list.add(new Item(null, label, selectAction));
                        }
                        String title = context.getString(2131951814);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                        listDialog.createIconListDialog(theme, title, 2131230896, list).show();
                    } else if (settingsAction.equals(TriggerMethodAction.INSTANCE)) {
                        FragmentActivity activity = settingsFragment.requireActivity();
                        BaseListDialog listDialog = new ActivityDialog(activity);
                        AppTheme theme = settingsFragment.getTheme();
                        SettingsChangeCallback callback = new SettingsChangeCallback(settingsFragment, 1);
                        // One row per DefaultAlarmTriggerMethod entry, in declaration order, each
                        // labelled by the string resource the entry names through getNameId.
                        EnumEntries entries = DefaultAlarmTriggerMethod.getEntries();
                        int capacity = CollectionsKt.collectionSizeOrDefault(entries, 10);
                        ArrayList list = new ArrayList<>(capacity);
                        Iterator iterator = entries.iterator();
                        Context context;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // context is assigned on every pass before the hasNext test. It is
                            // therefore set even when there are no entries, and the title lookup
                            // after the loop can use it.
                            context = (FragmentActivity) listDialog.activity;
                            if (!hasNext) {
                                break;
                            }
                            DefaultAlarmTriggerMethod method = (DefaultAlarmTriggerMethod) iterator.next();
                            String label = context.getString(method.getNameId());
                            Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                            // Each row's PendingAction selector 4 holds the enum entry itself,
                            // which goes to SettingsChangeCallback selector 1 when tapped.
                            PendingAction selectAction = new PendingAction(4, callback, method);
                            list.add(new Item(null, label, selectAction));
                        }
                        String title = context.getString(2131951769);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                        listDialog.createIconListDialog(theme, title, 2131230881, list).show();
                    } else if (settingsAction.equals(BackupAction.INSTANCE)) {
                        NavHostFragment.findNavController(settingsFragment).navigate(2131361883, null);
                    } else if (settingsAction.equals(TimeFormatAction.INSTANCE)) {
                        // The stored total seconds are split for two pickers: minutes as
                        // totalSeconds / 60 % 60 and seconds as totalSeconds % 60. 125 gives 2 and
                        // 5, and 3725 also gives 2 and 5 because whole hours are dropped.
                        int totalSeconds = settingsFragment.getViewModel().preferences.getTimerSeconds();
                        FragmentActivity activity = settingsFragment.requireActivity();
                        ReminderDialogs reminderDialogs = new ReminderDialogs(activity, false);
                        SettingsChangeCallback callback = new SettingsChangeCallback(settingsFragment, 5);
                        Context context = (FragmentActivity) reminderDialogs.activity;
                        // Inflates the two-picker layout, failing like a view binding when a picker is missing.
                        View view = LayoutInflater.from(context).inflate(2131558609, ViewUtils.dialogRoot(context), false);
                        // missingId always holds the ID of the picker about to be looked up, so if
                        // that lookup returns null the exception below names that view.
                        int missingId = 2131362381;
                        NumberPicker minutePicker = (NumberPicker) ViewBindings.findChildViewById(view, 2131362381);
                        if (minutePicker != null) {
                            missingId = 2131362382;
                            NumberPicker secondPicker = (NumberPicker) ViewBindings.findChildViewById(view, 2131362382);
                            if (secondPicker != null) {
                                LinearLayout layout = (LinearLayout) view;
                                // The values live in IntRef cells so the two change listeners and
                                // the positive-button listener share them. The button reads
                                // whatever the pickers last wrote.
                                Ref.IntRef minutes = new Ref.IntRef();
                                minutes.element = totalSeconds / 60 % 60;
                                Ref.IntRef seconds = new Ref.IntRef();
                                seconds.element = totalSeconds % 60;
                                // The range 0 to 59 on both pickers covers every value the modulo
                                // arithmetic above can produce.
                                minutePicker.setMinValue(0);
                                minutePicker.setMaxValue(59);
                                t1.A(minutePicker);
                                t1.f(minutePicker);
                                minutePicker.setValue(minutes.element);
                                // ReminderIntSetter selector 0 writes minute-picker changes into
                                // minutes; selector 1 below does the same for seconds.
                                ReminderIntSetter minuteSetter = new ReminderIntSetter(reminderDialogs, minutes, 0);
                                minutePicker.setOnValueChangedListener(new NumberPickerListener(minuteSetter));
                                secondPicker.setMinValue(0);
                                secondPicker.setMaxValue(59);
                                t1.A(secondPicker);
                                t1.f(secondPicker);
                                secondPicker.setValue(seconds.element);
                                ReminderIntSetter secondSetter = new ReminderIntSetter(reminderDialogs, seconds, 1);
                                secondPicker.setOnValueChangedListener(new NumberPickerListener(secondSetter));
                                String title = context.getString(2131952168);
                                reminderDialogs.setTitle(title);
                                reminderDialogs.setView(layout);
                                // On confirm, TimePairClickListener selector 1 hands both IntRef
                                // cells to SettingsChangeCallback selector 5; the negative button
                                // only closes the dialog.
                                reminderDialogs.setPositiveButton(2131952098, new TimePairClickListener(callback, minutes, seconds, 1));
                                reminderDialogs.setNegativeButton(2131951705, null);
                                reminderDialogs.create().show();
                                // Returns here when both pickers are found. Reaching the code
                                // below means one of the lookups returned null.
                                return Unit.INSTANCE;
                            }
                        }
                        // Builds the message from the resource name of the missing ID, in the same
                        // form a generated view binding uses.
                        String message = "Missing required view with ID: "
                                .concat(view.getResources().getResourceName(missingId));
                        throw new NullPointerException(message);
                    } else if (settingsAction.equals(AutoSnoozeAction.INSTANCE)) {
                        // AUTO_SNOOZE_DURATION holds minutes, default 10. It is split into hours
                        // and minutes like the remind-later value and answered through
                        // SettingsTimeCallback selector 0.
                        int minutes = settingsFragment.getViewModel().preferences.store.getInt("AUTO_SNOOZE_DURATION", 10);
                        FragmentActivity activity = settingsFragment.requireActivity();
                        new ReminderDialogs(activity, false)
                                .createTimePickerDialog(2131951671, minutes / 60, minutes % 60, true,
                                        new SettingsTimeCallback(settingsFragment, 0))
                                .show();
                    } else if (settingsAction.equals(EnableDailyAction.INSTANCE)) {
                        SettingsViewModel viewModel = settingsFragment.getViewModel();
                        PreferencesRepository preferences = viewModel.preferences;
                        // Unlike the display toggles, the daily-reminder flags also call
                        // reschedule after the write and before refresh, so the scheduler acts on
                        // the new value.
                        boolean enabled = !preferences.isDailyReminderEnabled();
                        preferences.store.putBoolean("ENABLE_DAILY_REMINDER", enabled);
                        viewModel.dailyReminderScheduler.reschedule();
                        viewModel.refresh();
                    } else if (settingsAction.equals(DailyTimeAction.INSTANCE)) {
                        SettingsViewModel viewModel = settingsFragment.getViewModel();
                        Calendar instance = Calendar.getInstance();
                        Intrinsics.checkNotNull(instance);
                        // Starts at midnight today and adds the stored minutes: the default 1200
                        // gives 20:00, read back as HOUR_OF_DAY and MINUTE.
                        DateUtils.clearTime(instance);
                        instance.add(Calendar.MINUTE, viewModel.preferences.store.getInt("DAILY_REMINDER_MINUTES", 1200));
                        FragmentActivity activity = settingsFragment.requireActivity();
                        // The hour and minute read back from the adjusted Calendar seed the
                        // picker; SettingsTimeCallback selector 2 takes the answer.
                        new ReminderDialogs(activity, false)
                                .createTimePickerDialog(2131951761, instance.get(Calendar.HOUR_OF_DAY), instance.get(Calendar.MINUTE), true,
                                        new SettingsTimeCallback(settingsFragment, 2))
                                .show();
                    } else if (settingsAction.equals(SkipDailyAction.INSTANCE)) {
                        SettingsViewModel viewModel = settingsFragment.getViewModel();
                        PreferencesRepository preferences = viewModel.preferences;
                        // The default here is also true. The toggle is written, then the reminder
                        // is rescheduled and the list refreshed, in the same order as
                        // EnableDailyAction.
                        boolean enabled = !preferences.store.getBoolean("SKIP_DAILY_REMINDER", true);
                        preferences.store.putBoolean("SKIP_DAILY_REMINDER", enabled);
                        viewModel.dailyReminderScheduler.reschedule();
                        viewModel.refresh();
                    } else if (settingsAction.equals(AlarmSoundAction.INSTANCE)) {
                        FragmentActivity activity = settingsFragment.requireActivity();
                        VolumeChoiceDialogFactory volumeChoiceDialogFactory = new VolumeChoiceDialogFactory(activity);
                        AppTheme theme = settingsFragment.getTheme();
                        // The stored sound level and sound URI seed the dialog, together with the
                        // shared alarmSoundController. SettingsChangeCallback selector 6 receives
                        // the result.
                        AlarmLevel alarmLevel = settingsFragment.getViewModel().preferences.getAlarmSoundLevel();
                        Uri uri = settingsFragment.getViewModel().preferences.getAlarmSoundUri();
                        AlarmSoundController alarmSoundController = settingsFragment.alarmSoundController;
                        if (alarmSoundController == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("alarmSoundController");
                            throw null;
                        }
                        volumeChoiceDialogFactory.createVolumeDialogWithUri(theme, alarmLevel, uri, alarmSoundController,
                                new SettingsChangeCallback(settingsFragment, 6)).show();
                    } else {
                        // The last accepted action; any other SettingsAction throws
                        // NoWhenBranchMatchedException.
                        if (!settingsAction.equals(AlarmVibrationAction.INSTANCE)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        FragmentActivity activity = settingsFragment.requireActivity();
                        VolumeChoiceDialogFactory volumeChoiceDialogFactory = new VolumeChoiceDialogFactory(activity);
                        AppTheme theme = settingsFragment.getTheme();
                        // The same dialog factory is used without a URI and seeded with the
                        // vibration level; the result goes to SettingsChangeCallback selector 0.
                        AlarmLevel alarmLevel = settingsFragment.getViewModel().preferences.getVibrationLevel();
                        AlarmSoundController alarmSoundController = settingsFragment.alarmSoundController;
                        if (alarmSoundController == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("alarmSoundController");
                            throw null;
                        }
                        volumeChoiceDialogFactory.createVolumeDialog(theme, alarmLevel, alarmSoundController,
                                new SettingsChangeCallback(settingsFragment, 0)).show();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The argument is a set tested with contains against the int IDs held by each
                    // wrapper.
                    Set invalidatedIds = (Set) object;
                    Intrinsics.checkNotNullParameter(invalidatedIds, "p0");
                    y0.k tracker = (y0.k) this.receiver;
                    // Only reading the map's values happens under the lock, and unlock sits in
                    // finally so an exception cannot leave the lock held. The loop and the calls
                    // it makes run after release.
                    ReentrantLock lock = tracker.e;
                    lock.lock();
                    Iterable wrappers;
                    try {
                        wrappers = h5.j.i0(tracker.d.values());
                    } finally {
                        lock.unlock();
                    }
                    for (y0.v_2 wrapper : (Iterable<y0.v_2>) wrappers) {
                        int[] tableIds = wrapper.b;
                        int length = tableIds.length;
                        // Starts empty, so a wrapper with no IDs, or with none in the set, is
                        // skipped by the isEmpty check below.
                        Set invalidated = EmptySet.INSTANCE;
                        if (length != 0) {
                            int index = 0;
                            // A single ID needs no new set: if that ID was reported, the set
                            // stored in d is passed as it is.
                            if (length != 1) {
                                SetBuilder setBuilder = new SetBuilder();
                                int count = tableIds.length;
                                // index and position advance together, so c is read at the same
                                // position as the matching ID in b. For b = {3, 7} and an argument
                                // of {7}, only c[1] is added.
                                int position = 0;
                                while (index < count) {
                                    int tableId = tableIds[index];
                                    int next = position + 1;
                                    if (invalidatedIds.contains(tableId)) {
                                        setBuilder.add(wrapper.c[position]);
                                    }
                                    index++;
                                    position = next;
                                }
                                invalidated = k2.a_2.c(setBuilder);
                            } else if (invalidatedIds.contains(tableIds[0])) {
                                invalidated = wrapper.d;
                            }
                        }
                        // The wrapper is called only when at least one of its IDs matched, and it
                        // receives just the matched entries.
                        if (!invalidated.isEmpty()) {
                            wrapper.a.i(invalidated);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
