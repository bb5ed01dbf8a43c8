package app.ui.settings

/** The Drive backup screen's state collector under the name its Kotlin launchers build it by. */
typealias CloudStorageCollector = CloudStorageStateCollector
