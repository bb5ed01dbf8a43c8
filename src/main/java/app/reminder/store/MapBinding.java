package app.reminder.store;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.maps.MapView;

import androidx.viewbinding.ViewBinding;

/**
 * Binds a screen built around a MapView. MapView needs its lifecycle calls forwarded, and that
 * falls to whoever holds this binding.
 */
public final class MapBinding implements ViewBinding {
    public final ImageButton backButton;

    public final ImageButton menuButton;

    public final LinearLayout footerLayout;

    public final MapView mapView;

    public final LinearLayout rootLayout;

    public final TextView titleText;

    // The same views under the names the map of location reminders and its click listener use (the
    // map, the map type button); each is the field named in its assignment below.
    public final MapView map;
    public final ImageButton buttonClear;
    public final ImageButton mapTypeButton;
    public final LinearLayout root;

    /**
     * backButton and menuButton share a type, so passing them swapped compiles without error.
     */
    public MapBinding(
        LinearLayout rootLayout,
        ImageButton backButton,
        ImageButton menuButton,
        LinearLayout footerLayout,
        MapView mapView,
        TextView titleText
    ) {
        this.rootLayout = rootLayout;
        this.backButton = backButton;
        this.menuButton = menuButton;
        this.footerLayout = footerLayout;
        this.mapView = mapView;
        this.titleText = titleText;
        this.map = mapView;
        this.buttonClear = menuButton;
        this.mapTypeButton = menuButton;
        this.root = rootLayout;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

}
