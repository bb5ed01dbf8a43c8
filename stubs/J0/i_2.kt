// Stand-in for the Firebase data-transport internals that app.reminder.jobs.TaskDispatcher copies under
// shrunk names (the framework open helper in the no-backup directory); no caller builds those roles, so this
// holds nothing and does no work.
package J0

import android.content.Context

class i_2(
    val context: Context,
    val name: String,
    val callback: I0.b_2,
    val noBackupDirectory: Boolean,
    val allowDataLossOnRecovery: Boolean
) : I0.e_2
