// Stand-in for the Mobile Ads SDK's OnUserEarnedRewardListener (the ads SDK is not in the build): told when the user earned a rewarded ad's reward.
package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem rewardItem);
}
