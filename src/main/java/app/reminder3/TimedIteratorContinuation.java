/*
 * Holds the iterator and a time value of DatabaseMigration.migrateDatabase so that a suspended
 * migration can continue with the same iteration after resuming.
 */
package app.reminder3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class TimedIteratorContinuation extends ContinuationImpl {

    public final DatabaseMigration owner;
    public DatabaseMigration source;
    public Iterator iterator;
    public int label;
    public long timeMillis;
    public Object result;

    public TimedIteratorContinuation(DatabaseMigration databaseImportExport, ContinuationImpl continuation) {
        super(continuation);
        this.owner = databaseImportExport;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit on label tells migrateDatabase that this frame is a resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.migrateDatabase(this);
    }
}
