// androidx.activity's ActivityResultCallback under the name result.ResultCallback<O> (Kotlin callers).
package result

typealias ResultCallback<O> = androidx.activity.result.ActivityResultCallback<O>
