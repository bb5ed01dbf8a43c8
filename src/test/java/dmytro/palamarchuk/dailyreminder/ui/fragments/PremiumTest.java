package dmytro.palamarchuk.dailyreminder.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import app.reminder.store.DetailsBinding;

import com.google.android.gms.internal.ads.fd;

import dmytro.palamarchuk.dailyreminder.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J41/J42: the premium screen of an unpaid user (billing stand-in: unpaid, no store) offers only the
 * rewarded ad, and the purchase once the store has given a price (a purchase changes nothing); a
 * watched rewarded ad, its offer card tapped on the screen, unlocks the premium features for 24 hours,
 * and its card tells until when.
 */
@RunWith(RobolectricTestRunner.class)
public class PremiumTest {

    @Test
    public void unpaidUserWithoutStoreIsOfferedOnlyTheAd() {
        ScreenRunner runner = new ScreenRunner();
        PremiumFragment screen = (PremiumFragment) runner.open(R.id.premiumFragment, null);
        DetailsBinding binding = (DetailsBinding) screen.binding;
        ScreenRunner.await("ad card shown", () -> binding.fourthCard.getVisibility() == View.VISIBLE);
        // the billing stand-in gives no store prices: nothing can be bought
        assertEquals(View.GONE, binding.firstCard.getVisibility());
        assertEquals(View.GONE, binding.secondCard.getVisibility());
        assertFalse(screen.getViewModel().billingRepository.getStatus().toString().matches("Bought|Subscribed"));
    }

    @Test
    public void unpaidUserWithStorePriceIsOfferedPurchase() {
        ScreenRunner runner = new ScreenRunner();
        runner.activity.getSharedPreferences("settings", 0).edit().putString("PRICE_PREMIUM", "4.99 EUR").commit();
        PremiumFragment screen = (PremiumFragment) runner.open(R.id.premiumFragment, null);
        DetailsBinding binding = (DetailsBinding) screen.binding;
        ScreenRunner.await("buy card shown", () -> binding.firstCard.getVisibility() == View.VISIBLE);
        assertTrue(binding.thirdText.getText().toString().contains("4.99 EUR"));

        binding.firstCard.performClick();
        ScreenRunner.await("idle", () -> true);

        assertFalse(screen.getViewModel().billingRepository.getStatus().toString().matches("Bought|Subscribed"));
    }

    @Test
    public void rewardedAdUnlocksForADay() {
        ScreenRunner runner = new ScreenRunner();
        PremiumFragment screen = (PremiumFragment) runner.open(R.id.premiumFragment, null);
        DetailsBinding binding = (DetailsBinding) screen.binding;
        fd.loadNextAd();
        ScreenRunner.await("ad card shown", () -> binding.fourthCard.getVisibility() == View.VISIBLE);

        // the user taps the offer card where it is drawn
        runner.tap(binding.fourthCard);

        long now = System.currentTimeMillis();
        ScreenRunner.await("reward stored", () -> runner.activity.getSharedPreferences("settings", 0)
                .getLong("REWARDED_ADD_SHOWN_TIME", 0L) > now + 23 * 3_600_000L);
        assertEquals(View.GONE, binding.imageFrame.getVisibility());
        // opened again, its ad card tells when the day of premium ends
        long end = runner.activity.getSharedPreferences("settings", 0).getLong("REWARDED_ADD_SHOWN_TIME", 0L);
        PremiumFragment again = (PremiumFragment) runner.open(R.id.premiumFragment, null);
        String until = again.getString(2131951857, again.getViewModel().formatter.formatDateTime(end, true));
        ScreenRunner.await(until, () -> until.contentEquals(((DetailsBinding) again.binding).sixthText.getText()));
    }
}
