package repeaters

/** Maps a list read from the database to the items a screen shows (the time templates' chips). */
interface RepeaterItemsMapper {
    fun toItems(list: List<Any?>): List<Any?>
}
