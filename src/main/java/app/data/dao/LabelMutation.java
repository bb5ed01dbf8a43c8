/*
 * Inserts a label through one of two insert adapters held by owner and returns the adapter's
 * result, so a caller can run it later against a SQLite connection.
 */
package app.data.dao;

import dmytro.palamarchuk.dailyreminder.logic.models.Label;

import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;


public final class LabelMutation implements Function1 {
    public final int mode;
    public final MultiTypeHolder owner;
    public final Label label;

    public LabelMutation(MultiTypeHolder multiTypeHolder, Label label, int i) {
        this.mode = i;
        this.owner = multiTypeHolder;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // Mode 0 uses the tertiary adapter; every other mode falls through to secondary.
                return ((EntityInsertAdapter) this.owner.tertiary).insertAndReturnId((SQLiteConnection) obj, this.label);
            default:
                return ((EntityInsertAdapter) this.owner.secondary).insertAndReturnId((SQLiteConnection) obj, this.label);
        }
    }
}
