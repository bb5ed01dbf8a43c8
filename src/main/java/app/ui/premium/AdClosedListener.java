/*
 * Reacts to a full-screen ad being closed, and which constructor built the instance decides what
 * happens. The premium-screen constructor makes closing call the fragment's loadInterstitialAd.
 * The mediation constructor passes the close on to a mediation listener instead, after checking
 * for the main thread, and logs any RemoteException from the remote call.
 */
package app.ui.premium;

import ads.FullScreenContentCallback;

import android.os.RemoteException;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.er;
import com.google.android.gms.internal.ads.fb;

import dmytro.palamarchuk.dailyreminder.ui.fragments.PremiumFragment;

import common.Preconditions;
import logging.Logger;
import mediation.MediationListener;

public final class AdClosedListener extends FullScreenContentCallback {
    /**
     * Picks the branch in onAdClosed: 0 for the premium fragment, 1 for the mediation listener,
     * and any non-zero value takes the mediation path.
     */
    public final int variant;
    /**
     * Stored as Object and cast back according to variant, so it has to match the constructor that
     * set variant.
     */
    public final Object target;

    public AdClosedListener(PremiumFragment premiumFragment) {
        this.variant = 0;
        this.target = premiumFragment;
    }

    public AdClosedListener(AbstractAdViewAdapter abstractAdViewAdapter, MediationListener listener) {
        this.variant = 1;
        this.target = listener;
    }

    public final void onAdClosed() {
        switch (this.variant) {
            case 0:
                PremiumFragment premiumFragment = (PremiumFragment) this.target;
                premiumFragment.getClass();
                premiumFragment.loadInterstitialAd();
                return;
            default:
                er listener = (er) ((MediationListener) this.target);
                listener.getClass();
                // The check runs before the debug log and before the remote call, so a call off
                // the main thread is rejected before anything is forwarded.
                Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
                Logger.debug("Adapter called onAdClosed.");
                try {
                    // keeps the RemoteException catch below valid for the compiler
                    if (false) {
                        throw (RemoteException) null;
                    }
                    ((fb) listener.z).c();
                    return;
                } catch (RemoteException e) {
                    // A failed remote call is logged and then swallowed, so onAdClosed still
                    // returns normally.
                    Logger.error("#007 Could not call remote method.", e);
                    return;
                }
        }
    }
}
