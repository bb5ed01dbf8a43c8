package app.data.dao

/** The label DAO (RoomAppDB's label queries) is MultiTypeHolder; the backup restore names it LabelDao. */
typealias LabelDao = MultiTypeHolder
