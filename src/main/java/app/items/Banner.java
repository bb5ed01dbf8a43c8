/*
 * Value type for a list banner with a required message and an optional type and action. The
 * constructor rejects a null message through the Kotlin null check, while type and action may be
 * null. equals and hashCode treat a null type or action as a value of its own.
 */
package app.items;

import kotlin.jvm.internal.Intrinsics;

public final class Banner implements ListItem {
    public final String message;
    public final BannerType type;
    public final BannerAction action;

    public Banner(String message, BannerType type, BannerAction action) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
        this.type = type;
        this.action = action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Banner)) {
            return false;
        }
        Banner banner = (Banner) obj;
        // type and action are compared by reference with !=, so two banners that both have a null
        // action still match.
        if (!Intrinsics.areEqual(this.message, banner.message) || this.type != banner.type || this.action != banner.action) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int messageHash = this.message.hashCode() * 31;
        BannerType bannerType = this.type;
        int actionHash = 0;
        // Multiplier-31 chain: ((message hash * 31) + type hash) * 31 + action hash, where a null
        // type or action counts as 0.
        int result = (messageHash + (bannerType == null ? 0 : bannerType.hashCode())) * 31;
        BannerAction bannerAction = this.action;
        if (bannerAction != null) {
            actionHash = bannerAction.hashCode();
        }
        return result + actionHash;
    }

    @Override
    public final String toString() {
        return "Banner(message=" + this.message + ", type=" + this.type + ", action=" + this.action + ")";
    }
}
