// androidx.activity's ActivityResultCallback under the name app.tasks.ResultCallback<O> (Kotlin callers).
package app.tasks

typealias ResultCallback<O> = androidx.activity.result.ActivityResultCallback<O>
