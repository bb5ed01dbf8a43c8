// Stand-in for the Mobile Ads SDK's RewardedAd under its shrunk name fd (the ads SDK is not in the build): it loads no ad, so every load fails with "no fill"; only a test's own call of loadNextAd makes the next load give an ad, whose show grants the reward and then closes it.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;

import ads.AdLoadRequest;
import ads.FullScreenContentCallback;
import ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import rewardedads.AdLoadCallback;

public final class fd {
    /** The ad's full-screen content: q is the callback told when the ad is closed. */
    public static final class Content {
        public FullScreenContentCallback q;
    }

    private static int adsToLoad = 0;

    public final Content c = new Content();

    private fd() {
    }

    /** For tests only: the next load gives an ad (one load per call). */
    public static synchronized void loadNextAd() {
        adsToLoad++;
    }

    private static synchronized boolean takeAd() {
        if (adsToLoad == 0) {
            return false;
        }
        adsToLoad--;
        return true;
    }

    /** RewardedAd.load: the callback hears at once; without a test's loadNextAd it is a "no fill" failure. */
    public static void a(Context context, String adUnitId, AdLoadRequest request, AdLoadCallback callback) {
        if (takeAd()) {
            callback.onAdLoaded(new fd());
        } else {
            callback.onAdFailedToLoad(new LoadAdError(3, "No ad to show."));
        }
    }

    /** RewardedAd.show: an ad a test made load grants its reward (1 "reward") and is then closed. */
    public void b(Activity activity, OnUserEarnedRewardListener listener) {
        listener.onUserEarnedReward(new RewardItem() {
            @Override
            public int getAmount() {
                return 1;
            }

            @Override
            public String getType() {
                return "reward";
            }
        });
        FullScreenContentCallback closed = c.q;
        if (closed != null) {
            closed.onAdClosed();
        }
    }
}
