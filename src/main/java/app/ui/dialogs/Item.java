/*
 * Immutable list entry that pairs an optional icon id and a required name with a click action.
 * BaseListDialog rebuilds these entries with a wrapped action for its adapter. Equality and
 * hashing cover all three fields, including the action.
 */
package app.ui.dialogs;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.reminder2.MiscUtils;

public final class Item {
    public final Integer iconId;
    public final String name;
    public final Function0 onClick;

    public Item(Integer num, String name, Function0 onClick) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.iconId = num;
        this.name = name;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Item)) {
            return false;
        }
        Item item = (Item) obj;
        // Actions are compared through their own equals. Two entries with the same icon and name
        // but different action objects are therefore unequal, unless that action type's equals
        // says otherwise.
        if (!Intrinsics.areEqual(this.iconId, item.iconId) || !Intrinsics.areEqual(this.name, item.name) || !Intrinsics.areEqual(this.onClick, item.onClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.iconId;
        // A null icon id or a null action contributes 0 instead of throwing.
        return (this.onClick == null ? 0 : this.onClick.hashCode()) + MiscUtils.combineHashString(this.name, (num == null ? 0 : num.hashCode()) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Item(iconId=" + this.iconId + ", name=" + this.name + ", onClick=" + this.onClick + ")";
    }
}
