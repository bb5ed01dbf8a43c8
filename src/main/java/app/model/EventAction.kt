package app.model

/** What happened to a reminder (the track event's type), under the name StateChangeContinuation uses. */
typealias EventAction = app.items.TrackEventType
