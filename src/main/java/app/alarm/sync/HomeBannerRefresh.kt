package app.alarm.sync

import app.items.BannerDetails
import app.reminder.store.BannerController

// The home banner's source under the names StateEmitCoroutine reads it by
// (viewModel.errorState.value = viewModel.dataSource.loadState()).

/** The home banners' controller (BannerController kind 9: app, analytics, settings). */
internal val EventFilterViewModel.dataSource: BannerController
    get() = bannerController

/** The banner to show now (null: none), as BannerController.nextBanner picks it. */
internal suspend fun BannerController.loadState(): BannerDetails? = nextBanner()
