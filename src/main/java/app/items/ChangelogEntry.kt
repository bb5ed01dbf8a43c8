package app.items

/** A row of the changelog dialog: a release header or one change listed under it. */
sealed interface ChangelogEntry

/** The header of a release, such as "Version 2.6". */
data class ChangelogVersion(@JvmField val title: String) : ChangelogEntry

/** One change of the release whose header comes before it. */
data class ChangelogItem(@JvmField val text: String) : ChangelogEntry
