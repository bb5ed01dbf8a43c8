// Play services' OnSuccessListener under the name app.tasks.ResultCallback<O> (Kotlin callers): its one
// user, app.dispatch.ActionCallback, answers onSuccess(response) for the location task that
// ApproveLocationOnMapFragment hands it through tasks.PendingTask.addListener (addOnSuccessListener).
package app.tasks

typealias ResultCallback<O> = com.google.android.gms.tasks.OnSuccessListener<O>
