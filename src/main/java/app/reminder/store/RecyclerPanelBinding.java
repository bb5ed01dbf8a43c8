/*
 * Pairs a root LinearLayout with one RecyclerView. The constructor stores both, and getRoot
 * returns the root.
 */
package app.reminder.store;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class RecyclerPanelBinding implements Q0.a_2 {
  public final LinearLayout root;

  public final RecyclerView itemList;

  public RecyclerPanelBinding(LinearLayout root, RecyclerView itemList) {
    this.root = root;
    this.itemList = itemList;
  }

  @Override
  public View getRoot() {
    return root;
  }
}
