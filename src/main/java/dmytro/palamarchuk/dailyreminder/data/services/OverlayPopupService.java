/*
 * Shows a snooze popup drawn over other apps from a foreground service. onCreate first runs
 * inject, which pulls dependencies from the component returned by b() and creates the popup, sound
 * and theme helpers. It then starts the service in the foreground with a notification, adds the
 * inflated alarm_snooze layout through the WindowManager, colours its cards, icons and labels for
 * the dark or light theme, and launches four coroutine jobs and four row click listeners that each
 * receive this service. onDestroy removes the view, clears isRunning and hands the shared scope to
 * A_2.g.
 */
package dmytro.palamarchuk.dailyreminder.data.services;

import F.f_2;
import F.n_2;

import G5.A_2;
import G5.I_2;

import L5.e_2;
import L5.o_2;

import N5.d_2;

import X0.u_2;

import a.a_2;

import alarm.AlarmSoundController;

import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import b4.b_2;

import app.reminder.store.AlarmSnoozeBinding;

import com.google.android.gms.internal.ads.Gi;
import com.google.android.gms.internal.measurement.t1;

import app.data.dao.TriggerRegistrar;

import app.di2.ReminderComponent;
import app.di2.RootComponent;

import dmytro.palamarchuk.dailyreminder.App;
import dmytro.palamarchuk.dailyreminder.R;

import g5.k;

import overlay.OverlayClickListener;
import overlay.OverlayLazyInitializer;
import overlay.OverlayPopupServiceInjector;
import overlay.PopupContentJob;
import overlay.PopupDetailsJob;
import overlay.PopupInitJob;
import overlay.PopupOptionsJob;

import app.reminder2.NotificationHelper;
import app.reminder2.PreferencesRepository;

import app.reminder3.PermissionChecker;
import app.reminder3.SnoozeOptionProvider;

import w5.h_2;

public final class OverlayPopupService extends Service implements b_2 {

    /**
     * Set true in onCreate and false in onDestroy, and static, so other code can check whether an
     * overlay service is up without holding a reference to it.
     */
    public static boolean isRunning = false;
    /**
     * The inflated alarm_snooze layout while it is attached to the window manager; null before
     * onCreate and after onDestroy removes it.
     */
    public View overlayView;
    /**
     * Guards inject so dependencies are built only on its first call.
     */
    public boolean started = false;

    /**
     * Filled by inject, like the next three fields; reading any of them before inject has run
     * reaches the h_2.i call and ends in a thrown exception.
     */
    public PermissionChecker stickyNotificationUseCase;

    public Gi popupAlarmController;

    public AlarmSoundController alarmSoundController;

    public TriggerRegistrar themeUseCase;

    /**
     * Created once under lock and then used by b() to supply the component that inject reads.
     */
    public volatile Z3.i_2 generatedComponentManager;
    /**
     * Dedicated monitor for creating generatedComponentManager, separate from the service
     * instance.
     */
    public final Object lock;

    /**
     * Coroutine scope shared by the four popup jobs launched in onCreate and handed to A_2.g in
     * onDestroy.
     */
    public final e_2 scope;

    public final k overlayInflater;

    public final k windowManager;

    /**
     * The scope is built from the main dispatcher and a new CompletableJob; the two k holders are
     * given OverlayLazyInitializer with selectors 0 and 1 and are read as the window manager and
     * the binding.
     */
    public OverlayPopupService() {
        this.lock = new Object();
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = I_2.a;
        kotlinx.coroutines.MainCoroutineDispatcher mainDispatcher = o_2.a;
        final kotlinx.coroutines.CompletableJob supervisorJob = A_2.d();
        mainDispatcher.getClass();
        this.scope = A_2.b(a_2.n(mainDispatcher, supervisorJob));
        final OverlayLazyInitializer function0 = new OverlayLazyInitializer(this, 0);
        this.windowManager = new k(function0);
        final OverlayLazyInitializer function02 = new OverlayLazyInitializer(this, 1);
        this.overlayInflater = new k(function02);
    }

    /**
     * Returns the controller set by inject; if inject has not run, h_2.i receives the field name
     * and an exception is thrown.
     */
    public final AlarmSoundController getAlarmSoundController() {
        final AlarmSoundController alarmSoundController = this.alarmSoundController;
        if (alarmSoundController != null) {
            return alarmSoundController;
        }
        h_2.i("alarmSoundController");
        throw null;
    }

    /**
     * Same null guard as getAlarmSoundController, for the Gi built in inject.
     */
    public final Gi getPopupAlarmController() {
        Gi gi = this.popupAlarmController;
        if (gi != null) {
            return gi;
        }
        h_2.i("popupAlarmController");
        throw null;
    }

    /**
     * Runs its setup only once, guarded by started, but calls super.onCreate on every call, which
     * is why onCreate calls this first instead of calling super itself. The component comes from
     * b() and is cast to ReminderComponent to reach root, from which the App and the settings
     * repository are taken.
     */
    public final void inject() {
        if (!this.started) {
            this.started = true;
            RootComponent rootComponent = ((ReminderComponent) (OverlayPopupServiceInjector) b()).root;
            App app = rootComponent.appModule.app;
            u_2.i(app);
            PermissionChecker stickyNotificationUseCase = new PermissionChecker(app, 1);
            this.stickyNotificationUseCase = stickyNotificationUseCase;
            App application = rootComponent.appModule.app;
            u_2.i(application);
            Gi gi = new Gi(
                    application,
                    rootComponent.createNotes(),
                    rootComponent.preReminderScheduler(),
                    rootComponent.createReminderStore(),
                    rootComponent.notificationRepository(),
                    RootComponent.provideSnoozeHandler(rootComponent),
                    rootComponent.widgetUpdater(),
                    (NotificationHelper) rootComponent.notificationManager.get(),
                    new SnoozeOptionProvider(application, RootComponent.createDao(rootComponent), rootComponent.createNotificationHelper()),
                    (PreferencesRepository) rootComponent.settingsRepository.get(),
                    rootComponent.createNotificationHelper()
            );
            this.popupAlarmController = gi;
            AlarmSoundController soundController = new AlarmSoundController(application, (PreferencesRepository) rootComponent.settingsRepository.get());
            this.alarmSoundController = soundController;
            this.themeUseCase = new TriggerRegistrar(application, (PreferencesRepository) rootComponent.settingsRepository.get());
        }
        super.onCreate();
    }

    /**
     * Double-checked creation on lock: the first caller builds a Z3.i_2 around this service, later
     * callers reuse it, and each call returns that object's b().
     */
    @Override
    public final Object b() {
        if (this.generatedComponentManager == null) {
            Object lock = this.lock;
            synchronized(lock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new Z3.i_2(this);
                }
            }
        }
        return this.generatedComponentManager.b();
    }

    /**
     * Returns the value held by overlayInflater, cast to AlarmSnoozeBinding; onCreate reads the
     * root card, labels, icons, cards and rows from it.
     */
    public final AlarmSnoozeBinding getBinding() {
        return (AlarmSnoozeBinding) this.overlayInflater.getValue();
    }

    public final TriggerRegistrar getThemeUseCase() {
        TriggerRegistrar themeUseCase = this.themeUseCase;

        if (themeUseCase != null) {
            return themeUseCase;
        }

        h_2.i("themeUseCase");
        throw null;
    }

    /**
     * Returning null means clients cannot bind; the service runs only through start requests.
     */
    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onCreate() {
        // inject must come first: it creates stickyNotificationUseCase and themeUseCase, which the
        // rest of this method reads, and it makes the super.onCreate call.
        inject();
        OverlayPopupService.isRunning = true;
        boolean isDarkTheme = false;
        final PermissionChecker stickyNotificationUseCase = this.stickyNotificationUseCase;
        if (stickyNotificationUseCase == null) {
            h_2.i("stickyForegroundNotificationUseCase");
            throw null;
        }
        final Context context = stickyNotificationUseCase.app;
        // Builds the notification for the foreground start with the id string "sticky", a title,
        // body text and a small icon, using the App held by the permission checker as context.
        final n_2 mBuilder = new n_2(context, "sticky");
        mBuilder.e = n_2.c(context.getString(R.string.reminder_tracking_running));
        mBuilder.f = n_2.c(context.getString(R.string.it_helps_app_run_in_the_background_in_case_ot_closing));
        mBuilder.s.icon = R.drawable.ic_stat_icon;
        final Notification notification = mBuilder.b();
        final int sdkInt = Build.VERSION.SDK_INT;
        // foreground service type, only passed on API 34 and newer
        int serviceType;
        if (sdkInt >= 34) {
            serviceType = 1024;
        } else {
            serviceType = 0;
        }
        // There are three start paths by API level: 34 and up pass the type 1024, 29 to 33 pass 0,
        // and older levels call startForeground with id 1 and no type. Example: on API 30
        // serviceType is 0 and f_2.e is used.
        if (sdkInt >= 34) {
            f_2.f(this, notification, serviceType);
        } else if (sdkInt >= 29) {
            f_2.e(this, notification, serviceType);
        } else {
            this.startForeground(1, notification);
        }
        // Inflated with a null parent, so the layout params given to addView below decide its size
        // and flags.
        this.overlayView = LayoutInflater.from(this.getApplicationContext()).inflate(R.layout.alarm_snooze, null);
        // wrap-content, application overlay, not focusable, translucent
        final WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(
                -2,
                -2,
                2038,
                8,
                -3
        );
        // Gravity 17 positions the popup; the addView that follows shows overlayView, and
        // onDestroy removes that same view.
        layoutParams.gravity = 17;
        ((WindowManager) this.windowManager.getValue()).addView(this.overlayView, layoutParams);

        // Each block below picks a dark or light colour resource from
        // PreferencesRepository.isDarkTheme, resolves it against the App stored in the theme
        // helper, and applies it. Example: with dark theme on, rootCard gets darkCardContainer,
        // passed with 0.98 to p3.b_2.c.
        final CardView rootCard = this.getBinding().rootCard;
        PreferencesRepository preferencesRepository = (PreferencesRepository) this.getThemeUseCase().first;
        if (preferencesRepository.isDarkTheme()) {
            isDarkTheme = true;
        }
        int iconBoxColor;
        if (isDarkTheme) {
            iconBoxColor = R.color.darkCardContainer;
        } else {
            iconBoxColor = R.color.lightCardContainer;
        }
        App rel = (App) getThemeUseCase().second;
        rootCard.setCardBackgroundColor(p3.b_2.c(w2.a_2.w(rel, iconBoxColor), 0.98F));

        final TextView labelThree = getBinding().labelThree;
        final TriggerRegistrar themeUseCase = this.getThemeUseCase();
        final int highlightTextColor;
        if (!((PreferencesRepository) themeUseCase.first).isDarkTheme()) {
            highlightTextColor = R.color.lightHighlightText;
        } else {
            highlightTextColor = R.color.darkHighlightText;
        }

        final App rl = (App) themeUseCase.second;

        labelThree.setTextColor(w2.a_2.w(rl, highlightTextColor));
        // labelTwo, labelFour, iconThree and iconFour all take getThemeColor rather than a fixed
        // resource.
        getBinding(). labelTwo. setTextColor( getThemeUseCase(). getThemeColor());
        getBinding(). labelFour. setTextColor( getThemeUseCase(). getThemeColor());
        t1.z( getBinding(). iconThree, getThemeUseCase(). getThemeColor());
        t1.z( getBinding(). iconFour, getThemeUseCase(). getThemeColor());


        // iconFive and iconOne use the fixed positive and neutral_action colours from the
        // application context, so they do not follow the theme setting.
        final ImageView iconFive = getBinding().iconFive;
        Context apx = this.getApplicationContext();
        h_2.d(apx, "getApplicationContext(...)");
        t1.z(iconFive, apx.getColor(R.color.positive));

        final ImageView iconOne = this.getBinding().iconOne;
        Context ap = this.getApplicationContext();
        h_2.d(ap, "getApplicationContext(...)");
        final int color2 = ap.getColor(R.color.neutral_action);
        t1.z(iconOne, color2);

        // iconBoxColor is reused here for the highlight colour, so the interval and options cards
        // get the same lightHighlight or darkHighlight value.
        final CardView intervalCard = this.getBinding().intervalCard;
        final TriggerRegistrar themeUseCase2 = this.getThemeUseCase();
        final PreferencesRepository preferencesRepository2 = (PreferencesRepository) themeUseCase2.first;
        if (!preferencesRepository2.isDarkTheme()) {
            iconBoxColor = R.color.lightHighlight;
        } else {
            iconBoxColor = R.color.darkHighlight;
        }
        intervalCard.setCardBackgroundColor(w2.a_2.w((App) themeUseCase2.second, iconBoxColor));

        final CardView optionsCard = this.getBinding().optionsCard;
        final TriggerRegistrar themeUseCase3 = this.getThemeUseCase();
        final PreferencesRepository preferencesRepository3 = (PreferencesRepository) themeUseCase3.first;
        if (!preferencesRepository3.isDarkTheme()) {
            iconBoxColor = R.color.lightHighlight;
        } else {
            iconBoxColor = R.color.darkHighlight;
        }
        optionsCard.setCardBackgroundColor(w2.a_2.w((App) themeUseCase3.second, iconBoxColor));

        // Four jobs are launched on the shared scope, each given this service; click listeners 0
        // to 3 go to rowTwo, rowThree, rowFour and rowOne in that order.
        final PopupInitJob sh = new PopupInitJob(this, null);
        e_2 coroutineScope = this.scope;
        A_2.s(coroutineScope, null, 0, sh, 3);
        coroutineScope = this.scope;
        A_2.s(coroutineScope, null, 0, new PopupContentJob(this, null), 3);
        coroutineScope = this.scope;
        A_2.s(coroutineScope, null, 0, new PopupDetailsJob(this, null), 3);
        getBinding(). rowTwo.setOnClickListener(new OverlayClickListener(this, 0));
        getBinding(). rowThree.setOnClickListener(new OverlayClickListener(this, 1));
        coroutineScope = this.scope;
        A_2.s(coroutineScope, null, 0, new PopupOptionsJob(this, null), 3);
        getBinding(). rowFour.setOnClickListener(new OverlayClickListener(this, 2));
        getBinding(). rowOne.setOnClickListener(new OverlayClickListener(this, 3));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // Removing only a non-null view and then clearing the field means removeView runs at most
        // once for each attached view.
        if (this.overlayView != null) {
            ((WindowManager) this.windowManager.getValue()).removeView(this.overlayView);
            this.overlayView = null;
        }

        isRunning = false;
        final e_2 scope = this.scope;
        // The scope is handed to A_2.g only after the view is gone and isRunning is cleared.
        A_2.g(scope);
    }

    /**
     * Ignores the intent, flags and startId and returns 1 for every start; all setup lives in
     * onCreate, which Android runs once per service instance, so repeated start requests do not
     * rebuild the overlay.
     */
    @Override
    public final int onStartCommand(Intent intent, final int flags, final int startId) {
        return 1;
    }
}
