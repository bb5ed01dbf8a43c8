package app.reminder.store;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

/**
 * Binds a list inside a card, with a title, a text input and a clear button.
 */
public final class CardEditListBinding implements ViewBinding {
    public final ImageButton backButton;

    public final CardView cardView;

    public final EditText inputEdit;

    public final ImageButton clearButton;

    public final LinearLayout firstLayout;

    public final LinearLayout secondLayout;

    public final LinearLayout rootLayout;

    public final RecyclerView recyclerView;

    public final TextView titleText;

    /**
     * backButton and clearButton are both ImageButton, and rootLayout, firstLayout and
     * secondLayout are all LinearLayout. Mixing up their positions compiles, and a wrong first
     * argument changes what getRoot returns.
     */
    public CardEditListBinding(
        LinearLayout rootLayout,
        ImageButton backButton,
        CardView cardView,
        EditText inputEdit,
        ImageButton clearButton,
        LinearLayout firstLayout,
        LinearLayout secondLayout,
        RecyclerView recyclerView,
        TextView titleText
    ) {
        this.rootLayout = rootLayout;
        this.backButton = backButton;
        this.cardView = cardView;
        this.inputEdit = inputEdit;
        this.clearButton = clearButton;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

}
