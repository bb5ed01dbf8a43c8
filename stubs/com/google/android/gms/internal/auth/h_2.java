// Two of the app's own static helpers that the shrunk build merged into this class (not Play
// services code). m(database, tables...) is the flow of changes to the tables of those entity
// classes (Room's InvalidationTracker.createFlow; each table is named after its entity class, as
// the database's CREATE TABLE statements show). l(random, range) is kotlin's random(range, random):
// a random value of the progression, IllegalArgumentException when it is empty.
package com.google.android.gms.internal.auth;

import androidx.room.RoomDatabase;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.random.Random;
import kotlin.ranges.IntProgression;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.Flow;

public final class h_2 {
    private h_2() {
    }

    public static Flow m(RoomDatabase database, KClass... entities) {
        String[] tables = new String[entities.length];
        for (int index = 0; index < entities.length; index++) {
            tables[index] = JvmClassMappingKt.getJavaClass(entities[index]).getSimpleName();
        }
        return database.getInvalidationTracker().createFlow(tables);
    }

    public static int l(Random random, IntProgression range) {
        if (range.isEmpty()) {
            throw new IllegalArgumentException("Cannot get random in empty range: " + range);
        }
        int count = (range.getLast() - range.getFirst()) / range.getStep() + 1;
        return range.getFirst() + random.nextInt(count) * range.getStep();
    }
}
