// androidx.activity's ActivityResult under the name result.ResultData (Kotlin callers).
package result

typealias ResultData = androidx.activity.result.ActivityResult
