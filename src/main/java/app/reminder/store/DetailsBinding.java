/*
 * Holds the views of a details screen: a back button, five cards, an image frame, a scrolling
 * content area and seven text views, all under a root LinearLayout. The constructor only assigns
 * fields in its parameter order, and getRoot returns rootLayout. Because many parameters share a
 * type, a caller that passes two CardViews or TextViews in swapped order still compiles but binds
 * the wrong view.
 */
package app.reminder.store;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;

public final class DetailsBinding implements ViewBinding {
    public final ImageButton backButton;

    public final CardView firstCard;

    public final CardView secondCard;

    public final CardView thirdCard;

    public final CardView fourthCard;

    public final CardView fifthCard;

    public final FrameLayout imageFrame;

    public final LinearLayout contentLayout;

    public final ScrollView scrollView;

    public final LinearLayout rootLayout;

    public final TextView firstText;

    public final TextView secondText;

    public final TextView thirdText;

    public final TextView fourthText;

    public final TextView fifthText;

    public final TextView sixthText;

    public final TextView seventhText;

    /**
     * Seventeen views are matched only by position. For example, passing the third label in the
     * secondText slot makes secondText point at that third label, and no check here catches it.
     */
    public DetailsBinding(
        LinearLayout rootLayout,
        ImageButton backButton,
        CardView firstCard,
        CardView secondCard,
        CardView thirdCard,
        CardView fourthCard,
        CardView fifthCard,
        FrameLayout imageFrame,
        LinearLayout contentLayout,
        ScrollView scrollView,
        TextView firstText,
        TextView secondText,
        TextView thirdText,
        TextView fourthText,
        TextView fifthText,
        TextView sixthText,
        TextView seventhText
    ) {
        this.rootLayout = rootLayout;
        this.backButton = backButton;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.thirdCard = thirdCard;
        this.fourthCard = fourthCard;
        this.fifthCard = fifthCard;
        this.imageFrame = imageFrame;
        this.contentLayout = contentLayout;
        this.scrollView = scrollView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

}
