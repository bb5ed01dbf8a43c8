package callbacks;

import android.app.Dialog;

import app.ui.dialogs.Item;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click action of a row of a list dialog. Kind 2, the role BaseListDialog builds: closes the dialog
 * (second) that holds the row, then runs the row's own action (first, an Item).
 */
public final class ItemClickCallback implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ItemClickCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        ((Dialog) this.second).dismiss();
        ((Item) this.first).onClick.invoke();
        return Unit.INSTANCE;
    }
}
