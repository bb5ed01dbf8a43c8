/*
 * Value type for a banner asking for a permission, pairing a message with a PermissionAction.
 * equals compares both null-safely, but hashCode calls hashCode on both directly, so hashing needs
 * both to be non-null.
 */
package app.items;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionBanner implements ListItem {
    public final String message;
    public final PermissionAction action;

    public PermissionBanner(String message, PermissionAction action) {
        this.message = message;
        this.action = action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PermissionBanner)) {
            return false;
        }
        PermissionBanner permissionBanner = (PermissionBanner) obj;
        if (!Intrinsics.areEqual(this.message, permissionBanner.message) || !Intrinsics.areEqual(this.action, permissionBanner.action)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The message hash times 31, plus the action hash.
        return this.action.hashCode() + (this.message.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PermissionBanner(message=" + this.message + ", action=" + this.action + ")";
    }
}
