package app.banner

/** The section header row of the settings lists (app.cards.SettingsAdapter) under the name it imports. */
typealias TextHolder = HeaderViewHolder
