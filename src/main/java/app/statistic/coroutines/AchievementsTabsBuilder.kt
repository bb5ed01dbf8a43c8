/*
 * Loads the latest achievements from the fragment's view model. When there are any, it waits half
 * a second, inflates the dialog layout, fills its pager and tabs, and hands the root view to a q_2
 * builder made on the activity. AchievementsTabsBuilder wraps this as a suspend block that ignores
 * its scope.
 */
package app.statistic.coroutines

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import app.ui.callbacks.MultiViewAdapter
import app.analytics.TabLayoutMediator
import dmytro.palamarchuk.dailyreminder.databinding.DialogAchievementsBinding
import dmytro.palamarchuk.dailyreminder.ui.fragments.statistic.AchievementsFragment
import j1.q_2
import kotlinx.coroutines.delay

suspend fun achievementsTabsBuilder(fragment: AchievementsFragment) {
    // Throws ClassCastException unless the view model's value implements
    // LatestAchievementsUseCase.
    val achievements = (fragment.viewModel.value as app.alarm.sync.LatestAchievementsUseCase).loadLatestAchievements()
    if (achievements.isEmpty()) return

    // requireContext and requireView below throw if the fragment has lost its context or view
    // during this wait.
    delay(500L)
    val dialogBinding = DialogAchievementsBinding.inflate(
        LayoutInflater.from(fragment.requireContext()),
        fragment.requireView() as ViewGroup,
        false
    )
    with(dialogBinding) {
        tvAchievementsPlus.setTextColor(fragment.theme.accent)
        vPagerAchievements.adapter = MultiViewAdapter(
            fragment.formatDateUseCase,
            achievements,
            fragment.theme
        )
        // With one achievement the tab strip is hidden; with two or more it shows.
        tlAchievements.isVisible = achievements.size > 1
        // The empty configure callback leaves every tab without text or icon.
        TabLayoutMediator(tlAchievements, vPagerAchievements) { _, _ -> }.attach()
    }
    val builder = q_2(fragment.requireActivity())
    // dialog content view
    builder.A.q = dialogBinding.root
    builder.h(android.R.string.ok, null)
    builder.k()
}

/**
 * The block the achievements screen launches in its view's lifecycle scope (its Java caller passes
 * a null completion): the dialog of the achievements not seen yet.
 */
class AchievementsTabsBuilder(
    private val fragment: AchievementsFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = achievementsTabsBuilder(fragment)
}
