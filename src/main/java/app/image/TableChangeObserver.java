/*
 * Sends a Unit signal on channel whenever Room invalidates any of the watched tables. Which tables
 * changed is not passed on.
 */
package app.image;

import androidx.room.InvalidationTracker;

import kotlin.Unit;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.Channel;

public final class TableChangeObserver extends InvalidationTracker.Observer {

    public final Channel channel;

    public TableChangeObserver(Channel channel, String[] tableNames) {
        super(tableNames);
        this.channel = channel;
    }

    @Override
    public final void onInvalidated(Set tables) {
        Intrinsics.checkNotNullParameter(tables, "tables");
        // offer never suspends; if the channel cannot take the element right away, this signal is
        // not delivered.
        this.channel.offer(Unit.INSTANCE);
    }
}
