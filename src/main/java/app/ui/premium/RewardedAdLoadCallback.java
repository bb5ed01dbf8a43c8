/*
 * Handles the result of loading a rewarded ad for the premium screen. On success it hides
 * imageFrame, sets an AdClosedListener on the ad so that closing the ad calls the fragment's
 * loadInterstitialAd, and then calls the ad's b with the fragment's activity and a
 * PremiumAdInsetsListener. On failure it logs the error message to analytics when analytics is
 * available, hides the same frame, and shows a dialog that combines the message with the
 * no-internet text.
 */
package app.ui.premium;

import app.reminder.store.DetailsBinding;

import ads.LoadAdError;
import rewardedads.AdLoadCallback;

import android.os.Bundle;

import billing.AlertParams;

import com.google.android.gms.internal.ads.fd;
import com.google.firebase.analytics.FirebaseAnalytics;

import dmytro.palamarchuk.dailyreminder.R;
import dmytro.palamarchuk.dailyreminder.ui.fragments.PremiumFragment;

import androidx.viewbinding.ViewBinding;
import checks.Intrinsics;
import dialog.AlertDialogBuilder;

public final class RewardedAdLoadCallback extends AdLoadCallback {
    public final PremiumFragment fragment;

    public RewardedAdLoadCallback(PremiumFragment fragment) {
        this.fragment = fragment;
    }

    @Override // rewardedads.AdLoadCallback
    public final void onAdLoaded(Object ad) {
        fd rewardedAd = (fd) ad;
        Intrinsics.checkNotNullParameter(rewardedAd, "ad");
        PremiumFragment premiumFragment = this.fragment;
        ViewBinding binding = premiumFragment.binding;
        Intrinsics.checkNotNull(binding);
        ((DetailsBinding) binding).imageFrame.setVisibility(8);
        AdClosedListener adClosedListener = new AdClosedListener(premiumFragment);
        // The listener is assigned before b is called, so it is already in place for that call.
        rewardedAd.c.q = adClosedListener;
        rewardedAd.b(premiumFragment.requireActivity(), new PremiumAdInsetsListener(premiumFragment));
    }

    @Override // rewardedads.AdLoadCallback
    public final void onAdFailedToLoad(LoadAdError adError) {
        PremiumFragment premiumFragment = this.fragment;
        String message = (String) adError.message;
        // The message must be non-null; a null message throws here, before analytics or the dialog
        // are reached.
        Intrinsics.checkNotNullExpressionValue(message, "getMessage(...)");
        FirebaseAnalytics analytics = premiumFragment.getViewModel().analyticRepository.getAnalytics();
        if (analytics != null) {
            Bundle bundle = new Bundle();
            bundle.putString("message", message);
            analytics.logEvent("rewarded_ad_load_failed", bundle);
        }
        ViewBinding binding = premiumFragment.binding;
        Intrinsics.checkNotNull(binding);
        ((DetailsBinding) binding).imageFrame.setVisibility(8);
        AlertDialogBuilder builder = new AlertDialogBuilder(premiumFragment.requireContext());
        ((AlertParams) builder.params).message = message + "\n" + premiumFragment.getString(R.string.no_internet_exception);
        // The OK button gets no click action of its own.
        builder.setPositiveButton(android.R.string.ok, null);
        builder.show();
    }
}
