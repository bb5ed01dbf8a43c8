package app.migrations;

import androidx.room.RoomDatabase;

/**
 * The callback registered on the database builder; it keeps Room's default behaviour.
 */
public final class DatabaseCallback extends RoomDatabase.Callback {
}
