// Material's TabLayoutMediator under the name the achievements dialog (AchievementsTabsBuilder) imports it by.
package app.analytics

typealias TabLayoutMediator = com.google.android.material.tabs.TabLayoutMediator
