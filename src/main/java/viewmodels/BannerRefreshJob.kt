package viewmodels

import app.alarm.sync.EventFilterViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine body HomeFragment launches in the view model's scope once a banner was closed and
 * its dismissal stored: the banner is picked again (BannerController.nextBanner, which now skips
 * the dismissed one) and shown through the view model's banner state (errorState; null, none).
 */
class BannerRefreshJob(
    private val viewModel: EventFilterViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.errorState.value = viewModel.bannerController.nextBanner()
    }
}
