// Stand-in for the Mobile Ads SDK's AdLoadCallback (the ads SDK is not in the build): told whether an ad load gave an ad or failed.
package rewardedads;

import ads.LoadAdError;

public abstract class AdLoadCallback {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
