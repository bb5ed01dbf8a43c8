/*
 * Holds a search list's eight views and also fills three fields inherited from
 * FragmentBluetoothDevicesBinding. Code written against that parent type therefore reads the same
 * EditText and clear button. The constructor only assigns, and getRoot returns the LinearLayout
 * passed as root.
 */
package app.reminder.store;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

import app.databinding.FragmentBluetoothDevicesBinding;

public final class SearchListBinding extends FragmentBluetoothDevicesBinding implements ViewBinding {
  public final LinearLayout root;

  public final ImageButton backButton;

  public final MaterialButton searchButton;

  public final EditText searchField;

  public final ImageButton clearButton;

  public final LinearLayout headerRow;

  public final LinearLayout footerRow;

  public final RecyclerView resultList;

  /**
   * Parameters arrive in a different order from the fields, with the EditText first and root
   * fourth, so positional callers must follow this signature rather than the declaration order.
   * The parent's no-argument constructor runs before these assignments.
   */
  public SearchListBinding(EditText searchField, ImageButton backButton, ImageButton clearButton,
      LinearLayout root, LinearLayout headerRow, LinearLayout footerRow, RecyclerView resultList,
      MaterialButton searchButton) {
    this.root = root;
    this.backButton = backButton;
    this.searchButton = searchButton;
    this.searchField = searchField;
    this.clearButton = clearButton;
    this.headerRow = headerRow;
    this.footerRow = footerRow;
    this.resultList = resultList;
    // The same views under the names the Bluetooth device picker's listeners and collectors use.
    this.etSearch = searchField;
    // etSearch and searchInput both point at searchField, so text typed there is seen through all
    // three names.
    this.searchInput = searchField;
    this.ibClear = clearButton;
  }

  @Override
  public View getRoot() {
    return root;
  }
}
