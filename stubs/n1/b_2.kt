// Stand-in for the Firebase data-transport internals that app.reminder.jobs.TaskDispatcher copies under
// shrunk names (a backend request: a the URL, b the body, c the API key); no caller builds those roles, so this
// holds nothing.
package n1

import java.net.URL

class b_2(@JvmField val a: URL, @JvmField val b: Any?, @JvmField val c: String?)
