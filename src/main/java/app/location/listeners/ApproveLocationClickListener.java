/*
 * Handles clicks on ApproveLocationOnMapFragment's screen, with the action number fixed at
 * construction choosing the branch. Several branches read the fragment's view model, packing
 * locationFlow's FindLocation and radiusFlow's RadiusType into a Bundle. That bundle is either
 * passed with the key LOCATION_REQUEST_KEY to t1.x before navigating up, or sent forward through a
 * navigate call along with the incoming alarm data and copyFrom arguments. Other branches flip the
 * map's appearance using a Boolean kept in the clicked view's tag, set one of three fixed radii,
 * or open a rename dialog whose confirmed text goes to ApproveLocationHandler kind 1. A null
 * location makes the result-carrying branches do nothing.
 */
package app.location.listeners;

import androidx.appcompat.app.AlertDialog;
import android.content.Context;
import app.billing.DialogClickDispatcher;
import app.data.dao.RepeatScheduler;
import app.data.dao.TriggerRegistrar;
import app.items.AppTheme;
import app.items.FindLocation;
import app.items.RadiusType;
import app.maps.internal.Preconditions;
import app.reminder.store.LocationPickerBinding;
import app.ui.dialogs.EditTextOnShowListener;
import app.ui.dialogs.ReminderDialogs;
import intrinsics.Intrinsics;
import navhost.NavHostHelper;
import androidx.navigation.NavController;
import stdlib.KeyValuePair;
import style.MapStyle;
import util.BundleFactory;
import com.google.android.gms.internal.auth.n_2;
import com.google.android.gms.internal.measurement.t1;

import android.graphics.PorterDuff;
import android.os.BaseBundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import dmytro.palamarchuk.dailyreminder.ui.fragments.location_reminder.ApproveLocationOnMapFragment;

/**
 * One instance is made per clickable control with its action fixed in the constructor, so this one
 * class serves all the screen's buttons; actions 0 to 7 have their own case and any other value
 * falls to the default branch that navigates forward.
 */
public final class ApproveLocationClickListener implements View.OnClickListener {
    public final int action;
    /**
     * Every branch reads this fragment, whether for its view model, map, binding, arguments or
     * navigation controller.
     */
    public final ApproveLocationOnMapFragment fragment;

    public ApproveLocationClickListener(ApproveLocationOnMapFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                ApproveLocationOnMapFragment target = this.fragment;
                // A null value means no location has been picked, and the whole branch is skipped:
                // no bundle is built and the screen stays open.
                FindLocation location = (FindLocation) target.getViewModel().locationFlow.getValue();
                if (location != null) {
                    RadiusType radiusType = (RadiusType) target.getViewModel().radiusFlow.getValue();
                    // radiusFlow is read without a null check, so it must hold a value whenever a
                    // location is present; meters is an int and is boxed below because each bundle
                    // entry is an object.
                    int radius = radiusType.meters;
                    KeyValuePair namePair = new KeyValuePair("KEY_LOCATION_NAME", location.name);
                    Double coordinate = location.latitude;
                    KeyValuePair latitudePair = new KeyValuePair("KEY_LATITUDE", coordinate);
                    coordinate = location.longitude;
                    KeyValuePair longitudePair = new KeyValuePair("KEY_LONGITUDE", coordinate);
                    Integer radiusValue = radius;
                    // For example, a RadiusType whose meters is 500 ends up as the Integer 500
                    // under KEY_RADIUS, next to the name and both coordinates.
                    KeyValuePair radiusPair = new KeyValuePair("KEY_RADIUS", radiusValue);
                    // t1.x receives the fragment, the request key and the four-entry bundle, and
                    // it is called before navigateUp, while this fragment is still the current
                    // destination.
                    t1.x(target, "LOCATION_REQUEST_KEY", BundleFactory.bundleOf(new KeyValuePair[]{namePair, latitudePair, longitudePair, radiusPair}));
                    NavHostHelper.findNavController(target).navigateUp();
                }
                break;
            }
            case 1:
                // Plain back navigation with no bundle, so any picked location is left unused.
                NavHostHelper.findNavController(this.fragment).navigateUp();
                break;
            case 2: {
                // The clicked view's tag holds the toggle state; a missing tag or a tag of another
                // type counts as false.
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

                // The tag is flipped before the map changes. On the first click it reads false,
                // stores true and takes the first branch; on the next click it reads true, stores
                // false and takes the else branch.
                view.setTag(isToggled ^ true);
                ApproveLocationOnMapFragment target = this.fragment;
                if (!isToggled) {
                    // googleMap is null until the map exists, so each map call re-reads the field
                    // and is skipped when it is null instead of failing.
                    RepeatScheduler map = target.googleMap;
                    if (map != null) {
                        map.setMapType(4);
                    }

                    map = target.googleMap;
                    if (map != null) {
                        map.setMapStyle((MapStyle) null);
                    }

                    // The binding is cast without a null check, so the fragment's view must still
                    // exist when this runs.
                    ImageView button = ((LocationPickerBinding) target.binding).mapTypeButton;
                    AppTheme theme = target.getTheme();
                    button.setColorFilter(theme.color, PorterDuff.Mode.SRC_IN);
                } else {
                    // A null style JSON leaves the map type and style untouched, yet the button is
                    // still re-tinted below, so the tint follows the tag even when the map does
                    // not.
                    String style = target.getViewModel().mapStyle.getStyleJson();
                    if (style != null) {
                        RepeatScheduler map = target.googleMap;
                        if (map != null) {
                            map.setMapType(1);
                        }

                        map = target.googleMap;
                        if (map != null) {
                            map.setMapStyle(new MapStyle(style));
                        }
                    }

                    ((LocationPickerBinding) target.binding).mapTypeButton.setColorFilter(Preconditions.resolveThemeColor(target.requireContext(), 16842808), PorterDuff.Mode.SRC_IN);
                }
                break;
            }
            case 3: {
                ApproveLocationOnMapFragment target = this.fragment;
                n_2.y(target.requireContext());
                // Cases 3 to 5 differ only in the RadiusType passed. ApproveLocationStateObserver
                // kinds 0 and 1 are what render a RadiusType into the radius buttons and the
                // label.
                target.getViewModel().setRadius(RadiusType.R200m);
                break;
            }
            case 4: {
                ApproveLocationOnMapFragment target = this.fragment;
                n_2.y(target.requireContext());
                target.getViewModel().setRadius(RadiusType.R500m);
                break;
            }
            case 5: {
                ApproveLocationOnMapFragment target = this.fragment;
                n_2.y(target.requireContext());
                target.getViewModel().setRadius(RadiusType.R1000m);
                break;
            }
            case 6: {
                ApproveLocationOnMapFragment target = this.fragment;
                // In view-only mode the click is ignored, so a location shown for viewing cannot
                // be renamed.
                if (!target.getViewModel().isViewOnly()) {
                    ReminderDialogs dialogs = new ReminderDialogs(target.requireActivity(), false);
                    String title = target.getString(2131951797);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    FindLocation location = (FindLocation) target.getViewModel().locationFlow.getValue();
                    String name = null;
                    if (location != null) {
                        name = location.name;
                    }

                    // A missing location or name starts the field empty rather than passing null
                    // to setText.
                    String initialName = name;
                    if (name == null) {
                        initialName = "";
                    }

                    // On confirm, kind 1 of ApproveLocationHandler replaces the location in
                    // locationFlow with a copy under the typed name, keeping its coordinates.
                    ApproveLocationHandler onNameEntered = new ApproveLocationHandler(target, 1);

                    Context context = dialogs.getContext();
                    // The view is inflated against the content root for its layout parameters but
                    // not attached, because setView below puts it into the dialog.
                    View dialogView = LayoutInflater.from(context).inflate(2131558453, Preconditions.contentRoot(context), false);
                    // missingId starts at the input's ID and moves to the title's ID once the
                    // input is found, so the exception below names whichever view was absent.
                    int missingId = 2131362111;
                    EditText nameInput = (EditText) BundleFactory.findChildViewById(dialogView, 2131362111);
                    if (nameInput != null) {
                        missingId = 2131362640;
                        TextView titleView = (TextView) BundleFactory.findChildViewById(dialogView, 2131362640);
                        if (titleView != null) {
                            LinearLayout root = (LinearLayout) dialogView;
                            TriggerRegistrar dialogBinding = new TriggerRegistrar(root, nameInput, titleView);
                            titleView.setText(title);
                            nameInput.setText(initialName);
                            // Selecting the whole text lets the first keystroke replace the old
                            // name.
                            nameInput.setSelection(0, nameInput.length());
                            dialogs.setView(root);
                            // The positive button hands the dialog, the view holder and the rename
                            // callback to DialogClickDispatcher, while the negative button gets no
                            // listener.
                            dialogs.setPositiveButton(17039370, new DialogClickDispatcher(dialogs, dialogBinding, onNameEntered, 5));
                            dialogs.setNegativeButton(2131951705, null);
                            AlertDialog dialog = dialogs.create();
                            // The show listener is set before show() so that it applies to the
                            // first display.
                            dialog.setOnShowListener(new EditTextOnShowListener(dialog, dialogBinding, 1));
                            dialog.show();
                            // This break is the only exit from the success path; falling past it
                            // means a required view was missing.
                            break;
                        }
                    }

                    // Reached only when findChildViewById returned null for the input or the
                    // title; the resource's full name goes into the exception message.
                    String resourceName = dialogView.getResources().getResourceName(missingId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
                break;
            }
            case 7: {
                NavController navigator = NavHostHelper.findNavController(this.fragment);
                KeyValuePair[] pairs = new KeyValuePair[1];
                Boolean isEdit = Boolean.TRUE;
                // Case 7 opens a destination with KEY_IS_EDIT set to true and carries no location
                // data.
                pairs[0] = new KeyValuePair("KEY_IS_EDIT", isEdit);
                navigator.navigate(2131361850, BundleFactory.bundleOf(pairs));
                break;
            }
            default: {
                ApproveLocationOnMapFragment target = this.fragment;
                // Same null guard as case 0: without a location, no navigation happens.
                FindLocation location = (FindLocation) target.getViewModel().locationFlow.getValue();
                if (location != null) {
                    RadiusType radiusType = (RadiusType) target.getViewModel().radiusFlow.getValue();
                    int radius = radiusType.meters;
                    NavController navigator = NavHostHelper.findNavController(target);
                    // Arguments may be null, and then both alarm data and copyFrom are null; they
                    // are still put into the bundle as null entries rather than left out.
                    BaseBundle bundle = target.getArguments();
                    String copyFrom = null;
                    String alarmData;
                    if (bundle != null) {
                        alarmData = bundle.getString("KEY_ALARM_DATA");
                    } else {
                        alarmData = null;
                    }

                    KeyValuePair alarmPair = new KeyValuePair("KEY_ALARM_DATA", alarmData);
                    BaseBundle arguments = target.getArguments();
                    if (arguments != null) {
                        copyFrom = arguments.getString("copyFrom");
                    }

                    KeyValuePair copyFromPair = new KeyValuePair("copyFrom", copyFrom);
                    KeyValuePair namePair = new KeyValuePair("KEY_LOCATION_NAME", location.name);
                    Double coordinate = location.latitude;
                    KeyValuePair latitudePair = new KeyValuePair("KEY_LATITUDE", coordinate);
                    coordinate = location.longitude;
                    KeyValuePair longitudePair = new KeyValuePair("KEY_LONGITUDE", coordinate);
                    Integer radiusValue = radius;
                    KeyValuePair radiusPair = new KeyValuePair("KEY_RADIUS", radiusValue);
                    // The outgoing bundle holds six entries: the incoming alarm data and copyFrom
                    // passed through unchanged, then the name, latitude, longitude and radius in
                    // meters.
                    navigator.navigate(2131361849, BundleFactory.bundleOf(new KeyValuePair[]{alarmPair, copyFromPair, namePair, latitudePair, longitudePair, radiusPair}));
                }
            }
        }

    }
}
