/*
 * Renders values collected from the location screen's flows into its views, with the kind chosen
 * at construction deciding what the value is. Kinds 0 and 1 take a RadiusType and update the three
 * radius buttons and the radius label. Any other kind takes a possibly null FindLocation and
 * decides which controls show, along with the displayed name. Every branch reads the fragment's
 * binding afresh before using it and returns Unit.INSTANCE at once, without suspending.
 */
package app.location.listeners;

import app.coroutines.FlowCollector;
import app.image.LegacyBindingFragment;
import app.items.FindLocation;
import app.items.RadiusType;
import app.reminder.store.LocationPickerBinding;
import kotlin.coroutines.Continuation;
import intrinsics.Intrinsics;
import stdlib.Unit;
import androidx.viewbinding.ViewBinding;

import dmytro.palamarchuk.dailyreminder.ui.fragments.location_reminder.ApproveLocationOnMapFragment;

public final class ApproveLocationStateObserver implements FlowCollector {
    public final int kind;
    public final ApproveLocationOnMapFragment fragment;

    public ApproveLocationStateObserver(ApproveLocationOnMapFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                RadiusType radius = (RadiusType) value;
                LegacyBindingFragment target = this.fragment;

                ViewBinding binding = target.binding;
                // checkNotNull throws if the binding is gone, so this must only be collected while
                // the fragment's view exists.
                Intrinsics.checkNotNull(binding);
                LocationPickerBinding pickerBinding = (LocationPickerBinding) binding;
                // Each button is compared with its own constant, so at most one is selected; a
                // RadiusType other than these three leaves all of them unselected.
                boolean isSelected = radius == RadiusType.R200m;
                pickerBinding.radius200Button.setupView(isSelected);

                binding = target.binding;
                Intrinsics.checkNotNull(binding);
                pickerBinding = (LocationPickerBinding) binding;
                isSelected = radius == RadiusType.R500m;
                pickerBinding.radius500Button.setupView(isSelected);

                binding = target.binding;
                Intrinsics.checkNotNull(binding);
                pickerBinding = (LocationPickerBinding) binding;
                isSelected = radius == RadiusType.R1000m;
                pickerBinding.radius1000Button.setupView(isSelected);
                return Unit.INSTANCE;
            }
            case 1: {
                Object[] formatArgs = new Object[1];
                RadiusType radius = (RadiusType) value;

                ViewBinding binding = this.fragment.binding;
                Intrinsics.checkNotNull(binding);
                LocationPickerBinding pickerBinding = (LocationPickerBinding) binding;
                // meters becomes the single format argument as a string; for example, meters 1000
                // supplies "1000" to the label's format string.
                formatArgs[0] = String.valueOf(radius.meters);
                String radiusLabel = this.fragment.getString(2131952066, formatArgs);
                pickerBinding.radiusText.setText(radiusLabel);
                return Unit.INSTANCE;
            }
            default: {
                FindLocation location = (FindLocation) value;
                ApproveLocationOnMapFragment target = this.fragment;

                // The approve button needs all three conditions (a location, no loading in
                // progress and editable mode) to get 0; otherwise it gets 8.
                ViewBinding binding = target.binding;
                Intrinsics.checkNotNull(binding);
                ((LocationPickerBinding) binding).approveButton.setVisibility(location != null && !target.getViewModel().isLoading() && !target.getViewModel().isViewOnly() ? 0 : 8);

                // The edit-name button ignores loading, so it stays available during loading but
                // not in view-only mode.
                binding = target.binding;
                Intrinsics.checkNotNull(binding);
                ((LocationPickerBinding) binding).editNameButton.setVisibility(location != null && !target.getViewModel().isViewOnly() ? 0 : 8);

                // The info block depends only on whether a location exists.
                binding = target.binding;
                Intrinsics.checkNotNull(binding);
                ((LocationPickerBinding) binding).locationInfo.setVisibility(location == null ? 8 : 0);

                binding = target.binding;
                Intrinsics.checkNotNull(binding);
                LocationPickerBinding pickerBinding = (LocationPickerBinding) binding;
                // A null location sets null text, which clears any name left from an earlier
                // value.
                String name = location != null ? location.name : null;
                pickerBinding.locationNameText.setText(name);
                return Unit.INSTANCE;
            }
        }
    }
}
