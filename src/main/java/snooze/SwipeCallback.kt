package snooze

import androidx.fragment.app.Fragment
import app.ui.callbacks.MultiViewAdapter

/** app.ui.snooze.SwipeCallback under the name the snooze options screen creates it by. */
class SwipeCallback(adapter: MultiViewAdapter, fragment: Fragment, kind: Int) :
    app.ui.snooze.SwipeCallback(adapter, fragment, kind)
