/*
 * Resolves a Uri through the view model's resolver while its loading flag is true, then emits a
 * message string for the outcome. On success the message names the part that h5.j.T picks from the
 * resolved path's colon-separated pieces. On failure it carries the exception message, or an empty
 * string when there is none.
 */
package app.alarm.sync

import android.net.Uri
import dmytro.palamarchuk.dailyreminder.R
import kotlinx.coroutines.CoroutineScope

class UriDisplayCoroutine(
    private val viewModel: UriResolverState,
    private val uri: Uri
) {
    public final suspend fun `run`(scope: CoroutineScope) {
        val context = viewModel.context
        val channel = viewModel.messageFlow

        val loadingFlow = viewModel.loadingFlow

        loadingFlow.value = true

        val result = viewModel.resolver.resolve(uri)
        if (result.isSuccess) {
            val resolvedUri = result.getOrThrow()
            val pathPart = resolvedUri.path?.let {
                it.split(':').let { pathSegments ->
                    h5.j.T(pathSegments) as String?
                }
            }

            // The whole Uri text is used when there is no path or no chosen part.
            val name = pathPart ?: resolvedUri.toString()

            channel.emit(
                context.getString(
                    R.string.title_annotation_remove_sheet_signin_error,
                    name
                )
            )
        }
        val exceptionOrNull = result.exceptionOrNull()
        if (exceptionOrNull != null) {
            channel.emit(context.getString(R.string.button_daily_reminder_pro_sign_in, exceptionOrNull.message ?: ""))
        }

        viewModel.loadingFlow.value = false
    }
}
