// Stand-in for the Mobile Ads SDK's RewardItem (the ads SDK is not in the build): the reward's amount and type.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
    int getAmount();

    String getType();
}
