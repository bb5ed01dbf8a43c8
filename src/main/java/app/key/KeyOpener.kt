package app.key

/** Role of the time reminder handler set's field F, as ActionRouter uses it. */
interface KeyOpener {
    suspend fun open()
}
