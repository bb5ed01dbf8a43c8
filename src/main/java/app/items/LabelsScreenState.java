/*
 * Screen state for a label list: the labels, a preview flag and whether the add button shows. The
 * constructor rejects a null list. Equality and hashing use all three fields, and the list is
 * compared element by element through its own equals.
 */
package app.items;

import app.reminder2.MiscUtils;
import app.util.HashCombiner;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LabelsScreenState {
    public final List labels;
    public final boolean isPreview;
    public final boolean showAddButton;
    public LabelsScreenState(List labels, boolean isPreview, boolean showAddButton) {
        Intrinsics.checkNotNullParameter(labels, "labels");
        this.labels = labels;
        this.isPreview = isPreview;
        this.showAddButton = showAddButton;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LabelsScreenState)) return false;
        LabelsScreenState other = (LabelsScreenState) obj;
        if (!Intrinsics.areEqual(this.labels, other.labels)) return false;
        if (this.isPreview != other.isPreview) return false;
        // Two states with equal lists but a different preview or add-button flag are unequal, so
        // toggling either flag alone produces a distinct state.
        return this.showAddButton == other.showAddButton;
    }

    public int hashCode() {
        int result = HashCombiner.combineHashBoolean(this.labels.hashCode() * 31, 31, this.isPreview);
        return Boolean.hashCode(this.showAddButton) + result;
    }

    public String toString() {
        return MiscUtils.appendBoolAndChar(new StringBuilder("LabelsScreenState(labels=").append(this.labels).append(", isPreview=").append(this.isPreview).append(", showAddButton="), this.showAddButton, ')');
    }
}
