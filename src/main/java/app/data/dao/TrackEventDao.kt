package app.data.dao

/** The track-event DAO is the DAO role of MultiRoleHolder (RoomAppDB.multiRoleHolder); the backup restore names it TrackEventDao. */
typealias TrackEventDao = MultiRoleHolder
