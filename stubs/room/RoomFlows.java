// Room's query flow (androidx.room.coroutines.FlowUtil.createFlow, outside a transaction) under the name
// room.RoomFlows.createFlow: the query runs again each time one of the tables changes. The RoomFlows of
// roomflows and dbflow extend it.
package room;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

public class RoomFlows {
    protected RoomFlows() {
    }

    public static <R> Flow<R> createFlow(RoomDatabase database, String[] tableNames, Function1<? super SQLiteConnection, ? extends R> query) {
        return FlowUtil.createFlow(database, false, tableNames, query);
    }

    public static <R> Flow<R> observe(RoomDatabase database, String[] tableNames, Function1<? super SQLiteConnection, ? extends R> query) {
        return createFlow(database, tableNames, query);
    }
}
