/*
 * Holds eight views of a list screen as final fields, filled straight from the constructor. There
 * are no aliases and no lookups, and getRoot returns the outer LinearLayout.
 */
package app.reminder.store;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

public final class HomeListBinding implements ViewBinding {
  public final LinearLayout root;

  public final MaterialButton actionButton;

  public final ImageButton closeButton;

  public final TextView titleText;

  public final MaterialCardView summaryCard;

  public final LinearLayout contentLayout;

  public final RecyclerView itemList;

  public final TextView emptyText;

  /**
   * Arguments are stored as given. The binding never checks them for null and never finds views
   * itself, so its caller must already have resolved each child.
   */
  public HomeListBinding(LinearLayout root, MaterialButton actionButton, ImageButton closeButton,
      TextView titleText, MaterialCardView summaryCard, LinearLayout contentLayout,
      RecyclerView itemList, TextView emptyText) {
    this.root = root;
    this.actionButton = actionButton;
    this.closeButton = closeButton;
    this.titleText = titleText;
    this.summaryCard = summaryCard;
    this.contentLayout = contentLayout;
    this.itemList = itemList;
    this.emptyText = emptyText;
  }

  @Override
  public View getRoot() {
    return root;
  }
}
