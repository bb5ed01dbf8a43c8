package app.reminder2

/** Whether the id is one of the ids (a label filter's matches, the ids that have attachments). */
fun containsId(id: Long, ids: Collection<Long>): Boolean = id in ids
