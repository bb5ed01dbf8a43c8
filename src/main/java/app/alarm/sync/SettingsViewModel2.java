/*
 * Holds the dependencies of the cloud backup settings screen and starts its background work when
 * created. The constructor null-checks four arguments and keeps the DriveSync and the settings
 * repository each under two field names. It sets up a loading state that starts false and an event
 * flow, then launches up to two coroutines in viewModelScope, which cancels them when the
 * ViewModel is cleared. SettingsItemsLoader reads context, appSettingsRepository and timeFormatter
 * from here to build the rows.
 */
package app.alarm.sync;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import dmytro.palamarchuk.dailyreminder.App;

import app.reminder2.AnalyticsInitializer;
import app.reminder2.DriveSync;
import app.reminder2.PreferencesRepository;
import app.reminder3.DateFormatter;
import app.premium.ActionDispatcher;
import app.backup.CloudBackupExporter;
import app.backup.CloudBackupImporter;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsViewModel2 extends ViewModel {
    public final PreferencesRepository appSettingsRepository;
    public String cachedUserEmail;
    public String cachedUserName;
    public final App context;
    public final CloudBackupImporter downloadBackupUseCase;
    public final DriveSync driveSync;
    public final J5.N_2 eventFlow;
    public final CloudBackupExporter exportBackupUseCase;
    public final DateFormatter timeFormatter;
    public final ActionDispatcher uploadBackupUseCase;
    public final AnalyticsInitializer analyticRepository;
    public final J5.T_2 loadingState;
    /** The names the Drive screen, its sign-in handler and its actions read these by. */
    public final DriveSync googleDriveRepository;
    public final PreferencesRepository preferences;
    /** The Drive backup chosen to be saved into a device folder (its id and name), until the folder is picked. */
    public String pendingFolderId;
    public String pendingFolderName;
    /** Whether the screen offers the Drive options (the flow it combines into its rows). */
    public final DriveOptionsSource settingsSource = new DriveOptionsSource();

    public SettingsViewModel2(App context, DriveSync googleDriveRepository, CloudBackupExporter exportBackupUseCase, CloudBackupImporter downloadBackupUseCase, PreferencesRepository appSettingsRepository, DateFormatter timeFormatter, ActionDispatcher uploadBackupUseCase, AnalyticsInitializer analyticRepository) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(googleDriveRepository, "googleDriveRepository");
        Intrinsics.checkNotNullParameter(appSettingsRepository, "appSettingsRepository");
        Intrinsics.checkNotNullParameter(analyticRepository, "analyticRepository");
        this.context = context;
        this.driveSync = googleDriveRepository;
        this.exportBackupUseCase = exportBackupUseCase;
        this.downloadBackupUseCase = downloadBackupUseCase;
        this.appSettingsRepository = appSettingsRepository;
        this.timeFormatter = timeFormatter;
        this.uploadBackupUseCase = uploadBackupUseCase;
        this.analyticRepository = analyticRepository;
        this.googleDriveRepository = googleDriveRepository;
        this.preferences = appSettingsRepository;
        this.loadingState = J5.O_2.c(Boolean.FALSE);
        this.eventFlow = J5.O_2.b(0, 0, 7);
        long currentTimeMillis = System.currentTimeMillis();
        // Runs the account job at most once an hour, and only when more than 3,600,000 ms have
        // passed since lastUpdateMillis. For example, 4,700,000 against 1,000,000 gives 3,700,000
        // and launches, while a gap of exactly 3,600,000 does not.
        if (currentTimeMillis - appSettingsRepository.lastUpdateMillis > 3600000) {
            G5.A_2.s(ViewModelKt.getViewModelScope(this), null, 0, new CloudAccountJob(this, null), 3);
            // The stamp is set as soon as the job is launched, not when it finishes, so a job that
            // fails still waits out the hour. It lives on the shared settings object, so other
            // holders of that object are throttled too.
            appSettingsRepository.lastUpdateMillis = currentTimeMillis;
        }
        G5.A_2.s(ViewModelKt.getViewModelScope(this), null, 0, new LaunchSaveCoroutine(this, null), 3);
    }
}
