/*
 * Binds a screen holding a back button, a content row, a list and a title. The binding is built
 * either from views passed to the constructor or by inflating its layout and finding four required
 * children. The constructor stores each view, plus a second name for three of them that refers to
 * the same object. inflate stops at the first missing child and throws with that child's resource
 * name, and getRoot returns the root LinearLayout.
 */
package app.reminder.store;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListItemBinding implements ViewBinding {
  public final LinearLayout root;

  public final ImageButton backButton;

  public final LinearLayout contentLayout;

  public final RecyclerView itemList;

  public final TextView titleText;

  /** The same views under the names the labels screen binds them by. */
  public final TextView title;
  public final RecyclerView recyclerView;
  public final ImageButton btnBack;

  /**
   * The aliases are assigned from the same parameters, so title, recyclerView and btnBack always
   * equal titleText, itemList and backButton.
   */
  public ListItemBinding(LinearLayout root, ImageButton backButton, LinearLayout contentLayout,
      RecyclerView itemList, TextView titleText) {
    this.root = root;
    this.backButton = backButton;
    this.contentLayout = contentLayout;
    this.itemList = itemList;
    this.titleText = titleText;
    this.title = titleText;
    this.recyclerView = itemList;
    this.btnBack = backButton;
  }

  public static ListItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // The inflated view is not attached to parent (attachToRoot is false); the caller adds getRoot
    // where it belongs.
    View currentRoot = inflater.inflate(2131558469, parent, false);
    // required view with id: 2131361938
    int currentViewId = 2131361938;
    ImageButton backButton = (ImageButton) ViewBindings.findChildViewById(currentRoot,
        currentViewId);
    if (backButton != null) {
      // required view with id: 2131362255
      currentViewId = 2131362255;
      LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(currentRoot,
          currentViewId);
      if (contentLayout != null) {
        // required view with id: 2131362467
        currentViewId = 2131362467;
        RecyclerView itemList = (RecyclerView) ViewBindings.findChildViewById(currentRoot,
            currentViewId);
        if (itemList != null) {
          // required view with id: 2131362640
          currentViewId = 2131362640;
          TextView titleText = (TextView) ViewBindings.findChildViewById(currentRoot,
              currentViewId);
          if (titleText != null) {
            // By this point all four children were found non-null. The root is cast to
            // LinearLayout and would throw ClassCastException if the layout's root were another
            // type.
            return new ListItemBinding((LinearLayout) currentRoot, backButton, contentLayout,
                itemList, titleText);
          }
        }
      }
    }
    // For example, if the back button and content row exist but the list does not, currentViewId
    // is 2131362467 and the message names that resource.
    throw new NullPointerException("Missing required view with ID: ".concat(
        currentRoot.getResources().getResourceName(currentViewId)));
  }

  @Override
  public View getRoot() {
    return root;
  }
}
