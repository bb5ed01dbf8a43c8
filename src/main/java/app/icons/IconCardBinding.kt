package app.icons

/** The menu option row's binding (MultiViewAdapter kind 5) is the icon-card-text binding of kind 10. */
typealias IconCardBinding = app.rows.TimeItemBinding
