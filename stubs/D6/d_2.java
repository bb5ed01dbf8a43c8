// Room's query flow (androidx.room.coroutines.FlowUtil.createFlow, outside a transaction) under its
// shrunk name D6.d_2.f: the query block runs again each time one of the named tables changes. The
// flow is handed back as an A0.m_2, the shrunk flow type the screens hold it by.
package D6;

import A0.m_2;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import kotlin.jvm.functions.Function1;

public final class d_2 {
    private d_2() {
    }

    public static m_2 f(RoomDatabase database, String[] tableNames, Function1 query) {
        return new m_2(FlowUtil.createFlow(database, false, tableNames, query));
    }
}
