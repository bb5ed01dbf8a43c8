package app.image;

import B2.G0_2;

import g5.Unit;

import java.util.Set;

import w5.Intrinsics;

public final class TableChangeObserver extends G0_2 {

    public final I5.j channel;

    public TableChangeObserver(I5.j channel, String[] tableNames) {
        super(tableNames);
        this.channel = channel;
    }

    @Override
    public final void i(Set tables) {
        Intrinsics.e(tables, "tables");
        // Sends one Unit signal per change, whatever tables changed; the set is only null-checked.
        this.channel.k(Unit.INSTANCE);
    }
}
