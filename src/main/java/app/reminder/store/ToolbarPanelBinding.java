package app.reminder.store;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of one inflated layout, stored unchecked. Among them are two RecyclerViews,
 * listOne and listTwo, which are kept apart only by position.
 */
public final class ToolbarPanelBinding implements Q0.a_2 {
  public final LinearLayout root;

  public final MaterialButton addButton;

  public final ImageButton backButton;

  public final ImageButton menuButton;

  public final ImageButton searchButton;

  public final ImageButton sortButton;

  public final ImageButton filterButton;

  public final ImageButton shareButton;

  public final ImageButton deleteButton;

  public final FrameLayout frameOne;

  public final FrameLayout frameTwo;

  public final ImageButton actionOne;

  public final ImageButton actionTwo;

  public final ImageButton actionThree;

  public final ImageButton actionFour;

  public final LinearLayout rowOne;

  public final LinearLayout rowTwo;

  public final LinearLayout rowThree;

  public final RecyclerView listOne;

  public final RecyclerView listTwo;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView hintText;

  /**
   * The reminder list (listTwo, the home's item_list_recycler) under the names the home screen and
   * its listeners read it by; listOne is the filter chips.
   */
  public final RecyclerView eventList;

  public final RecyclerView recyclerView;

  /** The add button (button_primary) under the name the home screen reads it by. */
  public final MaterialButton createEventButton;

  /**
   * The home toolbar's views under the names the home screen and its listeners read them by. The
   * first seven ImageButtons are, in id order (the ids follow the views' names alphabetically), the
   * calendar, filters, map, premium, search, settings and theme buttons; the names kept in the
   * home code's null checks (bCalendar, bFilters, bMap, bPremium, llMultiselect) fix four of them,
   * the navigation each click takes the rest. The four action buttons clear the filters, clear the
   * multiselect, open the reminders sheet and scroll the list up; the second row is the
   * multiselect panel, whose count titleText shows; hintText is the accent-coloured update text.
   */
  public final ImageButton bCalendar;
  public final ImageButton completeAction;
  public final ImageButton bFilters;
  public final ImageButton headerAction;
  public final ImageButton bMap;
  public final ImageButton bPremium;
  public final ImageButton selectButton;
  public final ImageButton bSearch;
  public final ImageButton deleteAction;
  public final ImageButton bSettings;
  public final ImageButton selectAllButton;
  public final ImageButton bTheme;
  public final ImageButton themeButton;
  public final ImageButton itemAction;
  public final ImageButton galleryAction;
  public final ImageButton mediaButton;
  public final ImageButton actionFive;
  public final ImageButton scrollActionButton;
  public final LinearLayout llMultiselect;
  public final TextView updateAction;

  /**
   * Nine ImageButtons run from backButton to deleteButton, and four more follow the two
   * FrameLayouts. Three LinearLayouts, two RecyclerViews and three TextViews complete the list.
   * Any shifted argument within a type compiles silently, so callers must match this order
   * exactly.
   */
  public ToolbarPanelBinding(LinearLayout root, MaterialButton addButton, ImageButton backButton,
      ImageButton menuButton, ImageButton searchButton, ImageButton sortButton,
      ImageButton filterButton, ImageButton shareButton, ImageButton deleteButton,
      FrameLayout frameOne, FrameLayout frameTwo, ImageButton actionOne, ImageButton actionTwo,
      ImageButton actionThree, ImageButton actionFour, LinearLayout rowOne, LinearLayout rowTwo,
      LinearLayout rowThree, RecyclerView listOne, RecyclerView listTwo, TextView titleText,
      TextView subtitleText, TextView hintText) {
    this.root = root;
    this.addButton = addButton;
    this.backButton = backButton;
    this.menuButton = menuButton;
    this.searchButton = searchButton;
    this.sortButton = sortButton;
    this.filterButton = filterButton;
    this.shareButton = shareButton;
    this.deleteButton = deleteButton;
    this.frameOne = frameOne;
    this.frameTwo = frameTwo;
    this.actionOne = actionOne;
    this.actionTwo = actionTwo;
    this.actionThree = actionThree;
    this.actionFour = actionFour;
    this.rowOne = rowOne;
    this.rowTwo = rowTwo;
    this.rowThree = rowThree;
    this.listOne = listOne;
    this.listTwo = listTwo;
    this.eventList = listTwo;
    this.recyclerView = listTwo;
    this.createEventButton = addButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.hintText = hintText;
    this.bCalendar = backButton;
    this.completeAction = backButton;
    this.bFilters = menuButton;
    this.headerAction = menuButton;
    this.bMap = searchButton;
    this.bPremium = sortButton;
    this.selectButton = sortButton;
    this.bSearch = filterButton;
    this.deleteAction = filterButton;
    this.bSettings = shareButton;
    this.selectAllButton = shareButton;
    this.bTheme = deleteButton;
    this.themeButton = deleteButton;
    this.itemAction = actionOne;
    this.galleryAction = actionTwo;
    this.mediaButton = actionThree;
    this.actionFive = actionFour;
    this.scrollActionButton = actionFour;
    this.llMultiselect = rowTwo;
    this.updateAction = hintText;
  }

  /**
   * Always returns root.
   */
  @Override
  public View getRoot() {
    return root;
  }
}
