package models

import app.items.Banner2
import app.items.CardCornersListener
import app.items.ChooseTreeAction
import app.items.CreateZipAction
import app.items.ListItem3
import app.items.LocaleBannerAction
import app.items.TitleHeader
import dmytro.palamarchuk.dailyreminder.logic.models.SettingsListAction

// The list items, actions and states that app.coroutines.ReminderFlowLambda names, as the app's
// classes that the screens' adapters show and handle.

/** A row of the settings-style lists (SettingsAdapter): each one takes the corners of its place in the list. */
typealias ListItem = CardCornersListener

/** A banner at the top of a list; built with its close action (kind 13: the local backup nudge). */
typealias HeaderItem = Banner2

/** A section title of a settings-style list. */
typealias SectionItem = TitleHeader

/** The local backup nudge's close action: the banner is not shown again (BACKUP_BANNER_SHOWN). */
val HintStyle: SettingsListAction get() = LocaleBannerAction.INSTANCE

/** The local backup screen's first row: write a backup into a folder the user picks. */
val MainMenuAction: SettingsListAction get() = ChooseTreeAction.INSTANCE

/** The local backup screen's second row: restore from a backup file the user picks. */
val ExtraMenuAction: SettingsListAction get() = CreateZipAction.INSTANCE

/** A row with an icon, a title and an arrow that runs [action] when tapped. */
fun MenuListItem(icon: Int, title: Int, action: SettingsListAction): ListItem3 =
    ListItem3(icon, title, null, null, null, null, false, action, 380)

/** The location reminder editor's state (kind 14: its place and radius). */
typealias LocationReminder = app.items.LocationReminderScreenState

/** The repeat rule editor's state (kind 16). */
typealias OptionsState = app.items.RepeaterScreenState

/** A repeat rule of a reminder (the repeat section's rows, ReminderFlowLambda's last kind). */
typealias Repeater = app.items.Repeater

/** A repeat rule of whole years, counted in [app.items.YearlyRepeater.count]. */
typealias CountedRepeater = app.items.YearlyRepeater

/** The daily coins banner of the home list: today's coin count and its title. */
typealias CoinsBanner = app.items.HomeStatistic

/**
 * The attachments layout's state that app.ui.flow.DashboardUpdater (kind 1) draws: the screen's
 * attachments and whether they can be edited, as the editors' state() flow pairs them.
 */
typealias AttachmentsState = Pair<app.items.AttachmentState, Boolean>
