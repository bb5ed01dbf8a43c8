/*
 * Collects the premium screen's flows and applies each emitted value to the PremiumFragment, with
 * one collector per flow and the action code choosing how the value is used. Codes 0 and 1 ignore
 * the value: 0 navigates up and 1 refreshes the prices. Code 2 takes a pair of booleans and shows
 * or hides the purchase cards. Code 3 takes a nullable message for the rewarded-ad card, and any
 * other code shows or hides the unlock-with-ad card from a Boolean. Each branch reads the
 * fragment's binding fresh and requires it to be non-null, so collection must only run while the
 * view exists.
 */
package app.ui.premium;

import app.coroutines.FlowCollector;
import app.reminder.store.DetailsBinding;
import app.image.LegacyBindingFragment;
import app.tls.FragmentNavigator;

import androidx.appcompat.widget.AppCompatTextView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;

import com.google.android.material.card.MaterialCardView;

import dmytro.palamarchuk.dailyreminder.R;
import dmytro.palamarchuk.dailyreminder.ui.fragments.PremiumFragment;

import core.KeyValuePair;
import core.Unit;
import kotlin.coroutines.Continuation;
import androidx.viewbinding.ViewBinding;
import checks.Intrinsics;

public final class PremiumStateCollector implements FlowCollector {
    public final int action;
    public final PremiumFragment fragment;

    public PremiumStateCollector(PremiumFragment premiumFragment, int i) {
        this.action = i;
        this.fragment = premiumFragment;
    }

    @Override // app.coroutines.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.action) {
            case 0:
                FragmentNavigator.of(this.fragment).navigateUp();
                return Unit.INSTANCE;
            case 1:
                this.fragment.updatePrices();
                return Unit.INSTANCE;
            case 2:
                // Expects the pair of booleans built by PremiumCoroutine mode 0; first and second
                // decide the card visibilities below.
                KeyValuePair pair = (KeyValuePair) obj;
                boolean booleanValue = ((Boolean) pair.first).booleanValue();
                boolean booleanValue2 = ((Boolean) pair.second).booleanValue();
                LegacyBindingFragment legacyBindingFragment = this.fragment;
                ViewBinding bindingRef = legacyBindingFragment.binding;
                Intrinsics.checkNotNull(bindingRef);
                CardView materialCardView = ((DetailsBinding) bindingRef).thirdCard;
                Intrinsics.checkNotNullExpressionValue(materialCardView, "cvMonthlyPremium");
                // 0 shows and 8 hides (View.VISIBLE and View.GONE). The monthly card, the yearly
                // card and the trial text follow one rule: shown only when first is true and
                // second is false, so (true, false) shows them and (true, true) hides them.
                materialCardView.setVisibility(booleanValue && !booleanValue2 ? 0 : 8);
                ViewBinding bindingRef2 = legacyBindingFragment.binding;
                Intrinsics.checkNotNull(bindingRef2);
                CardView materialCardView2 = ((DetailsBinding) bindingRef2).fifthCard;
                Intrinsics.checkNotNullExpressionValue(materialCardView2, "cvYearlyPremium");
                materialCardView2.setVisibility(booleanValue && !booleanValue2 ? 0 : 8);
                ViewBinding bindingRef3 = legacyBindingFragment.binding;
                Intrinsics.checkNotNull(bindingRef3);
                TextView appCompatTextView = ((DetailsBinding) bindingRef3).fifthText;
                Intrinsics.checkNotNullExpressionValue(appCompatTextView, "tvTrySubscription");
                appCompatTextView.setVisibility(booleanValue && !booleanValue2 ? 0 : 8);
                ViewBinding bindingRef4 = legacyBindingFragment.binding;
                Intrinsics.checkNotNull(bindingRef4);
                CardView materialCardView3 = ((DetailsBinding) bindingRef4).secondCard;
                Intrinsics.checkNotNullExpressionValue(materialCardView3, "cvCancelSubscription");
                // The cancel card depends on second alone, so when first is true it is visible
                // exactly when the three items above are hidden.
                materialCardView3.setVisibility(booleanValue2 ? 0 : 8);
                ViewBinding bindingRef5 = legacyBindingFragment.binding;
                Intrinsics.checkNotNull(bindingRef5);
                CardView materialCardView4 = ((DetailsBinding) bindingRef5).firstCard;
                Intrinsics.checkNotNullExpressionValue(materialCardView4, "cvBuyPremium");
                // (!first) ^ true equals first, so the buy card shows exactly when first is true.
                materialCardView4.setVisibility((!booleanValue) ^ true ? 0 : 8);
                return Unit.INSTANCE;
            case 3:
                String str = (String) obj;
                PremiumFragment premiumFragment = this.fragment;
                ViewBinding bindingRef6 = premiumFragment.binding;
                Intrinsics.checkNotNull(bindingRef6);
                DetailsBinding detailsBinding = (DetailsBinding) bindingRef6;
                // A non-null string disables the unlock-with-ad card and replaces its description;
                // null enables the card again and restores the default rewarded-ad text.
                detailsBinding.fourthCard.setEnabled(str == null);
                ViewBinding bindingRef7 = premiumFragment.binding;
                Intrinsics.checkNotNull(bindingRef7);
                DetailsBinding detailsBinding2 = (DetailsBinding) bindingRef7;
                if (str == null) {
                    str = premiumFragment.getString(R.string.watch_ad_rewarded_description);
                    Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
                }
                detailsBinding2.sixthText.setText(str);
                return Unit.INSTANCE;
            default:
                ViewBinding bindingRef8 = this.fragment.binding;
                Intrinsics.checkNotNull(bindingRef8);
                CardView materialCardView5 = ((DetailsBinding) bindingRef8).fourthCard;
                Intrinsics.checkNotNullExpressionValue(materialCardView5, "cvUnlockWithAd");
                // Expects a Boolean: true shows the unlock-with-ad card and false removes it from
                // the layout.
                materialCardView5.setVisibility(((Boolean) obj).booleanValue() ? 0 : 8);
                return Unit.INSTANCE;
        }
    }
}
