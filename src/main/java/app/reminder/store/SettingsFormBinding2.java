/*
 * Holds every view of a large form screen: two SecondaryCardButtons, four image buttons, two
 * MaterialButtons, five cards, a name field, four images, eight rows, a list, a scroll view and
 * five text views under a root LinearLayout. The constructor takes thirty-four views and assigns
 * each to its field in parameter order, then points attachmentsLayout at firstRow. Nothing is
 * looked up or checked, so a null argument leaves its field null, and getRoot returns rootLayout.
 */
package app.reminder.store;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import dmytro.palamarchuk.dailyreminder.ui.views.SecondaryCardButton;

public final class SettingsFormBinding2 implements ViewBinding {
    /**
     * cardButton and cancelCardButton share the SecondaryCardButton type, so only their
     * constructor position tells them apart.
     */
    public final SecondaryCardButton cardButton;

    public final ImageButton backButton;

    public final ImageButton editButton;

    public final ImageButton deleteButton;

    public final MaterialButton saveButton;

    public final SecondaryCardButton cancelCardButton;

    public final ImageButton closeButton;

    public final MaterialButton confirmButton;

    public final CardView firstCard;

    public final CardView secondCard;

    public final CardView thirdCard;

    public final CardView fourthCard;

    public final CardView fifthCard;

    public final EditText nameEdit;

    public final ImageView firstImage;

    public final ImageView secondImage;

    public final ImageView thirdImage;

    public final ImageView fourthImage;

    public final LinearLayout firstRow;

    public final LinearLayout secondRow;

    public final LinearLayout thirdRow;

    public final LinearLayout fourthRow;

    public final LinearLayout fifthRow;

    public final LinearLayout sixthRow;

    public final LinearLayout seventhRow;

    public final LinearLayout eighthRow;

    /**
     * itemList is the only RecyclerView in this binding; rows and cards are plain layouts.
     */
    public final RecyclerView itemList;

    public final ScrollView scrollView;

    public final LinearLayout rootLayout;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView labelText;

    public final TextView valueText;

    public final TextView hintText;

    // firstRow under the name the location reminder editor hands to its attachments handler (the
    // layout the attachment cards go into).
    public final LinearLayout attachmentsLayout;

    /**
     * Parameters are matched only by position, and many share a type. Nine are LinearLayouts:
     * rootLayout first, then the eight rows in order. Passing thirdRow in the secondRow slot
     * compiles and binds the wrong row, and swapping rootLayout with a row changes what getRoot
     * returns. The same holds for the five cards, four images, five text views and two
     * MaterialButtons.
     */
    public SettingsFormBinding2(
        LinearLayout rootLayout,
        SecondaryCardButton cardButton,
        ImageButton backButton,
        ImageButton editButton,
        ImageButton deleteButton,
        MaterialButton saveButton,
        SecondaryCardButton cancelCardButton,
        ImageButton closeButton,
        MaterialButton confirmButton,
        CardView firstCard,
        CardView secondCard,
        CardView thirdCard,
        CardView fourthCard,
        CardView fifthCard,
        EditText nameEdit,
        ImageView firstImage,
        ImageView secondImage,
        ImageView thirdImage,
        ImageView fourthImage,
        LinearLayout firstRow,
        LinearLayout secondRow,
        LinearLayout thirdRow,
        LinearLayout fourthRow,
        LinearLayout fifthRow,
        LinearLayout sixthRow,
        LinearLayout seventhRow,
        LinearLayout eighthRow,
        RecyclerView itemList,
        ScrollView scrollView,
        TextView titleText,
        TextView subtitleText,
        TextView labelText,
        TextView valueText,
        TextView hintText
    ) {
        this.rootLayout = rootLayout;
        this.cardButton = cardButton;
        this.backButton = backButton;
        this.editButton = editButton;
        this.deleteButton = deleteButton;
        this.saveButton = saveButton;
        this.cancelCardButton = cancelCardButton;
        this.closeButton = closeButton;
        this.confirmButton = confirmButton;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.thirdCard = thirdCard;
        this.fourthCard = fourthCard;
        this.fifthCard = fifthCard;
        this.nameEdit = nameEdit;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.fourthRow = fourthRow;
        this.fifthRow = fifthRow;
        this.sixthRow = sixthRow;
        this.seventhRow = seventhRow;
        this.eighthRow = eighthRow;
        this.itemList = itemList;
        this.scrollView = scrollView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.labelText = labelText;
        this.valueText = valueText;
        this.hintText = hintText;
        // attachmentsLayout takes the same argument as firstRow, so views added through
        // attachmentsLayout land in firstRow, and clearing either name empties both.
        this.attachmentsLayout = firstRow;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

}
