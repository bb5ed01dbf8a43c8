package app.reminder3

/** The database an event DAO implementation runs on (its `primary`), as EventStatsUpdater reads it. */
internal val app.appset.MultiRoleHolder.db: Any?
    get() = primary
