/*
 * Bundles the views of a screen built around a search field: an input with a clear button, a card,
 * two row layouts, a list and a title. The constructor stores each view under a neutral name and
 * again under the place-search names, so the eight alias fields share objects with the first nine.
 * editTextSearch, searchInput and searchBar are three names for one EditText, so text or listeners
 * set through any of them are seen through the others.
 */
package app.reminder.store;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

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

    // The same views under the names the place search screen and its helpers use (the current-location
    // button, the search field and its clear button, the results list, the floating search bar); each
    // is the field named in its assignment below.
    public final CardView buttonCurrentLocation;
    public final ImageButton editTextSearchClear;
    public final EditText editTextSearch;
    public final EditText searchInput;
    public final EditText searchBar;
    public final RecyclerView locationsList;
    public final LinearLayout floatingSearchLayout;
    public final LinearLayout root;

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
        this.buttonCurrentLocation = cardView;
        this.editTextSearchClear = clearButton;
        // All three aliases get the same inputEdit, so adding one TextWatcher through each name
        // registers it three times on one field.
        this.editTextSearch = inputEdit;
        this.searchInput = inputEdit;
        this.searchBar = inputEdit;
        this.locationsList = recyclerView;
        this.floatingSearchLayout = secondLayout;
        // root and rootLayout are the same view, the one getRoot returns.
        this.root = rootLayout;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

}
