/*
 * Routes Android, Play Billing, dialog-result and window-inset callbacks into the app's screens
 * and view models, all through the one ActionCallback class. Each instance stores an integer kind
 * and an untyped target, and each callback method branches on kind, casts target to the type that
 * branch expects and forwards the event to it. Callers must therefore pair a kind with the
 * matching target type, or the cast throws ClassCastException on the first callback. onSuccess and
 * createComponent do not branch on kind, and onApplyWindowInsets applies the same bottom-bar
 * layout to many different fragments.
 */
package app.dispatch

import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.LinearLayout
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import app.alarm.sync.ReminderScheduleJob
import app.alarm.sync.TimeReminderScreenApi
import app.alarm.sync.TimeReminderViewModel
import app.billing.BluetoothPermissionsController
import app.billing.DialogClickListener
import app.billing.ExactAlarmPermissionHelper
import app.billing.MultiCaseLambda
import app.billing.OverlayPermissionHolder
import app.billing.TokenSubmitter
import app.core.SettingsDataSource
import app.coroutines.CoroutineLauncher
import app.fragment.ApplicationContextHolder
import app.fragment.ResultListener
import app.holders.LazyHolder
import app.home.RemindersFragment
import app.items.OnReceiveImageAttachment
import app.lifecycle.CoroutineScopes
import app.location.listeners.ApproveLocationHandler
import app.options.AppOptions
import app.permissions.AlarmPermissionChecker
import app.provider.ProviderDependency
import app.reminder.state.OnSnooze
import app.reminder.state.SetAlarmRingtone
import app.reminder.store.BluetoothDevicesBinding
import app.reminder.store.BluetoothReminderBinding
import app.reminder.store.CalendarBinding
import app.reminder.store.EditSnoozeBinding
import app.reminder.store.EditTemplateBinding
import app.reminder.store.LinkBinding
import app.reminder.store.ListScreenBinding
import app.reminder.store.LocationReminderBinding
import app.reminder.store.NoteBinding
import app.reminder.store.PictureBinding
import app.reminder.store.SearchBinding
import app.reminder.store.SearchLocationBinding
import app.reminder.store.SnoozesBinding
import app.reminder.store.TemplatesBinding
import app.reminder2.MiscUtils
import app.support.AlertDialogBuilder
import app.support.PurchaseQueryResult
import app.tasks.ResultCallback
import app.ui.callbacks.LambdaWrapper
import dmytro.palamarchuk.dailyreminder.R
import dmytro.palamarchuk.dailyreminder.ui.fragments.attachments.LinkFragment
import dmytro.palamarchuk.dailyreminder.ui.fragments.attachments.NoteFragment
import dmytro.palamarchuk.dailyreminder.ui.fragments.attachments.PictureFragment
import dmytro.palamarchuk.dailyreminder.ui.fragments.bluetooth.BluetoothDevicesFragment
import dmytro.palamarchuk.dailyreminder.ui.fragments.bluetooth.BluetoothReminderFragment
import dmytro.palamarchuk.dailyreminder.ui.fragments.home.CalendarFragment
import dmytro.palamarchuk.dailyreminder.ui.fragments.location_reminder.LocationReminderFragment
import dmytro.palamarchuk.dailyreminder.ui.fragments.location_reminder.SearchLocationFragment
import dmytro.palamarchuk.dailyreminder.ui.fragments.search.SearchFragment
import dmytro.palamarchuk.dailyreminder.ui.fragments.settings.LabelsFragment
import dmytro.palamarchuk.dailyreminder.ui.fragments.settings.snoozes.EditSnoozeFragment
import dmytro.palamarchuk.dailyreminder.ui.fragments.settings.snoozes.SnoozesFragment
import dmytro.palamarchuk.dailyreminder.ui.fragments.settings.templates.EditTemplateFragment
import dmytro.palamarchuk.dailyreminder.ui.fragments.settings.templates.TemplatesFragment
import dmytro.palamarchuk.dailyreminder.ui.fragments.statistic.AchievementsFragment
import dmytro.palamarchuk.dailyreminder.ui.fragments.statistic.LevelsFragment
import dmytro.palamarchuk.dailyreminder.ui.fragments.statistic.StatisticFragment
import reminder.ComponentFactory
import reminder.ComponentRef
import reminder.ReminderComponent
import java.util.concurrent.Executor

public class ActionCallback : ComponentFactory<ActionDispatcher>, ActivityResultCallback<Any?>,
        ResultListener, OnApplyWindowInsetsListener, ResultCallback<Any>, PurchasesResponseListener {
    /**
     * Selects the branch in every method that switches on it; the numbers used are 1, 2, 4 to 8,
     * 10 to 15 and 18 to 27, and a value outside them falls into the else branch of each switch.
     */
    public val kind: Int
    /**
     * Receiver of the forwarded event; its real type depends on kind, for example a
     * TimeReminderViewModel for kind 8 in onDateResult or a LinkFragment for kind 10 in
     * onApplyWindowInsets.
     */
    public val target: Any?

    public constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    /**
     * Fixes kind at 1, which onActivityResult handles as an image pick dispatched to this screen
     * API.
     */
    public constructor(viewModel: TimeReminderScreenApi) : this(1, viewModel)

    /**
     * Receives a date picked in a dialog under the "DATE" key; the bundle must not be null because
     * of the !!, and a missing key yields 0L from Bundle.getLong.
     */
    public override fun onDateResult(result: Bundle?, resultKey: String) {
        when (this.kind) {
            8 -> {
                // Kind 8 turns the chosen epoch-millisecond value straight into a snooze action on
                // the reminder view model.
                val action = OnSnooze(result!!.getLong("DATE"))
                (this.target as TimeReminderViewModel).dispatchAction(action)
            }
            else -> {
                // Any other kind expects a RemindersFragment and schedules the reminder work on
                // that fragment's own view model.
                val fragment = (this.target as RemindersFragment)
                val viewModel = fragment.viewModel
                val selectedDate = result!!.getLong("DATE")
                // The job runs in the view-model scope, so it is cancelled when that view model is
                // cleared rather than when this callback is dropped.
                CoroutineLauncher.launch(
                    CoroutineScopes.forViewModel(viewModel), null, 0,
                    ReminderScheduleJob(selectedDate, viewModel, null), 3
                )
            }
        }
    }

    /** Play Billing's purchases answer (LambdaWrapper kind 3 queries the subscriptions with this as listener). */
    public override fun onQueryPurchasesResponse(result: BillingResult, purchases: List<Purchase>) {
        // Forwards Play Billing's answer unchanged, so both billing entry points share the
        // success-or-null mapping below.
        onPurchasesResult(result, purchases)
    }

    /**
     * Maps the billing outcome to one argument: the purchase list when the response code is 0
     * (OK), otherwise null, so receivers can tell failure (null) from success with no purchases
     * (empty list).
     */
    public fun onPurchasesResult(result: PurchaseQueryResult, purchases: List<*>) {
        when (this.kind) {
            2 -> {
                // Example: code 0 with two purchases passes the list of two; code 0 with none
                // passes an empty list; any non-zero code passes null whatever the list holds.
                val purshases: List<Any?>? = if (result.responseCode == 0) {
                    purchases
                } else {
                    null
                }
                (this.target as LambdaWrapper).invoke(purshases)
            }
            else -> {
                val purshases: List<Any?>? = if (result.responseCode == 0) {
                    purchases
                } else {
                    null
                }
                (this.target as MultiCaseLambda).invoke(purshases)
            }
        }
    }

    /**
     * Handles results from activity and permission launchers; each branch re-casts result because
     * the launcher's output type differs by kind.
     */
    public override fun onActivityResult(result: Any?) {
        when (this.kind) {
            // Image pick: only resultCode -1 (Activity.RESULT_OK) with a non-null data Uri
            // dispatches an attachment; a cancel or an empty intent does nothing.
            1 -> {
                val activityResult = result as ActivityResult
                if (activityResult.resultCode == -1) {
                    val imageUri = activityResult.data?.data
                    if (imageUri != null) {
                        val action = OnReceiveImageAttachment(imageUri)
                        (this.target as TimeReminderScreenApi).dispatch(action)
                    }
                }
            }
            4 -> {
                // Multiple-permission request result: the map's values are the per-permission
                // grant flags.
                val permissions = (result as Map<*, *>).values
                val fragment = (this.target as BluetoothPermissionsController)
                // An empty map skips the loop and runs the pending callback, so no answers at all
                // count the same as all granted.
                if (permissions.isNotEmpty()) {
                    for (value in permissions) {
                        // The first refusal stops the check: a dialog is shown whose positive
                        // button hands control to DialogClickListener, and the pending action is
                        // dropped without running.
                        if (!(value as Boolean)) {
                            AlertDialogBuilder(fragment.activity).apply {
                                this.setTitle(R.string.notification_permission_dialog_title)
                                setMessage(R.string.notification_permission_dialog_message)
                                setPositiveButton(2131952026,
                                    DialogClickListener(fragment, 1)
                                )
                                setNegativeButton(R.string.no, null)
                                show()
                            }
                            // Cleared before returning so a later permission result cannot run a
                            // stale action.
                            fragment.callback = null
                            return
                        }
                    }
                }
                // Runs only when every flag is true; cleared afterwards so the same action cannot
                // fire twice from repeated results.
                fragment.callback?.invoke()
                fragment.callback = null
            }
            // Exact-alarm permission return: the helper's onGranted action runs at most once and
            // is cleared on every path.
            5 -> {
                val permissionHelper = (this.target as ExactAlarmPermissionHelper)
                // From API 34 the grant is checked again after the settings screen closes; below
                // 34 the action runs without a check.
                if (Build.VERSION.SDK_INT >= 34) {
                    val isGranted = AlarmPermissionChecker(permissionHelper.activity).isGranted()
                    if (isGranted) {
                        permissionHelper.onGranted?.invoke()
                    }
                } else {
                    permissionHelper.onGranted?.invoke()
                }
                // Cleared even when permission was refused, so the caller must set onGranted again
                // before each new request.
                permissionHelper.onGranted = null
            }
            // Ringtone picker: only a RESULT_OK result carrying a picked URI updates the alarm; a
            // null URI leaves the ringtone unchanged.
            6 -> {
                val activityResult = result as ActivityResult
                if (activityResult.resultCode == -1) {
                    val newMusicPath: Uri? = activityResult.data?.getParcelableExtra("android.intent.extra.ringtone.PICKED_URI")
                    if (newMusicPath != null) {
                        // The view model is reached through two lazy holders, the target's
                        // tertiary holder and then that holder's value, and both casts must match
                        // or this throws.
                        val viewModel = ((this.target as LazyHolder).tertiary as LazyHolder).value as TimeReminderViewModel
                        viewModel.dispatchAction(SetAlarmRingtone(newMusicPath))
                    }
                }
            }
            // Speech input: only a RESULT_OK result with at least one recognised phrase is used,
            // and only the first phrase.
            7 -> {
                val activityResult = result as ActivityResult
                if (activityResult.resultCode == -1) {
                    // The extra is the recognizer's list of candidate phrases, ordered by the
                    // recogniser.
                    val results = activityResult.data?.getStringArrayListExtra("android.speech.extra.RESULTS")
                    if ((results != null) && results.isNotEmpty()) {
                        // Upper-cases just the first character and keeps the rest, e.g. "buy milk"
                        // becomes "Buy milk"; the first phrase must be non-empty because
                        // substring(0, 1) needs one character.
                        val firstUpperCased = buildString {
                            val first = results[0]!!
                            val firstChar = first.substring(0, 1).uppercase()
                            this.append(firstChar)
                            val remaining = first.substring(1)
                            this.append(remaining)
                        }
                        // The submitter receives the data source itself plus the text; the context
                        // comes from the source's first field, which must be an
                        // ApplicationContextHolder.
                        val source = (this.target as SettingsDataSource)
                        val applicationContext = (source.first as ApplicationContextHolder).context
                        // Launched in an application-wide scope built from that context, not in a
                        // fragment or view-model scope.
                        CoroutineLauncher.launch(
                            CoroutineScopes.application(applicationContext), null, 0,
                            TokenSubmitter(source, firstUpperCased, null), 3
                        )
                    }
                }
            }
            else -> {
                // Overlay permission return: the action runs only if the system now reports that
                // the app may draw overlays.
                val fragment = (this.target as OverlayPermissionHolder)
                if (Settings.canDrawOverlays(fragment.activity)) {
                    fragment.onGranted?.invoke()
                }
                // Cleared whether or not the permission was granted, matching the exact-alarm
                // branch.
                fragment.onGranted = null
            }
        }
    }

    /**
     * Builds an ActionDispatcher from dependencies looked up in the container; here target is the
     * key for the executor, not a receiver of events.
     */
    public override fun createComponent(container: ReminderComponent): ActionDispatcher {
        val context = container.getDependency(Context::class.java)
        val dbName = container.getDependency(AppOptions::class.java).key
        val dao = container.getSetOf(ComponentRef.of(LocationReminderDao::class.java))
        val providerDependency = container.getProviderOf(ProviderDependency::class.java)
        // target must be a ComponentRef whose dependency is an Executor; either cast fails with
        // ClassCastException otherwise.
        val dependencyOf = container.getDependencyOf(target as ComponentRef<Any>)
        return ActionDispatcher(context, dbName, dao, providerDependency, (dependencyOf as Executor))
    }

    // Type mask 647 covers the system bars and the display cutout, 8 is the keyboard.
    public override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // Every branch applies one pattern: side insets on a scrolling list or row, and a bottom
        // bar whose height is default_margin plus the bottom inset, with that inset also as bottom
        // padding so its content stays above the bars.
        when (this.kind) {
            10 -> {
                val bottomInsets = insets.getInsets(647)
                val imeInsets = insets.getInsets(8)
                // When the keyboard is showing its bottom inset replaces the system-bar inset, so
                // the bar rides above the keyboard. Example: default_margin 40 px, navigation bar
                // 63 px, keyboard 900 px gives height 103 px with no keyboard and 940 px with it.
                val endInsets = if (insets.isVisible(8)) imeInsets.bottom else bottomInsets.bottom
                val fragment = (this.target as LinkFragment)
                val binding = fragment.binding!! as LinkBinding
                // The upper layout gets only side padding plus a fixed bottom gap from
                // MiscUtils.sizeOfInt(20), independent of the insets.
                binding.secondLayout.setPadding(
                    bottomInsets.left, 0, bottomInsets.right, MiscUtils.sizeOfInt(20)
                )
                val binding2 = fragment.binding!! as LinkBinding
                val firstLayout = binding2.firstLayout
                val layoutParams = firstLayout.layoutParams as LinearLayout.LayoutParams
                // Both the height and the padding use the same endInsets, so the bar's original
                // default_margin height stays free for content; the parent must be a LinearLayout
                // for the params cast.
                layoutParams.height = fragment.resources.getDimensionPixelSize(R.dimen.default_margin) + endInsets
                // Assigning the params back is what asks the view for a new layout; changing the
                // height field alone is not enough.
                firstLayout.layoutParams = layoutParams
                val binding3 = fragment.binding!! as LinkBinding
                binding3.firstLayout.setPadding(bottomInsets.left, 0, bottomInsets.right, endInsets)
            }

            11 -> {
                val bottomInsets = insets.getInsets(647)
                val imeInsets = insets.getInsets(8)
                val endInsets = if (insets.isVisible(8)) imeInsets.bottom else bottomInsets.bottom
                val fragment = (this.target as NoteFragment)
                val binding = fragment.binding!! as NoteBinding
                binding.secondLayout.setPadding(
                    bottomInsets.left, 0, bottomInsets.right, MiscUtils.sizeOfInt(20)
                )
                val binding2 = fragment.binding!! as NoteBinding
                val firstLayout = binding2.firstLayout
                val layoutParams = firstLayout.layoutParams as LinearLayout.LayoutParams
                layoutParams.height = fragment.resources.getDimensionPixelSize(R.dimen.default_margin) + endInsets
                firstLayout.layoutParams = layoutParams
                val binding3 = fragment.binding!! as NoteBinding
                binding3.firstLayout.setPadding(bottomInsets.left, 0, bottomInsets.right, endInsets)
            }

            // Unlike kinds 10, 11, 13, 14 and 18 to 21, this branch ignores the keyboard and sizes
            // the footer from the system bars only.
            12 -> {
                val bottomInsets = insets.getInsets(647)
                val fragment = (this.target as PictureFragment)
                val binding = fragment.binding!! as PictureBinding
                val footerLayout = binding.footerLayout
                val layoutParams = footerLayout.layoutParams as LinearLayout.LayoutParams
                layoutParams.height = fragment.resources.getDimensionPixelSize(R.dimen.default_margin) + bottomInsets.bottom
                footerLayout.layoutParams = layoutParams
                val binding2 = fragment.binding!! as PictureBinding
                binding2.footerLayout.setPadding(
                    bottomInsets.left, 0, bottomInsets.right, bottomInsets.bottom
                )
            }

            // The binding is read again through !! for each step, so every access throws if the
            // fragment's view binding has already been cleared.
            13 -> {
                val bottomInsets = insets.getInsets(647)
                val imeInsets = insets.getInsets(8)
                val endInsets = if (insets.isVisible(8)) imeInsets.bottom else bottomInsets.bottom
                val fragment = (this.target as BluetoothDevicesFragment)
                val binding = fragment.binding!! as BluetoothDevicesBinding
                binding.resultList.setPadding(bottomInsets.left, 0, bottomInsets.right, 0)
                val binding2 = fragment.binding!! as BluetoothDevicesBinding
                val linearLayout = binding2.headerRow
                val layoutParams = linearLayout.layoutParams as LinearLayout.LayoutParams
                layoutParams.height = fragment.resources.getDimensionPixelSize(R.dimen.default_margin) + endInsets
                linearLayout.layoutParams = layoutParams
                val binding3 = fragment.binding!! as BluetoothDevicesBinding
                binding3.headerRow.setPadding(bottomInsets.left, 0, bottomInsets.right, endInsets)
            }

            // Same keyboard-aware layout as kind 10, but applied to this fragment's rows.
            14 -> {
                val bottomInsets = insets.getInsets(647)
                val imeInsets = insets.getInsets(8)
                val endInsets = if (insets.isVisible(8)) imeInsets.bottom else bottomInsets.bottom
                val fragment = (this.target as BluetoothReminderFragment)
                val binding = fragment.binding!! as BluetoothReminderBinding
                binding.rowSeven.setPadding(
                    bottomInsets.left, 0, bottomInsets.right, MiscUtils.sizeOfInt(20)
                )
                val binding2 = fragment.binding!! as BluetoothReminderBinding
                val linearLayout = binding2.rowTwo
                val layoutParams = linearLayout.layoutParams as LinearLayout.LayoutParams
                layoutParams.height = fragment.resources.getDimensionPixelSize(R.dimen.default_margin) + endInsets
                linearLayout.layoutParams = layoutParams
                val binding3 = fragment.binding!! as BluetoothReminderBinding
                binding3.rowTwo.setPadding(bottomInsets.left, 0, bottomInsets.right, endInsets)
                // Consuming the insets stops them reaching child views, unlike the other branches,
                // which return them unchanged at the end.
                return WindowInsetsCompat.CONSUMED
            }

            // Calendar screen: the footer gets only side padding and the week row takes the
            // system-bar bottom inset; the keyboard is not considered.
            15 -> {
                val insetsType = insets.getInsets(647)
                val fragment = (this.target as CalendarFragment)
                val binding = fragment.binding!! as CalendarBinding
                binding.footerRow.setPadding(insetsType.left, 0, insetsType.right, 0)
                val binding2 = fragment.binding!! as CalendarBinding
                val linearLayout = binding2.weekRow
                val layoutParams = linearLayout.layoutParams as LinearLayout.LayoutParams
                layoutParams.height = fragment.resources.getDimensionPixelSize(R.dimen.default_margin) +
                insetsType.bottom
                linearLayout.layoutParams = layoutParams
                val binding3 = fragment.binding!! as CalendarBinding
                binding3.weekRow.setPadding(insetsType.left, 0, insetsType.right, insetsType.bottom)
            }

            18 -> {
                val systemBars = insets.getInsets(647)
                val ime = insets.getInsets(8)
                val endInsets = if (insets.isVisible(8)) ime.bottom else systemBars.bottom
                val fragment = (this.target as LocationReminderFragment)
                val binding = fragment.binding!! as LocationReminderBinding
                binding.seventhRow.setPadding(
                    systemBars.left, 0, systemBars.right, MiscUtils.sizeOfInt(20)
                )
                val binding2 = fragment.binding!! as LocationReminderBinding
                val linearLayout = binding2.secondRow
                val layoutParams = linearLayout.layoutParams as LinearLayout.LayoutParams
                layoutParams.height = fragment.resources.getDimensionPixelSize(R.dimen.default_margin) + endInsets
                linearLayout.layoutParams = layoutParams
                val binding3 = fragment.binding!! as LocationReminderBinding
                binding3.secondRow.setPadding(systemBars.left, 0, systemBars.right, endInsets)
                // Consumed here too, as in kind 14, so children of this view see no insets.
                return WindowInsetsCompat.CONSUMED
            }

            19 -> {
                val bottomInsets = insets.getInsets(647)
                val imeInsets = insets.getInsets(8)
                val endInsets = if (insets.isVisible(8)) imeInsets.bottom else bottomInsets.bottom
                val fragment = (this.target as SearchLocationFragment)
                val binding = fragment.binding!! as SearchLocationBinding
                binding.recyclerView.setPadding(bottomInsets.left, 0, bottomInsets.right, 0)
                val binding2 = fragment.binding!! as SearchLocationBinding
                val linearLayout = binding2.firstLayout
                val layoutParams = linearLayout.layoutParams as LinearLayout.LayoutParams
                layoutParams.height = fragment.resources.getDimensionPixelSize(R.dimen.default_margin) + endInsets
                linearLayout.layoutParams = layoutParams
                val binding3 = fragment.binding!! as SearchLocationBinding
                binding3.firstLayout.setPadding(bottomInsets.left, 0, bottomInsets.right, endInsets)
            }

            20 -> {
                val bottomInsets = insets.getInsets(647)
                val imeInsets = insets.getInsets(8)
                val endInsets = if (insets.isVisible(8)) imeInsets.bottom else bottomInsets.bottom
                val fragment = (this.target as SearchFragment)
                val binding = fragment.binding!! as SearchBinding
                binding.recyclerView.setPadding(bottomInsets.left, 0, bottomInsets.right, 0)
                val binding2 = fragment.binding!! as SearchBinding
                val firstLayout = binding2.firstLayout
                val layoutParams = firstLayout.layoutParams as LinearLayout.LayoutParams
                layoutParams.height = fragment.resources.getDimensionPixelSize(R.dimen.default_margin) + endInsets
                firstLayout.layoutParams = layoutParams
                val binding3 = fragment.binding!! as SearchBinding
                binding3.firstLayout.setPadding(bottomInsets.left, 0, bottomInsets.right, endInsets)
            }

            21 -> {
                val bottomInsets = insets.getInsets(647)
                val imeInsets = insets.getInsets(8)
                val endInsets = if (insets.isVisible(8)) imeInsets.bottom else bottomInsets.bottom
                val fragment = (this.target as LabelsFragment)
                val binding = fragment.binding!! as ListScreenBinding
                binding.itemList.setPadding(bottomInsets.left, 0, bottomInsets.right, 0)
                val binding2 = fragment.binding!! as ListScreenBinding
                val linearLayout = binding2.contentLayout
                val layoutParams = linearLayout.layoutParams as LinearLayout.LayoutParams
                layoutParams.height = fragment.resources.getDimensionPixelSize(R.dimen.default_margin) + endInsets
                linearLayout.layoutParams = layoutParams
                val binding3 = fragment.binding!! as ListScreenBinding
                binding3.contentLayout.setPadding(bottomInsets.left, 0, bottomInsets.right, endInsets)
            }

            // Kinds 22 to 28 skip the keyboard: the bottom inset is always the system-bar one.
            22 -> {
                val bottomInsets = insets.getInsets(647)
                val fragment = (this.target as EditSnoozeFragment)
                val binding = fragment.binding!! as EditSnoozeBinding
                binding.rowTwo.setPadding(
                    bottomInsets.left, 0, bottomInsets.right, MiscUtils.sizeOfInt(20)
                )
                val binding2 = fragment.binding!! as EditSnoozeBinding
                val relativeLayout = binding2.rowOne
                // Despite the local name, the params must be LinearLayout.LayoutParams, so this
                // row has to sit inside a LinearLayout.
                val layoutParams = relativeLayout.layoutParams as LinearLayout.LayoutParams
                val mNavigationBarSize = fragment.resources.getDimensionPixelSize(R.dimen.default_margin)
                val bottom = bottomInsets.bottom
                layoutParams.height = mNavigationBarSize + bottom
                relativeLayout.layoutParams = layoutParams
                val binding3 = fragment.binding!! as EditSnoozeBinding
                binding3.rowOne.setPadding(bottomInsets.left, 0, bottomInsets.right, bottom)
            }

            23 -> {
                val bottomInsets = insets.getInsets(647)
                val fragment = (this.target as SnoozesFragment)
                val binding = fragment.binding!! as SnoozesBinding
                binding.recyclerView.setPadding(bottomInsets.left, 0, bottomInsets.right, 0)
                val binding2 = fragment.binding!! as SnoozesBinding
                val linearLayout = binding2.contentLayout
                val layoutParams = linearLayout.layoutParams as LinearLayout.LayoutParams
                val mNavigationBarSize = fragment.resources.getDimensionPixelSize(R.dimen.default_margin)
                val bottom = bottomInsets.bottom
                layoutParams.height = mNavigationBarSize + bottom
                linearLayout.layoutParams = layoutParams
                val binding3 = fragment.binding!! as SnoozesBinding
                binding3.contentLayout.setPadding(bottomInsets.left, 0, bottomInsets.right, bottom)
            }

            24 -> {
                val bottomInsets = insets.getInsets(647)
                val fragment = (this.target as EditTemplateFragment)
                val binding = fragment.binding!! as EditTemplateBinding
                binding.rowTwo.setPadding(
                    bottomInsets.left, 0, bottomInsets.right, MiscUtils.sizeOfInt(20)
                )
                val binding2 = fragment.binding!! as EditTemplateBinding
                val relativeLayout = binding2.rowOne
                val layoutParams = relativeLayout.layoutParams as LinearLayout.LayoutParams
                val mNavigationBarSize = fragment.resources.getDimensionPixelSize(R.dimen.default_margin)
                val bottom = bottomInsets.bottom
                layoutParams.height = mNavigationBarSize + bottom
                relativeLayout.layoutParams = layoutParams
                val binding3 = fragment.binding!! as EditTemplateBinding
                binding3.rowOne.setPadding(bottomInsets.left, 0, bottomInsets.right, bottom)
            }

            25 -> {
                val bottomInsets = insets.getInsets(647)
                val fragment = (this.target as TemplatesFragment)
                val binding = fragment.binding!! as TemplatesBinding
                binding.itemList.setPadding(bottomInsets.left, 0, bottomInsets.right, 0)
                val binding2 = fragment.binding!! as TemplatesBinding
                val linearLayout = binding2.contentLayout
                val layoutParams = linearLayout.layoutParams as LinearLayout.LayoutParams
                val mNavigationBarSize = fragment.resources.getDimensionPixelSize(R.dimen.default_margin)
                val bottom = bottomInsets.bottom
                layoutParams.height = mNavigationBarSize + bottom
                linearLayout.layoutParams = layoutParams
                val binding3 = fragment.binding!! as TemplatesBinding
                binding3.contentLayout.setPadding(bottomInsets.left, 0, bottomInsets.right, bottom)
            }

            // Kinds 26, 27 and the else branch share ListScreenBinding and differ only in the
            // fragment they cast target to.
            26 -> {
                val bottomInsets = insets.getInsets(647)
                val fragment = (this.target as AchievementsFragment)
                val binding = fragment.binding!! as ListScreenBinding
                binding.itemList.setPadding(bottomInsets.left, 0, bottomInsets.right, 0)
                val binding2 = fragment.binding!! as ListScreenBinding
                val linearLayout = binding2.contentLayout
                val layoutParams = linearLayout.layoutParams as LinearLayout.LayoutParams
                val mNavigationBarSize = fragment.resources.getDimensionPixelSize(R.dimen.default_margin)
                val bottom = bottomInsets.bottom
                layoutParams.height = mNavigationBarSize + bottom
                linearLayout.layoutParams = layoutParams
                val binding3 = fragment.binding!! as ListScreenBinding
                binding3.contentLayout.setPadding(bottomInsets.left, 0, bottomInsets.right, bottom)
            }

            27 -> {
                val bottomInsets = insets.getInsets(647)
                val fragment = (this.target as LevelsFragment)
                val binding = fragment.binding!! as ListScreenBinding
                binding.itemList.setPadding(bottomInsets.left, 0, bottomInsets.right, 0)
                val binding2 = fragment.binding!! as ListScreenBinding
                val linearLayout = binding2.contentLayout
                val layoutParams = linearLayout.layoutParams as LinearLayout.LayoutParams
                val mNavigationBarSize = fragment.resources.getDimensionPixelSize(R.dimen.default_margin)
                val bottom = bottomInsets.bottom
                layoutParams.height = mNavigationBarSize + bottom
                linearLayout.layoutParams = layoutParams
                val binding3 = fragment.binding!! as ListScreenBinding
                binding3.contentLayout.setPadding(bottomInsets.left, 0, bottomInsets.right, bottom)
            }

            else -> {
                // Any kind not listed above lands here and must carry a StatisticFragment, so a
                // wrong kind surfaces as a ClassCastException during layout.
                val bottomInsets = insets.getInsets(647)
                val fragment = (this.target as StatisticFragment)
                val binding = fragment.binding!! as ListScreenBinding
                binding.itemList.setPadding(bottomInsets.left, 0, bottomInsets.right, 0)
                val binding2 = fragment.binding!! as ListScreenBinding
                val linearLayout = binding2.contentLayout
                val layoutParams = linearLayout.layoutParams as LinearLayout.LayoutParams
                val mNavigationBarSize = fragment.resources.getDimensionPixelSize(R.dimen.default_margin)
                val bottom = bottomInsets.bottom
                layoutParams.height = mNavigationBarSize + bottom
                linearLayout.layoutParams = layoutParams
                val binding3 = fragment.binding!! as ListScreenBinding
                binding3.contentLayout.setPadding(bottomInsets.left, 0, bottomInsets.right, bottom)
            }
        }
        // Returning the insets unconsumed lets them propagate to child views for every branch
        // except 14 and 18.
        return insets
    }

    /**
     * Task success ignores kind and always forwards the response to a location-approval handler,
     * so target must be one whenever this listener is used.
     */
    public override fun onSuccess(response: Any?) {
        (this.target as ApproveLocationHandler).invoke(response)
    }
}
