/*
 * Carries the map picker's twenty views, from buttons and selector cards to the map and a loading
 * bar, as final fields. It then sets nine further fields that reuse some of those views under
 * other names. Nothing is looked up or created here: the constructor only assigns, and getRoot
 * returns the outer LinearLayout. Because the aliases share objects, a listener or text set
 * through one name shows under the other.
 */
package app.reminder.store;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.gms.maps.MapView;
import com.google.android.material.button.MaterialButton;

import dmytro.palamarchuk.dailyreminder.ui.views.calendar.SelectorCardView;

import androidx.viewbinding.ViewBinding;

public final class LocationPickerBinding implements ViewBinding {
  public final LinearLayout root;

  public final MaterialButton backButton;

  public final ImageButton menuButton;

  public final ImageButton shareButton;

  public final MaterialButton confirmButton;

  public final ImageButton infoButton;

  public final CardView mapCard;

  public final SelectorCardView dayCard;

  public final SelectorCardView monthCard;

  public final SelectorCardView yearCard;

  public final CardView footerCard;

  public final ImageView prevIcon;

  public final ImageView nextIcon;

  public final LinearLayout headerRow;

  public final LinearLayout bodyRow;

  /**
   * The binding only holds the MapView and forwards none of its lifecycle calls, so whatever owns
   * the binding has to forward them.
   */
  public final MapView mapView;

  public final ProgressBar loadingBar;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView hintText;

  // The same views under the names the map picker's collectors and click listener use (the radius
  // buttons 200/500/1000 m and the radius text, the approve and rename buttons, the picked place's
  // row and name, the map type button); each is the field named in its assignment below.
  public final SelectorCardView radius200Button;
  public final SelectorCardView radius500Button;
  public final SelectorCardView radius1000Button;
  public final TextView radiusText;
  public final MaterialButton approveButton;
  public final ImageView editNameButton;
  public final LinearLayout locationInfo;
  public final TextView locationNameText;
  public final ImageButton mapTypeButton;

  /**
   * Twenty parameters in and 29 fields out; nine of the views have two names.
   */
  public LocationPickerBinding(LinearLayout root, MaterialButton backButton,
      ImageButton menuButton, ImageButton shareButton, MaterialButton confirmButton,
      ImageButton infoButton, CardView mapCard, SelectorCardView dayCard,
      SelectorCardView monthCard, SelectorCardView yearCard, CardView footerCard, ImageView prevIcon,
      ImageView nextIcon, LinearLayout headerRow, LinearLayout bodyRow, MapView mapView,
      ProgressBar loadingBar, TextView titleText, TextView subtitleText, TextView hintText) {
    this.root = root;
    this.backButton = backButton;
    this.menuButton = menuButton;
    this.shareButton = shareButton;
    this.confirmButton = confirmButton;
    this.infoButton = infoButton;
    this.mapCard = mapCard;
    this.dayCard = dayCard;
    this.monthCard = monthCard;
    this.yearCard = yearCard;
    this.footerCard = footerCard;
    this.prevIcon = prevIcon;
    this.nextIcon = nextIcon;
    this.headerRow = headerRow;
    this.bodyRow = bodyRow;
    this.mapView = mapView;
    this.loadingBar = loadingBar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.hintText = hintText;
    // The radius aliases do not follow card order: radius200Button is monthCard, radius500Button
    // is yearCard and radius1000Button is dayCard. Swapping the day, month or year constructor
    // arguments therefore changes which radius each button stands for.
    this.radius200Button = monthCard;
    this.radius500Button = yearCard;
    this.radius1000Button = dayCard;
    this.radiusText = subtitleText;
    // approveButton is the MaterialButton passed as backButton, not confirmButton. editNameButton
    // is nextIcon and mapTypeButton is shareButton.
    this.approveButton = backButton;
    this.editNameButton = nextIcon;
    // locationInfo and locationNameText point at bodyRow and hintText, so a visibility or text
    // change through either name affects the same view.
    this.locationInfo = bodyRow;
    this.locationNameText = hintText;
    this.mapTypeButton = shareButton;
  }

  @Override
  public View getRoot() {
    return root;
  }
}
