package app.location.listeners

/**
 * The map picker's state collector (ApproveLocationStateObserver: 0 marks the chosen radius button,
 * 1 writes the radius text, 2 shows the picked place) under the name its Kotlin launchers build it by.
 */
typealias ApproveMapFlowCollector = ApproveLocationStateObserver
