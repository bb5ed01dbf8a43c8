package w2

/**
 * The maps callback binder stub (app.maps.internal.MapCallbackStub: marker click, map ready, map
 * click) under its shrunk name, for the Kotlin files that build it.
 */
typealias d_2 = app.maps.internal.MapCallbackStub
