/*
 * Handles clicks on MapFragment, where action 0 navigates back and any other action toggles the
 * map's appearance. The toggle keeps its state as a Boolean in the clicked view's tag. It switches
 * between map type 4 with no custom style and map type 1 with the view model's style JSON,
 * re-tinting the map-type button each time. It mirrors the toggle in ApproveLocationClickListener
 * but reads the map from mapCallback and the colour from the fragment's theme field.
 */
package app.location.listeners;

import app.alarm.sync.ItemListViewModel;
import app.data.dao.RepeatScheduler;
import app.items.AppTheme;
import app.maps.internal.Preconditions;
import app.reminder.store.MapBinding;
import intrinsics.Intrinsics;
import navhost.NavHostHelper;
import style.MapStyle;

import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;

import dmytro.palamarchuk.dailyreminder.ui.fragments.location_reminder.MapFragment;

public final class MapFragmentClickListener implements View.OnClickListener {
    public final int action;
    public final MapFragment fragment;

    public MapFragmentClickListener(MapFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                NavHostHelper.findNavController(this.fragment).navigateUp();
                break;
            default:
                // Absent or non-Boolean tags count as false, so the first click takes the first
                // branch and stores true.
                Object tag = view.getTag();
                Boolean tagValue;
                if (tag instanceof Boolean) {
                    tagValue = (Boolean) tag;
                } else {
                    tagValue = null;
                }

                boolean isToggled = false;
                if (tagValue != null) {
                    isToggled = tagValue;
                }

                view.setTag(isToggled ^ true);

                if (!isToggled) {
                    // mapCallback is re-read before every call and skipped while null, so a click
                    // before the map exists only changes the tag and the tint.
                    RepeatScheduler map = this.fragment.mapCallback;
                    if (map != null) {
                        map.setMapType(4);
                    }

                    map = this.fragment.mapCallback;
                    if (map != null) {
                        map.setMapStyle((MapStyle) null);
                    }

                    ImageView button = ((MapBinding) this.fragment.binding).mapTypeButton;
                    AppTheme theme = this.fragment.theme;
                    // theme must be set by now; if it is still null, Intrinsics throws an
                    // uninitialized-property exception after the map has already been changed.
                    if (theme != null) {
                        button.setColorFilter(theme.color, PorterDuff.Mode.SRC_IN);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("theme");
                    }
                } else {
                    // Without a style JSON, the map type and style stay as they are, while the tag
                    // still flips and the button is still re-tinted.
                    String style = this.fragment.getViewModel().mapStyle.getStyleJson();
                    if (style != null) {
                        RepeatScheduler map = this.fragment.mapCallback;
                        if (map != null) {
                            map.setMapType(1);
                        }

                        map = this.fragment.mapCallback;
                        if (map != null) {
                            map.setMapStyle(new MapStyle(style));
                        }
                    }

                    ((MapBinding) this.fragment.binding).mapTypeButton.setColorFilter(Preconditions.resolveThemeColor(this.fragment.requireContext(), 16842808), PorterDuff.Mode.SRC_IN);
                }
        }

    }
}
