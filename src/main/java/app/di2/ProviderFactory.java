/*
 * Single Provider class behind the root component's bindings: the id fixed at construction
 * selects, in get, which object to build. Ids 1 to 4, 6 and 24 to 26 build real objects (database,
 * preferences, settings store, notification and analytics helpers, filters, time ranges, sync),
 * reading the application and other root providers; the remaining ids only return a ProviderRef.
 * get builds a new object on every call, and any caching comes from the wrapper RootComponent puts
 * around each factory.
 */
package app.di2;

import dagger.internal.Preconditions;

import android.app.Application;

import dmytro.palamarchuk.dailyreminder.App;
import dmytro.palamarchuk.dailyreminder.data.repositories.RoomAppDB;

import app.data.dao.IteratorState;
import app.data.dao.MultiTypeHolder;
import app.data.dao.LocationReminderDao;
import app.data.dao.BluetoothReminderDao;

import app.reminder2.EventTimeRanges;
import app.reminder2.NotificationHelper;
import app.reminder2.SettingsStore;
import app.reminder2.ReminderFilters;
import app.reminder2.DriveSync;
import app.reminder2.PreferencesRepository;
import app.reminder2.AnalyticsInitializer;

import app.tls.CommonUtils;

import androidx.room.Room;

import app.migrations.DatabaseCallback;
import app.migrations.VersionMigration;

import dagger.internal.Provider;

import androidx.room.RoomDatabase;

// Creates the root component's bindings, selected by id.
public final class ProviderFactory implements Provider {
  public final RootComponent root;

  public final int id;

  public ProviderFactory(RootComponent root, int id) {
    this.root = root;
    this.id = id;
  }

  @Override
  public final Object get() {
    RootComponent root = this.root;
    int id = this.id;
    switch (id) {
      case 0:
      // ProviderRef ids pair this factory with a different index and build nothing: 0 gives 10, 5
      // gives 11, 7 to 13 give 12 to 18, and 14 to 23 give 0 to 9.
      return new ProviderRef(this, 10);

      case 1:
      {
        App application = root.app.application;
        Preconditions.checkNotNullFromProvides(application);
        // Opens the Room database under the named file, using the App from the holder;
        // checkNotNullFromProvides throws NullPointerException first if it is null.
        RoomDatabase.Builder builder = Room.databaseBuilder(application, RoomAppDB.class, "dailyreminder.db");
        // One migration per single version step from 2 to 17, in order; an upgrade whose step is
        // absent has no path, and Room then refuses to open the database.
        builder.addMigrations(new VersionMigration(2, 3, 7), new VersionMigration(3, 4, 8), new VersionMigration(4, 5, 9), new VersionMigration(5, 6, 10),
            new VersionMigration(6, 7, 11), new VersionMigration(7, 8, 12), new VersionMigration(8, 9, 13), new VersionMigration(9, 10, 14),
            new VersionMigration(10, 11, 3), new VersionMigration(11, 12, 4), new VersionMigration(12, 13, 5), new VersionMigration(13, 14, 6),
            new VersionMigration(14, 15, 0), new VersionMigration(15, 16, 1), new VersionMigration(16, 17, 2));
        DatabaseCallback callback = new DatabaseCallback();
        // The callback is registered before build, so it takes part in this database's creation
        // and opening.
        builder.addCallback(callback);
        return (RoomAppDB) builder.build();
      }

      case 2:
      {
        App application = root.app.application;
        Preconditions.checkNotNullFromProvides(application);
        // root.alarmDao is id 3, which builds a SettingsStore, so the preferences binding depends
        // on the settings store binding.
        SettingsStore store = (SettingsStore) root.alarmDao.get();
        return new PreferencesRepository(application, store);
      }

      case 3:
      {
        // Unlike the other cases, resolves the Application through CommonUtils.findApplication
        // rather than using the holder's App directly.
        Application application = CommonUtils.findApplication(root.app.application);
        Preconditions.checkNotNullFromProvides(application);
        return new SettingsStore(application);
      }

      case 4:
      {
        App application = root.app.application;
        Preconditions.checkNotNullFromProvides(application);
        return new NotificationHelper(application);
      }

      case 5:
      return new ProviderRef(this, 11);

      case 6:
      {
        App application = root.app.application;
        Preconditions.checkNotNullFromProvides(application);
        return new AnalyticsInitializer(application);
      }

      case 7:
      return new ProviderRef(this, 12);

      case 8:
      return new ProviderRef(this, 13);

      case 9:
      return new ProviderRef(this, 14);

      case 10:
      return new ProviderRef(this, 15);

      case 11:
      return new ProviderRef(this, 16);

      case 12:
      return new ProviderRef(this, 17);

      case 13:
      return new ProviderRef(this, 18);

      case 14:
      return new ProviderRef(this, 0);

      case 15:
      return new ProviderRef(this, 1);

      case 16:
      return new ProviderRef(this, 2);

      case 17:
      return new ProviderRef(this, 3);

      case 18:
      return new ProviderRef(this, 4);

      case 19:
      return new ProviderRef(this, 5);

      case 20:
      return new ProviderRef(this, 6);

      case 21:
      return new ProviderRef(this, 7);

      case 22:
      return new ProviderRef(this, 8);

      case 23:
      return new ProviderRef(this, 9);

      case 24:
      {
        // Gathers five DAOs and the database, all read from root.database (id 1), plus preferences
        // (id 2); each root accessor here fetches the database again.
        IteratorState iteratorState = root.iteratorState();
        MultiTypeHolder multiTypeHolder = RootComponent.provideMultiTypeHolder(root);
        LocationReminderDao locationReminderDao = root.locationReminderDao();
        BluetoothReminderDao bluetoothReminderDao = root.bluetoothReminderDao();
        PreferencesRepository preferences = (PreferencesRepository) root.settingsRepository.get();
        RoomAppDB db = (RoomAppDB) root.database.get();
        return new ReminderFilters(iteratorState, multiTypeHolder, locationReminderDao, bluetoothReminderDao, preferences, db);
      }

      case 25:
      return new EventTimeRanges();

      case 26:
      {
        App application = root.app.application;
        Preconditions.checkNotNullFromProvides(application);
        PreferencesRepository preferences = (PreferencesRepository) root.settingsRepository.get();
        return new DriveSync(application, preferences);
      }

      // Any id outside 0 to 26 ends here, with the id as the error's detail.
      default: throw new AssertionError(id);
    }
  }
}
