/*
 * Defers building an action item until invoke() runs. The label and detail are fixed at
 * construction and passed unchanged to whichever item the kind selects.
 */
package app.ui.dialogs;

import app.ui.callbacks.LambdaWrapper;
import kotlin.jvm.functions.Function0;
import app.items.Delete;
import app.items.Download;
import items.Rename;
import kotlin.Unit;

// Passes a Download, Rename or Delete item, chosen by kind, to the sink.
public final class DeferredActionTask implements Function0 {
    public final int kind;
    public final LambdaWrapper sink;
    public final String label;
    public final String detail;

    public DeferredActionTask(LambdaWrapper lambdaWrapper, String str, String str2, int i) {
        this.kind = i;
        this.sink = lambdaWrapper;
        this.label = str;
        this.detail = str2;
    }

    @Override
    public final Object invoke() {
        // Kind 0 makes a Download, 1 makes a Rename, and every other value, negatives included,
        // makes a Delete. Each path returns Unit after the sink call.
        switch (kind) {
            case 0:
                this.sink.invoke(new Download(this.label, this.detail));
                return Unit.INSTANCE;
            case 1:
                this.sink.invoke(new Rename(this.label, this.detail));
                return Unit.INSTANCE;
            default:
                this.sink.invoke(new Delete(this.label, this.detail));
                return Unit.INSTANCE;
        }
    }
}
