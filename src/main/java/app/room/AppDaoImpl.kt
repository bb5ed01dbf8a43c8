package app.room

/**
 * The event DAO's implementation (RoomAppDB_Impl.getTrackEventDao builds app.appset.MultiRoleHolder
 * for the IteratorState it returns) under the name EventStatsUpdater casts to; its database is
 * `primary`, read as `db` there (app.reminder3's EventStatsDatabase.kt).
 */
typealias AppDaoImpl = app.appset.MultiRoleHolder
