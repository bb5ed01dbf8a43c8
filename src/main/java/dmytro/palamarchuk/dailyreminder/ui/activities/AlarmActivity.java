/*
 * Shows the full-screen alarm: onCreate applies the theme, builds the alarm layout, starts four
 * collectors bound to this activity and wires the snooze, dismiss and stop buttons plus a snooze
 * fragment-result listener. Dependencies arrive through inject(), which the constructor registers
 * before the platform calls onCreate, and every getter or onCreate step that finds its dependency
 * unset ends in a thrown exception. The static isVisible flag is raised in onCreate and lowered in
 * onDestroy. onDestroy also starts a rescheduling job on the popup controller and cancels the
 * full-screen notification. onPause stops and releases the sound controller.
 */
package dmytro.palamarchuk.dailyreminder.ui.activities;

import G5.A_2;

import K3.c_2;

import W0.G;

import X0.u_2;

import app.alarm.ui.AlarmButtonListener;
import alarm.AlarmDismissCollector;
import alarm.AlarmStateCollector;
import alarm.AlarmUiCollector;
import alarm.RetryFlow;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import b4.b_2;

import billing.ReschedService;

import binding.AlarmBinding;

import callbacks.OnBackCallback;

import com.google.android.gms.internal.ads.Gi;

import controller.AlarmSoundController;

import d.k;

import di.ActivityComponentImpl;

import dmytro.palamarchuk.dailyreminder.ui.views.AlarmSnoozeOptionsView;

import f0.P_2;
import f0.Y_2;

import app.core.e_2;
import app.core.r_2;

import billing.g;

import notifications.ReminderNotifier;

import app.reminder.jobs.TaskDispatcher;

import theme.ShrinkHelper;

import w5.h_2;
import w5.p_2;

public final class AlarmActivity extends g implements b_2, i.f_2.Injectable {
    // Whether an alarm screen is currently shown.
    public static boolean isVisible;
    /**
     * Holder obtained in injectOnCreate; its z slot is filled there and cleared again in
     * releaseInjector.
     */
    public c_2 injectedController;
    /**
     * Created lazily by componentManager(); volatile so a thread that sees it non-null outside the
     * lock also sees the fully built object.
     */
    public volatile Z3.b_2 componentManager;
    public ShrinkHelper themeController;
    public Gi popupAlarmController;
    public ReminderNotifier fullScreenNotificationUseCase;
    public AlarmSoundController alarmSoundController;
    public AlarmBinding binding;
    /**
     * Monitor used only by componentManager() so the manager is created once.
     */
    public final Object lock = new Object();
    /**
     * Set by the first inject() call so that later calls return without replacing the
     * dependencies.
     */
    public boolean isInjected = false;

    public AlarmActivity() {
        // Registered in the constructor so it is in place before the platform calls onCreate.
        h(new i.f_2(this, 1));
    }

    @Override
    public final Object b() {
        // Delegates to the lazily created manager, so the first call here also creates it.
        return componentManager().b();
    }

    @Override
    public final Y_2 e() {
        // The default view-model factory is handed to Y3.f_2 together with the z and A values of
        // the activity component's c() result.
        Y_2 viewModelFactory = super.e();
        e_2 factoryFactory = ((ActivityComponentImpl) (Y3.a_2) G.m(this, Y3.a_2.class)).c();
        r_2 keySet = (r_2) factoryFactory.A;
        c4.b_2 componentBuilder = (c4.b_2) factoryFactory.z;
        return new Y3.f_2(componentBuilder, viewModelFactory, keySet);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Must come first: it runs the platform onCreate, after which the injected fields checked
        // below are expected to be set.
        injectOnCreate(bundle);
        // Raised before the layout is built; only onDestroy lowers it again.
        AlarmActivity.isVisible = true;
        k.a(this);
        ShrinkHelper uiHelper = this.themeController;
        if (uiHelper != null) {
            uiHelper.applyTheme();
            // Keep the screen on, show over the lock screen and turn the screen on.
            getWindow().addFlags(2621568);
            // Registers a back callback tied to this activity's lifecycle; androidx removes it
            // when the activity is destroyed.
            j().a(this, new OnBackCallback(3, this));
            View inflate = getLayoutInflater().inflate(2131558428, null, false);
            // i always holds the id currently being looked up, so when any lookup returns null,
            // the exception after the nested checks names exactly that resource.
            int i = 2131361914;
            AlarmSnoozeOptionsView alarmSnoozeOptionsView = (AlarmSnoozeOptionsView) u_2.q(inflate, 2131361914);
            if (alarmSnoozeOptionsView != null) {
                i = 2131362211;
                // Views looked up without being stored in a local are only checked for presence;
                // the binding receives just the ones held in locals.
                if (((ImageView) u_2.q(inflate, 2131362211)) != null) {
                    i = 2131362216;
                    ImageView imageView = (ImageView) u_2.q(inflate, 2131362216);
                    if (imageView != null) {
                        i = 2131362218;
                        if (((ImageView) u_2.q(inflate, 2131362218)) != null) {
                            i = 2131362228;
                            if (((ImageView) u_2.q(inflate, 2131362228)) != null) {
                                i = 2131362269;
                                LinearLayout linearLayout = (LinearLayout) u_2.q(inflate, 2131362269);
                                if (linearLayout != null) {
                                    i = 2131362275;
                                    LinearLayout linearLayout2 = (LinearLayout) u_2.q(inflate, 2131362275);
                                    if (linearLayout2 != null) {
                                        i = 2131362281;
                                        LinearLayout linearLayout3 = (LinearLayout) u_2.q(inflate, 2131362281);
                                        if (linearLayout3 != null) {
                                            i = 2131362601;
                                            TextView textView = (TextView) u_2.q(inflate, 2131362601);
                                            if (textView != null) {
                                                i = 2131362615;
                                                if (((TextView) u_2.q(inflate, 2131362615)) != null) {
                                                    i = 2131362616;
                                                    TextView textView2 = (TextView) u_2.q(inflate, 2131362616);
                                                    if (textView2 != null) {
                                                        FrameLayout frameLayout = (FrameLayout) inflate;
                                                        this.binding = new AlarmBinding(frameLayout, alarmSnoozeOptionsView, imageView, linearLayout, linearLayout2, linearLayout3, textView, textView2, 3);
                                                        setContentView(frameLayout);
                                                        // These three collectors, and the one started after
                                                        // the snooze listener, all go through the same A_2.s
                                                        // call with this activity and the same extra
                                                        // arguments.
                                                        A_2.s(P_2.e(this), null, 0, new RetryFlow(this, null), 3);
                                                        A_2.s(P_2.e(this), null, 0, new AlarmStateCollector(this, null), 3);
                                                        A_2.s(P_2.e(this), null, 0, new AlarmDismissCollector(this, null), 3);
                                                        AlarmBinding alarmBinding = this.binding;
                                                        if (alarmBinding != null) {
                                                            ((LinearLayout) alarmBinding.snoozeContainer).setOnClickListener(new AlarmButtonListener(this, 0));
                                                            // Results posted under SNOOZE_REQUEST_KEY reach
                                                            // TaskDispatcher kind 9 only while this activity is
                                                            // started; the fragment manager drops the listener
                                                            // when the activity is destroyed.
                                                            p().Y("SNOOZE_REQUEST_KEY", this, new TaskDispatcher(9, this));
                                                            A_2.s(P_2.e(this), null, 0, new AlarmUiCollector(this, null), 3);
                                                            AlarmBinding alarmBinding2 = this.binding;
                                                            if (alarmBinding2 != null) {
                                                                ((LinearLayout) alarmBinding2.dismissContainer).setOnClickListener(new AlarmButtonListener(this, 1));
                                                                AlarmBinding alarmBinding3 = this.binding;
                                                                if (alarmBinding3 != null) {
                                                                    ((LinearLayout) alarmBinding3.stopContainer).setOnClickListener(new AlarmButtonListener(this, 2));
                                                                    return;
                                                                } else {
                                                                    h_2.i("binding");
                                                                    throw null;
                                                                }
                                                            } else {
                                                                h_2.i("binding");
                                                                throw null;
                                                            }
                                                        } else {
                                                            h_2.i("binding");
                                                            throw null;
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
            // Reached when any required view lookup returned null; getResourceName turns the id
            // kept in i into a readable name for the message.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        }
        // Reached only when injection left themeController unset; the throw null after the call
        // guarantees onCreate stops here.
        h_2.i("themeController");
        throw null;
    }

    public final Z3.b_2 componentManager() {
        // Double-checked creation: the outer check skips locking once the manager exists, the
        // inner check stops two racing threads from each building one.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new Z3.b_2(this);
                }
            }
        }
        return this.componentManager;
    }

    public final AlarmSoundController getAlarmSoundController() {
        // Throws instead of returning null, so onPause can call the result directly.
        AlarmSoundController controller = this.alarmSoundController;
        if (controller == null) {
            h_2.i("alarmSoundController");
            throw null;
        }
        return controller;
    }

    public final Gi getPopupAlarmController() {
        // Same guard as getAlarmSoundController; onDestroy relies on it before starting the
        // rescheduling job.
        Gi controller = this.popupAlarmController;
        if (controller == null) {
            h_2.i("popupAlarmController");
            throw null;
        }
        return controller;
    }

    // Runs the platform onCreate and prepares the injected state holder.
    public final void injectOnCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Only when the application implements b_2 is the holder fetched; otherwise
        // injectedController stays null and releaseInjector skips it.
        if (getApplication() instanceof b_2) {
            Z3.b_2 retainedManager = (Z3.b_2) componentManager().B;
            // The holder is the c field of a Z3.d_2 instance resolved through the manager's A and
            // B values.
            c_2 stateHolder = ((Z3.d_2) Z3.b_2.c(retainedManager.A, (d.i_2) retainedManager.B).a(p_2.a(Z3.d_2.class))).c;
            this.injectedController = stateHolder;
            // z is filled only when empty, so a holder that already carries a value keeps it.
            if ((h0.e_2) stateHolder.z == null) {
                stateHolder.z = f();
            }
        }
    }

    public final void releaseInjector() {
        // Platform teardown runs before the holder's z slot is cleared.
        super.onDestroy();
        c_2 stateHolder = this.injectedController;
        if (stateHolder != null) {
            // Clearing z lets the next injectOnCreate set it again from f().
            stateHolder.z = null;
        }
    }

    @Override
    public final void onDestroy() {
        // Order: platform teardown and holder release first, then rescheduling, the visibility
        // flag and the notification cancel.
        releaseInjector();
        Gi popupController = getPopupAlarmController();
        ReschedService reschedService = new ReschedService(popupController, null);
        // The rescheduling job is started on popupController.k instead of on P_2.e(this) as the
        // collectors in onCreate are.
        A_2.s((L5.e_2) popupController.k, null, 0, reschedService, 3);
        AlarmActivity.isVisible = false;
        ReminderNotifier reminderNotifier = this.fullScreenNotificationUseCase;
        if (reminderNotifier != null) {
            reminderNotifier.notificationManager.a(3);
        } else {
            h_2.i("fullScreenNotificationUseCase");
            throw null;
        }
    }

    /**
     * The Hilt injection, run by i.f_2 kind 1 once the context is available (before onCreate's
     * body): the theme helper, the popup alarm controller, the notifier whose manager cancels the
     * full-screen notification (id 3) and the alarm sound player, from the app's component.
     */
    @Override
    public final void inject() {
        // A second call returns immediately, keeping the instances created by the first.
        if (isInjected) {
            return;
        }
        isInjected = true;
        // b() goes through componentManager(), creating the manager on first use.
        app.di2.MainComponent component = (app.di2.MainComponent) b();
        app.di2.RootComponent root = component.root;
        dmytro.palamarchuk.dailyreminder.App application = root.appModule.app;
        // This one preferences instance is shared by the notifier and the sound controller below.
        app.reminder2.PreferencesRepository preferences = root.settingsRepository.get();
        app.reminder2.NotificationHelper notificationHelper = (app.reminder2.NotificationHelper) root.notificationManager.get();
        themeController = new ShrinkHelper(component.createNotifier());
        popupAlarmController = Gi.of(root);
        fullScreenNotificationUseCase = new ReminderNotifier(application, notificationHelper, preferences, 0);
        alarmSoundController = new AlarmSoundController(application, preferences);
    }

    /** getOnBackPressedDispatcher under its shrunk name j (a = addCallback). */
    public final BackDispatcher j() {
        // A new wrapper is built on every call; it holds nothing but the dispatcher reference.
        return new BackDispatcher(getOnBackPressedDispatcher());
    }

    /** getSupportFragmentManager under its shrunk name p (Y = setFragmentResultListener). */
    public final ResultHost p() {
        return new ResultHost(getSupportFragmentManager());
    }

    /** androidx's OnBackPressedDispatcher under the names onCreate calls. */
    public static final class BackDispatcher {
        public final androidx.activity.OnBackPressedDispatcher dispatcher;

        public BackDispatcher(androidx.activity.OnBackPressedDispatcher dispatcher) {
            this.dispatcher = dispatcher;
        }

        public final void a(androidx.lifecycle.LifecycleOwner owner, androidx.activity.OnBackPressedCallback callback) {
            dispatcher.addCallback(owner, callback);
        }
    }

    /** androidx's FragmentManager under the names onCreate calls. */
    public static final class ResultHost {
        public final androidx.fragment.app.FragmentManager manager;

        public ResultHost(androidx.fragment.app.FragmentManager manager) {
            this.manager = manager;
        }

        public final void Y(String requestKey, androidx.lifecycle.LifecycleOwner owner, androidx.fragment.app.FragmentResultListener listener) {
            manager.setFragmentResultListener(requestKey, owner, listener);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Stop comes before release, and both run on every pause.
        getAlarmSoundController().stop();
        getAlarmSoundController().release();
    }
}
