/*
 * Holds the app, preferences, backup exporter and banner controller for a settings screen, plus a
 * loading flag that starts at Boolean.FALSE and an events holder. Each later field is the same
 * object under a second name, so a write through isLoading is seen through isImportingData, and
 * one through events is seen through returnMessage.
 */
package app.alarm.sync;

import app.backup.BackupExporter;
import app.reminder.store.BannerController;
import app.reminder2.PreferencesRepository;

import dmytro.palamarchuk.dailyreminder.App;

import kotlin.jvm.internal.Intrinsics;

public final class ReminderSettingsViewModel extends f0.W_2 {
   public final App app;
   public final PreferencesRepository settingsRepository;
   public final BackupExporter dateFormat;
   public final BannerController bannerController;
   public final J5.T_2 isLoading;
   public final J5.N_2 events;
   /** The names the local backup screen and its import job read these by. */
   public final App context;
   public final PreferencesRepository preferences;
   public final BannerController scheduleRepository;
   public final J5.T_2 isImportingData;
   public final J5.N_2 returnMessage;

   /**
    * Only context and appSettingsRepository are checked for null; dateFormat and bannerController
    * are stored as given.
    */
   public ReminderSettingsViewModel(App context, PreferencesRepository appSettingsRepository, BackupExporter dateFormat, BannerController bannerController) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(appSettingsRepository, "appSettingsRepository");
      this.app = context;
      this.settingsRepository = appSettingsRepository;
      this.dateFormat = dateFormat;
      this.bannerController = bannerController;
      this.isLoading = J5.O_2.c(Boolean.FALSE);
      this.events = J5.O_2.b(0, 0, 7);
      this.context = context;
      this.preferences = appSettingsRepository;
      this.scheduleRepository = bannerController;
      this.isImportingData = this.isLoading;
      this.returnMessage = this.events;
   }
}
