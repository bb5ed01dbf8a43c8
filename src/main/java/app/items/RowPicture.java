/*
 * A row that shows a picture from a URI string, with an optional click action and a corner
 * setting. The constructor accepts only an OnClickAttachmentAction, which is stored under the
 * wider ItemAction type. cardCornersConfig starts null and no method here changes it; all three
 * fields take part in equality and hash.
 */
package app.items;

import app.image.CardCornersConfig;
import app.reminder.state.ItemAction;
import app.reminder.state.OnClickAttachmentAction;
import kotlin.jvm.internal.Intrinsics;

public final class RowPicture implements HeaderType {
    public final String uri;
    public final ItemAction action;
    public CardCornersConfig cardCornersConfig;

    public RowPicture(String uri, OnClickAttachmentAction onClickAttachmentAction) {
        // uri must be non-null, which hashCode relies on; the action is not checked and may be
        // null.
        Intrinsics.checkNotNullParameter(uri, "uri");
        this.uri = uri;
        this.action = onClickAttachmentAction;
        this.cardCornersConfig = null;
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RowPicture)) {
            return false;
        }
        RowPicture other = (RowPicture) obj;
        String otherUri = other.uri;
        if (!Intrinsics.areEqual(this.uri, otherUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, other.action)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardCornersConfig, other.cardCornersConfig)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.uri.hashCode() * 31;
        ItemAction act = this.action;
        // A null action or corner setting adds 0 to the hash.
        int actionHash = (hash + (act == null ? 0 : act.hashCode())) * 31;
        CardCornersConfig cornersConfig = this.cardCornersConfig;
        return actionHash + (cornersConfig != null ? cornersConfig.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RowPicture(uri=");
        builder.append(this.uri);
        builder.append(", action=");
        builder.append(this.action);
        builder.append(", cardCornersConfig=");
        builder.append(this.cardCornersConfig);
        builder.append(')');
        return builder.toString();
    }
}
