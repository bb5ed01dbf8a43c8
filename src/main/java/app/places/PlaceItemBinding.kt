package app.places

/** The place row's binding (MultiViewAdapter kind 6) is the icon-card-text binding of kind 11. */
typealias PlaceItemBinding = app.rows.TimeItemBinding
