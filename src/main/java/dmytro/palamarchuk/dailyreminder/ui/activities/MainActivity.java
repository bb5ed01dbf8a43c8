/*
 * Hosts the main screen: onCreate applies the theme and the stored language, starts the billing
 * connection, inflates the layout and, on a fresh start only, handles the launch intent and
 * refreshes the widgets. Later intents delivered to the running instance go through the same
 * deep-link handler in onNewIntent. onResume queries in-app products only while
 * billingManager.isConnected is true. Dependencies come from injection registered in the
 * constructor, and each use of a missing one ends in a thrown exception.
 */
package dmytro.palamarchuk.dailyreminder.ui.activities;

import K3.c_2;

import Q.D_2;
import Q.M_2;

import W0.G;

import X0.u_2;

import Y3.a_2;

import Z3.d_2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentContainerView;

import b4.b_2;

import billing.AlertNotifier;
import app.billing.BillingManager;

import app.appset.MultiRoleHolder;

import app.core.ReminderHub;
import app.core.SettingsDataSource;

import d.k;

import app.reminder2.PreferencesRepository;

import di.ActivityComponentImpl;

import dmytro.palamarchuk.dailyreminder.App;

import f0.Y_2;

import app.core.e_2;
import app.core.r_2;

import billing.g;

import java.util.WeakHashMap;

import listeners.Preferences;

import app.reminder.jobs.TaskDispatcher;

import theme.ShrinkHelper;

import w5.h_2;
import w5.p_2;

import app.reminder3.WidgetUpdater;

public final class MainActivity extends g implements b_2 {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Holder fetched in injectOnCreate; onDestroy clears its z slot.
     */
    public c_2 injectedController;
    /**
     * Lazily created under lock by componentManager(); volatile so an unlocked read sees a fully
     * built object.
     */
    public volatile Z3.b_2 componentManager;
    public ReminderHub deepLinkController;
    public ShrinkHelper themeController;
    public WidgetUpdater updateWidgetsUseCase;
    public MultiRoleHolder languageController;
    public BillingManager billingController;
    public SettingsDataSource binding;
    public final Object lock = new Object();
    /**
     * Guards the injection against running twice.
     */
    public boolean isInjected = false;

    public MainActivity() {
        // Registers kind 2 of i.f_2, the counterpart of the alarm screen's kind 1, before the
        // platform calls onCreate.
        h(new i.f_2(this, 2));
    }

    @Override
    public final Object b() {
        return componentManager().b();
    }

    @Override
    public final Y_2 e() {
        Y_2 viewModelFactory = super.e();
        // Same factory composition as the alarm screen: the default factory is passed to Y3.f_2
        // with the component's z and A values.
        e_2 factoryFactory = ((ActivityComponentImpl) (a_2) G.m(this, a_2.class)).c();
        r_2 keySet = (r_2) factoryFactory.A;
        c4.b_2 componentBuilder = (c4.b_2) factoryFactory.z;
        return new Y3.f_2(componentBuilder, viewModelFactory, keySet);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Platform onCreate and holder setup come first; the injected fields checked below must be
        // set by then.
        injectOnCreate(savedInstanceState);
        k.a(this);
        ShrinkHelper uiHelper = this.themeController;
        if (uiHelper != null) {
            uiHelper.applyTheme();
            MultiRoleHolder languageSetter = this.languageController;
            if (languageSetter != null) {
                // Reads the saved LANGUAGE string, null when none was stored, and passes that same
                // value once with the application and once with the activity held in the holder.
                String language = ((PreferencesRepository) languageSetter.tertiary).storage.getSharedPreferences().getString("LANGUAGE", null);
                w2.a_2.O((App) languageSetter.primary, language);
                w2.a_2.O((g) languageSetter.secondary, language);
                BillingManager billingManager = this.billingController;
                if (billingManager != null) {
                    w2.a_2.C(billingManager.getContext());
                    AlertNotifier alertNotifier = new AlertNotifier(billingManager, 3);
                    // The connection listener gets an AlertNotifier built around the same billing
                    // manager, plus the manager itself.
                    billingManager.getBillingClient().startConnection(new Preferences(2, alertNotifier, billingManager));
                    View inflate = getLayoutInflater().inflate(2131558429, null, false);
                    int i = 2131362355;
                    // The fragment container is only checked for presence; the three other views
                    // go into the binding, and i names whichever lookup failed.
                    if (((FragmentContainerView) u_2.q(inflate, 2131362355)) != null) {
                        i = 2131362536;
                        View firstView = u_2.q(inflate, 2131362536);
                        if (firstView != null) {
                            i = 2131362663;
                            View secondView = u_2.q(inflate, 2131362663);
                            if (secondView != null) {
                                i = 2131362664;
                                View thirdView = u_2.q(inflate, 2131362664);
                                if (thirdView != null) {
                                    LinearLayout linearLayout = (LinearLayout) inflate;
                                    this.binding = new SettingsDataSource(linearLayout, firstView, secondView, thirdView, 9);
                                    setContentView(linearLayout);
                                    // Only on a fresh start: after recreation with saved state,
                                    // the launch intent and widget refresh are skipped, so the
                                    // same intent is not handled twice.
                                    if (savedInstanceState == null) {
                                        Intent intent = getIntent();
                                        if (intent != null) {
                                            ReminderHub deepLinkController = this.deepLinkController;
                                            if (deepLinkController != null) {
                                                deepLinkController.handleIntent(intent);
                                            } else {
                                                h_2.i("deepLinkController");
                                                throw null;
                                            }
                                        }
                                        WidgetUpdater widgetUpdater = this.updateWidgetsUseCase;
                                        if (widgetUpdater != null) {
                                            widgetUpdater.updateAllWidgets();
                                        } else {
                                            h_2.i("updateWidgetsUseCase");
                                            throw null;
                                        }
                                    }
                                    SettingsDataSource settingsDataSource = this.binding;
                                    if (settingsDataSource != null) {
                                        TaskDispatcher listener = new TaskDispatcher(10, this);
                                        WeakHashMap weakHashMap = M_2.a;
                                        // Attaches TaskDispatcher kind 10 to the root LinearLayout
                                        // through D_2.l.
                                        D_2.l((LinearLayout) settingsDataSource.getRoot(), listener);
                                        return;
                                    } else {
                                        h_2.i("binding");
                                        throw null;
                                    }
                                }
                            }
                        }
                    }
                    // Thrown when any of the four view lookups returned null, naming the resource
                    // held in i.
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
                }
                h_2.i("billingController");
                throw null;
            }
            h_2.i("languageController");
            throw null;
        }
        h_2.i("themeController");
        throw null;
    }

    public final Z3.b_2 componentManager() {
        // Double-checked creation: the inner check keeps two racing threads from each building a
        // manager.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new Z3.b_2(this);
                }
            }
        }
        return this.componentManager;
    }

    // Runs the platform onCreate and prepares the injected state holder.
    public final void injectOnCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Without a b_2 application the holder is never fetched and onDestroy skips clearing it.
        if (getApplication() instanceof b_2) {
            Z3.b_2 retainedManager = (Z3.b_2) componentManager().B;
            c_2 stateHolder = ((d_2) Z3.b_2.c(retainedManager.A, (d.i_2) retainedManager.B).a(p_2.a(d_2.class))).c;
            this.injectedController = stateHolder;
            // Only an empty z is filled, so an existing value survives.
            if ((h0.e_2) stateHolder.z == null) {
                stateHolder.z = f();
            }
        }
    }

    @Override
    public final void onDestroy() {
        // Clears the holder's z after platform teardown so the next creation can fill it again.
        super.onDestroy();
        c_2 stateHolder = this.injectedController;
        if (stateHolder != null) {
            stateHolder.z = null;
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // Covers intents delivered to the already running activity; a null intent is ignored, but
        // a missing deepLinkController still throws.
        super.onNewIntent(intent);
        if (intent != null) {
            ReminderHub deepLinkController = this.deepLinkController;
            if (deepLinkController != null) {
                deepLinkController.handleIntent(intent);
            } else {
                h_2.i("deepLinkController");
                throw null;
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        BillingManager billingManager = this.billingController;
        if (billingManager != null) {
            // Without a connection nothing is queried here; in this class the connection is only
            // started in onCreate.
            if (billingManager.isConnected) {
                billingManager.queryInappProducts();
                return;
            }
            return;
        }
        h_2.i("billingController");
        throw null;
    }
}
