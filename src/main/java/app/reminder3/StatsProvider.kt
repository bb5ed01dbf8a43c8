/*
 * Turns coin logs, tracked reminder events and achievements from the injected data sources into
 * the display models of a statistics screen: period headers, bar and line graphs, text summaries,
 * a level card and an achievement list. The period-based builders take a PeriodType and a
 * timestamp. With java.util.Calendar they move it to the start of that week, month or year, taking
 * the week start from the first-day-of-week setting, and query the range from that start to the
 * next period's start. buildBarData is the shared path for the five per-period graphs, and each
 * caller passes only the query that fills it. The builders keep no state between calls, so they
 * can be called in any order, and the companion and alias functions only delegate.
 */
package app.reminder3

import app.chart.BarEntry
import app.data.dao.IteratorState
import app.data.dao.MultiRoleHolder
import app.data.dao.RepeatScheduler
import app.data.dao.TriggerRegistrar
import app.image.CardCornersConfig
import app.items.Achievements
import app.items.Details
import app.items.Graph
import app.items.LevelType
import app.items.Period
import app.items.PeriodType
import app.items.ProductivityLevel
import app.items.Text
import app.items.TrackEventType
import app.provider.DateProvider
import app.remote.clearTime
import app.reminder2.PreferencesRepository
import dmytro.palamarchuk.dailyreminder.App
import dmytro.palamarchuk.dailyreminder.R
import dmytro.palamarchuk.dailyreminder.data.repositories.RoomAppDB
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Singleton
import app.remote.backToWeekday

/**
 * Scoped as a singleton for the injector, so one instance and its dependencies serve every caller.
 * coinDao and eventRepo stay public; the rest are read only inside the class or through the
 * accessors further down.
 */
@Singleton
class StatsProvider @Inject constructor(
    val context: App,
    val coinDao: TriggerRegistrar,
    val eventRepo: MultiRoleHolder,
    private val achievementDao: RepeatScheduler,
    private val roomAppDB: RoomAppDB,
    private val formatter: DateFormatter,
    private val appSettingsRepository: PreferencesRepository,
    private val eventDao: IteratorState,
    private val dateProvider: DateProvider,
) {
    // ── Public API ───────────────────────────────────────────────────────────

    suspend fun buildPeriodHeader(type: PeriodType, dateMs: Long): Period {
        // Until cal is moved to dateMs it holds the current time, so the first reads in each
        // branch capture today's year, week or month. These are used for the isCurrent test and
        // for choosing the date format.
        val cal = Calendar.getInstance()
        val title: String
        val isCurrent: Boolean
        when (type) {
            PeriodType.Week -> {
                val year = cal.get(Calendar.YEAR)
                val weekOfYear = cal.get(Calendar.WEEK_OF_YEAR)

                cal.timeInMillis = dateMs

                // The code treats the date left here as the first day of the week, using the
                // configured first day of week. The end label below is six days later, so a week
                // starting on the 3rd ends on the 9th.
                cal.backToWeekday(appSettingsRepository.firstDayOfWeek)
                val yearOfWeek = cal.get(Calendar.YEAR)
                val weekOfYear2 = cal.get(Calendar.WEEK_OF_YEAR)
                val weekStartDate = cal.time
                // The long format is used when the week start falls in the current year, the short
                // one otherwise. The same choice, keyed on the start's year, is applied to the end
                // date even when the week crosses into another year.
                val weekStr = if (year == yearOfWeek) {
                    formatter.formatLongDate(weekStartDate)
                } else {
                    formatter.formatShortDate(weekStartDate)
                }
                cal.add(Calendar.DAY_OF_YEAR, 6)
                val weekEndDate = cal.time
                val weekEndStr = if (year == yearOfWeek) {
                    formatter.formatLongDate(weekEndDate)
                } else {
                    formatter.formatShortDate(weekEndDate)
                }
                val weekPeriodTitle = "$weekStr - $weekEndStr"

                title = weekPeriodTitle
                // Both the year and the WEEK_OF_YEAR number must match today's; comparing the week
                // number alone would mark the same week of a past year as current.
                isCurrent = year == yearOfWeek && weekOfYear == weekOfYear2
            }

            PeriodType.Month -> {
                val currentYear = cal.get(Calendar.YEAR)
                val currentMonth = cal.get(Calendar.MONTH)
                cal.timeInMillis = dateMs
                val year = cal.get(Calendar.YEAR)
                // The last argument tells the formatter whether the month lies in the current
                // year.
                val monthName = formatter.unitName(cal.get(Calendar.MONTH), year, currentYear == year)
                title = monthName
                isCurrent = currentYear == year && currentMonth == cal.get(Calendar.MONTH)
            }

            PeriodType.Year -> {
                val currentYear = cal.get(Calendar.YEAR)
                cal.timeInMillis = dateMs
                val year = cal.get(Calendar.YEAR)
                title = "$year"
                isCurrent = currentYear == year
            }
        }
        // Start and end times come from separate queries that can yield null, and Period receives
        // them as they are.
        return Period(
            period = type,
            title = title,
            isCurrentPeriod = isCurrent,
            startTime = findStartTime(type, dateMs),
            endTime = findEndTime(type, dateMs),
        )
    }

    /**
     * Each per-period graph pairs a localized title with buildBarData and supplies only the query.
     * The lambda receives the range start, its end and whether rows are grouped by month, and must
     * return key and count pairs in the form buildBarData decodes.
     */
    suspend fun buildPeriodCoinsSection(type: PeriodType, dateMs: Long) = Graph(
        title = context.getString(R.string.coins),
        barData = buildBarData(type, dateMs) { from, to, byMonth ->
            coinDao.coinsPerInterval(from, to, byMonth)
        },
    )

    /**
     * Same as the coins graph, but the query counts tracked events of type Done.
     */
    suspend fun buildPeriodDoneSection(type: PeriodType, dateMs: Long) = Graph(
        title = context.getString(R.string.done),
        barData = buildBarData(type, dateMs) { from, to, byMonth ->
            eventRepo.eventsCountPerInterval(TrackEventType.Done, from, to, byMonth)
        },
    )

    /**
     * Same shape, counting Scheduled events.
     */
    suspend fun buildPeriodScheduledSection(type: PeriodType, dateMs: Long) = Graph(
        title = context.getString(R.string.scheduled),
        barData = buildBarData(type, dateMs) { from, to, byMonth ->
            eventRepo.eventsCountPerInterval(TrackEventType.Scheduled, from, to, byMonth)
        },
    )

    /**
     * Same shape, counting Snoozed events.
     */
    suspend fun buildPeriodSnoozedSection(type: PeriodType, dateMs: Long) = Graph(
        title = context.getString(R.string.snoozed),
        barData = buildBarData(type, dateMs) { from, to, byMonth ->
            eventRepo.eventsCountPerInterval(TrackEventType.Snoozed, from, to, byMonth)
        },
    )

    /**
     * Same shape, counting Skip events.
     */
    suspend fun buildPeriodSkippedSection(type: PeriodType, dateMs: Long) = Graph(
        title = context.getString(R.string.skipped),
        barData = buildBarData(type, dateMs) { from, to, byMonth ->
            eventRepo.eventsCountPerInterval(TrackEventType.Skip, from, to, byMonth)
        },
    )

    suspend fun buildPeriodSummary(type: PeriodType, dateMs: Long): Text {
        // Time is cleared first so each range starts at midnight. For example, 17 February 2024
        // under Month gives a start of 1 February 00:00 and an end of 1 March 00:00.
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = dateMs
        calendar.clearTime()

        val startMs: Long
        val endMs: Long
        when (type) {
            PeriodType.Week -> {
                // As in the header, the date reached here is taken as the week start, and the end
                // is seven days after it.
                calendar.backToWeekday(appSettingsRepository.firstDayOfWeek)
                startMs = calendar.timeInMillis
                calendar.add(Calendar.DAY_OF_YEAR, 7)
                endMs = calendar.timeInMillis
            }

            PeriodType.Month -> {
                calendar.set(Calendar.DAY_OF_MONTH, 1)
                startMs = calendar.timeInMillis
                calendar.add(Calendar.MONTH, 1)
                endMs = calendar.timeInMillis
            }

            PeriodType.Year -> {
                calendar.set(Calendar.DAY_OF_YEAR, 1)
                startMs = calendar.timeInMillis
                calendar.add(Calendar.YEAR, 1)
                endMs = calendar.timeInMillis
            }
        }
        val title = context.getString(R.string.period_summary)

        // Coins are summed over every returned row. Events are fetched once and counted four times
        // by type, so events of any other type add to no line.
        val coins = coinDao.coinsPerDateRange(startMs, endMs)
        val coinsEarned = coins.sumOf { it.count }
        val periodEvents = eventRepo.eventsFrom(startMs, endMs)

        val scheduledCount = periodEvents.count { it.type == TrackEventType.Scheduled }
        val doneCount = periodEvents.count { it.type == TrackEventType.Done }
        val snoozedCount = periodEvents.count { it.type == TrackEventType.Snoozed }
        val skippedCount = periodEvents.count { it.type == TrackEventType.Skip }

        // Lines are joined by newlines with none after the last, and the label strings come from
        // resources, so they follow the device language.
        val summaryText = buildString {
            append("💰 ")
            append(context.getString(R.string.coins))
            append(": ")
            append(coinsEarned)
            append("\n")

            append("✅ ")
            append(context.getString(R.string.done))
            append(": ")
            append(doneCount)
            append("\n")

            append("🗓️ ")
            append(context.getString(R.string.scheduled))
            append(": ")
            append(scheduledCount)
            append("\n")

            append("⏰ ")
            append(context.getString(R.string.snoozed))
            append(": ")
            append(snoozedCount)
            append("\n")

            append("❌ ")
            append(context.getString(R.string.skipped))
            append(": ")
            append(skippedCount)
        }

        // No corner configuration is passed, unlike the today and overview cards.
        return Text(title, summaryText, null)
    }

    suspend fun buildTodaySummary(): Text {
        // The day is defined by eventRepo.todayEvents itself, not by a range computed here. Unlike
        // the overview, this card has no coins line and lists Done first.
        val todayEvents = eventRepo.todayEvents()

        var scheduledTodayCount = 0
        for (e in todayEvents) {
            if (e.type == TrackEventType.Scheduled) scheduledTodayCount++
        }

        var doneTodayCount = 0
        for (e in todayEvents) {
            if (e.type == TrackEventType.Done) doneTodayCount++
        }

        var snoozedTodayCount = 0
        for (e in todayEvents) {
            if (e.type == TrackEventType.Snoozed) snoozedTodayCount++
        }

        var skippedTodayCount = 0
        for (e in todayEvents) {
            if (e.type == TrackEventType.Skip) skippedTodayCount++
        }

        val todayText = buildString {
            // 1. Done
            append("✅ ")
            append(context.getString(R.string.done))
            append(": ")
            append(doneTodayCount)
            append("\n")

            // 2. Scheduled
            append("🗓️ ")
            append(context.getString(R.string.scheduled))
            append(": ")
            append(scheduledTodayCount)
            append("\n")

            // 3. Snoozed
            append("⏰ ")
            append(context.getString(R.string.snoozed))
            append(": ")
            append(snoozedTodayCount)
            append("\n")

            // 4. Skipped
            append("❌ ")
            append(context.getString(R.string.skipped))
            append(": ")
            append(skippedTodayCount)
        }

        return Text(
            context.getString(R.string.today_summary),
            todayText,
            CardCornersConfig(true, true, true, false),
        )
    }

    suspend fun buildOverviewSummary(): Text {
        // The current time is kept before clearTime, and then the calendar gives today's midnight
        // and the next midnight as the query range. The coins and counts below therefore cover
        // only today.
        val timestamp = Calendar.getInstance()
        val dateNow = timestamp.timeInMillis
        timestamp.clearTime()
        val dateFrom = timestamp.timeInMillis
        timestamp.add(Calendar.DAY_OF_YEAR, 1)
        val dateTo = timestamp.timeInMillis
        val coins = coinDao.coinsPerDateRange(dateFrom, dateTo)
        val coinsEarnedPerWeek = coins.sumOf { it.count }
        val todayEvents = eventRepo.eventsFrom(dateFrom, dateTo)

        var scheduledTodayCount = 0
        for (e in todayEvents) {
            if (e.type == TrackEventType.Scheduled) scheduledTodayCount++
        }

        var doneTodayCount = 0
        for (e in todayEvents) {
            if (e.type == TrackEventType.Done) doneTodayCount++
        }

        var snoozedTodayCount = 0
        for (e in todayEvents) {
            if (e.type == TrackEventType.Snoozed) snoozedTodayCount++
        }

        var skippedTodayCount = 0
        for (e in todayEvents) {
            if (e.type == TrackEventType.Skip) skippedTodayCount++
        }

        // Future tasks
        val remindersNumber = eventDao.eventsCountFrom(dateNow, dateTo)

        // Same line order and layout as the period summary, coins first.
        val overviewText = buildString {
            append("💰 ")
            append(context.getString(R.string.coins))
            append(": ")
            append(coinsEarnedPerWeek)
            append("\n")

            append("✅ ")
            append(context.getString(R.string.done))
            append(": ")
            append(doneTodayCount)
            append("\n")

            append("🗓️ ")
            append(context.getString(R.string.scheduled))
            append(": ")
            append(scheduledTodayCount)
            append("\n")

            append("⏰ ")
            append(context.getString(R.string.snoozed))
            append(": ")
            append(snoozedTodayCount)
            append("\n")

            append("❌ ")
            append(context.getString(R.string.skipped))
            append(": ")
            append(skippedTodayCount)
        }

        return Text(
            context.getString(R.string.title_overview),
            overviewText,
            CardCornersConfig(true, true, true, false),
        )
    }

    suspend fun buildHourlyChart(): Graph {
        // Each map holds one event type's share of its events per hour, so the weights compare
        // where events fall during the day rather than how many there are. Hours with no events
        // are absent and count as zero.
        val doneData = countEventsByHour(TrackEventType.Done)
        val scheduledData = countEventsByHour(TrackEventType.Scheduled)
        val snoozedData = countEventsByHour(TrackEventType.Snoozed)
        val skippedData = countEventsByHour(TrackEventType.Skip)

        // Create bar data for hours 0-23
        var barData = mutableListOf<BarEntry>()
        // Only minutes are zeroed, so seconds come from the current time; the calendar is used
        // only to format the hour labels.
        var cal = Calendar.getInstance()
        cal.set(Calendar.MINUTE, 0)
        for (i in 0 until 24) {
            cal.set(Calendar.HOUR_OF_DAY, i)
            // Apply scoring
            var hourScore = 0f
            // For example, if 60% of Done events and 25% of Scheduled events fall in hour 9, with
            // no snoozes or skips there, the score is 0.6 × 3 + 0.25 × 2 = 2.3.
            hourScore += (doneData[i] ?: 0f) * 3f
            hourScore += (scheduledData[i] ?: 0f) * 2f
            hourScore += (snoozedData[i] ?: 0f) * 0.3f
            hourScore += (skippedData[i] ?: 0f) * 0.3f
            val time = cal.time
            barData.add(
                BarEntry(
                    label = formatter.formatTimeOnly(time),
                    sublabel = "",
                    value = hourScore, // Store the scored value
                )
            )
        }

        // The chart always has 24 points, one per hour, drawn as a line chart.
        return Graph(
            title = context.getString(R.string.efficiency_by_hour),
            barData = barData,
            isLineChart = true,
            cornersConfig = CardCornersConfig(true, true, true, false),
        )
    }

    suspend fun buildAchievementsSection(): Achievements {
        // totalCount comes from its own query and is not derived from the size of the list.
        val achievements = achievementDao.getAchievements()
        val achievementCount = achievementDao.getUnlockedSize()

        val monthlyDetails = achievements.map { achievement ->
            val month = (formatter.monthNames.value as java.text.DateFormat).format(achievement.date)
            val color = achievement.type.color
            val resId = achievement.type.value

            Details(resId, color, month)
        }

        return Achievements(
            details = monthlyDetails,
            totalCount = achievementCount,
            corners = CardCornersConfig(true, true, true, false),
        )
    }

    suspend fun buildCoinsSection(): ProductivityLevel {
        // The total sums the count of every row that coinDao.total returns.
        val coins = coinDao.total()
        val total = coins.sumOf { it.count }
        // The level is the last entry, in declaration order, whose threshold the total reaches; if
        // none is reached, last throws NoSuchElementException. With thresholds of 0, 100 and 250
        // and a total of 130, the level is the second entry and the next is the third.
        val level = LevelType.entries.last { total >= it.threshold }
        val nextThreshold: LevelType? =
            if (level.ordinal < LevelType.entries.last().ordinal) LevelType.entries[level.ordinal + 1] else null
        // The remaining points pick the plural form and are also the first format argument,
        // followed by the next level's one-based number and its label. At the last level the text
        // is empty. Continuing the example, 250 minus 130 leaves 120 points to go.
        val toNext =
            if (nextThreshold != null) context.resources.getQuantityString(
                R.plurals.points_to_go,
                nextThreshold.threshold - total,
                nextThreshold.threshold - total,
                nextThreshold.ordinal + 1,
                nextThreshold.label
            ) else ""
        val label = context.getString(R.string.level_label, level.ordinal + 1, level.label)
        val coinsLabel = total.toString()
        // At the last level, max and current are both its threshold, so the progress bar shows
        // full. Otherwise progress runs from 0 to the next threshold, here 130 of 250.
        val maxVal = nextThreshold?.threshold ?: level.threshold
        val progressVal =
            if (nextThreshold != null) total else (level.threshold)
        val corners =
            CardCornersConfig(topStart = true, topEnd = true, bottomStart = true, bottomEnd = true)

        return ProductivityLevel(
            icon = level,
            levelLabel = label,
            coinsLabel = coinsLabel,
            maxValue = maxVal,
            currentValue = progressVal,
            pointsLabel = toNext,
            corners = corners,
        )
    }

    // ── Helpers ─────────────────────────────────────────────────────────────
    suspend fun buildBarData(type: PeriodType,
                                     forDate: Long,
                                     load: suspend (Long, Long, Boolean) -> List<Pair<Int, Int>>): MutableList<BarEntry> {
        // All three branches clear the time first and then build fixed slots: 7 weekdays, the days
        // of the month or 12 months. Days without data appear with value 0 and an empty sublabel
        // instead of being dropped.
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = forDate
        calendar.clearTime()

        val barEntries = mutableListOf<BarEntry>()

        when (type) {
            PeriodType.Week -> {
                // Week data handling
                calendar.backToWeekday(appSettingsRepository.firstDayOfWeek)
                val coinPeriodStartMs = calendar.timeInMillis
                calendar.add(Calendar.DATE, 7)
                val coinPeriodEndMs = calendar.timeInMillis
                // Week rows are read with byMonth false, and each key is split by decimal digits,
                // so 20240315 gives 2024, 03 and 15. Each row is then keyed by its
                // Calendar.DAY_OF_WEEK so the later loop can look it up by weekday; if two rows
                // fall on the same weekday, associate keeps the last.
                val pairs = load(coinPeriodStartMs, coinPeriodEndMs, false).associate {
                    val year = it.first / 10000
                    val month = (it.first / 100) % 100
                    val day = it.first % 100
                    // This lambda reuses the outer calendar, which is why the calendar is reset to
                    // the period start afterwards.
                    calendar.set(Calendar.YEAR, year)
                    calendar.set(Calendar.MONTH, month)
                    calendar.set(Calendar.DAY_OF_MONTH, day)
                    val dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
                    dayOfWeek to it.second
                }

                calendar.timeInMillis = coinPeriodStartMs
                // Setting DAY_OF_WEEK to the configured first day keeps the loop starting on that
                // weekday, and seven one-day steps then cover the week in display order.
                calendar.set(Calendar.DAY_OF_WEEK, appSettingsRepository.firstDayOfWeek)
                repeat(7) {
                    val dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
                    val value = pairs[dayOfWeek]
                    val time = calendar.time
                    barEntries.add(BarEntry(
                        label = formatter.formatShortWeekday(time),
                        sublabel = value?.toString() ?: "",
                        value = value ?: 0
                    )
                    )
                    calendar.add(Calendar.DATE, 1)
                }
            }

            PeriodType.Month -> {
                calendar.set(Calendar.DAY_OF_MONTH, 1)
                val startMs = calendar.timeInMillis
                // The day count is read while the calendar is still in the target month, before it
                // is advanced to compute the end, so February 2024 yields 29 slots.
                val daysCount = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
                calendar.add(Calendar.MONTH, 1)
                val endMs = calendar.timeInMillis
                // Only the last two digits of each key are kept, as the day of the month.
                val pairs = load(startMs, endMs, false).associate { it.first % 100 to it.second }
                // The calendar is moved back from the end to the first of the month before walking
                // the days.
                calendar.timeInMillis = startMs
                repeat(daysCount) {
                    val dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH)
                    val value = pairs[dayOfMonth]
                    barEntries.add(BarEntry(
                        label = calendar.get(Calendar.DAY_OF_MONTH).toString(),
                        sublabel = value?.toString() ?: "",
                        value = value ?: 0
                    )
                    )
                    calendar.add(Calendar.DATE, 1)
                }
            }

            PeriodType.Year -> {
                calendar.set(Calendar.DAY_OF_YEAR, 1)
                val startMs = calendar.timeInMillis
                calendar.add(Calendar.YEAR, 1)
                val endMs = calendar.timeInMillis
                // With byMonth true, the keys are used directly as Calendar month indexes 0 to 11,
                // so a key outside that range never matches a slot.
                val pairs = load(startMs, endMs, true).toMap()
                repeat(12) {
                    val value = pairs[it]
                    calendar.set(Calendar.MONTH, it)
                    barEntries.add(BarEntry(
                        label = (formatter.timeUnitNames.value as java.text.DateFormat).format(calendar.time),
                        sublabel = value?.toString() ?: "",
                        value = value ?: 0
                    )
                    )
                    calendar.add(Calendar.MONTH, 1)
                }
            }
        }
        return barEntries
    }

    suspend fun countEventsByHour(eventType: TrackEventType): Map<Int, Float> {
        // Hours come from each event's date in the default time zone that Calendar.getInstance
        // uses.
        val events = eventRepo.eventCountByHour(eventType)

        // Count events by hour of day and calculate total
        val hourCounts = hashMapOf<Int, Int>()
        val calendar = Calendar.getInstance()

        events.forEach { trackEvent ->
            calendar.time = trackEvent.date
            val hour = calendar.get(Calendar.HOUR_OF_DAY) // 0-23 (24-hour format)

            val index = hour

            hourCounts[index] = (hourCounts[index] ?: 0) + 1
        }

        // Normalize counts to sum to 1.0
        val totalEvents = hourCounts.values.sum()
        val normalizedCounts = hourCounts.map {
            it.key to (it.value.toFloat() / totalEvents)
        }.toMap()

        return normalizedCounts
    }

    suspend fun findStartTime(type: PeriodType, dateMs: Long): Long? {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = dateMs
        calendar.clearTime()
        when (type) {
            PeriodType.Week -> {
                // The do-while advances at least one day, so the result is the first configured
                // weekday strictly after dateMs. A Wednesday with Monday configured moves five
                // days, and a Monday moves a full seven.
                val startDateOfFirstWeek = appSettingsRepository.firstDayOfWeek
                do {
                    calendar.add(Calendar.DAY_OF_YEAR, 1)
                } while (calendar.get(Calendar.DAY_OF_WEEK) != startDateOfFirstWeek)
            }

            // Month and Year likewise move to the first day of the next month or year.
            PeriodType.Month -> {
                calendar.set(Calendar.DAY_OF_MONTH, 1)
                calendar.add(Calendar.MONTH, 1)
            }

            PeriodType.Year -> {
                calendar.set(Calendar.DAY_OF_YEAR, 1)
                calendar.add(Calendar.YEAR, 1)
            }
        }

        val modified = calendar.timeInMillis
        val coinLogStartTime = coinDao.startTime(modified)
        val eventsStartTime = eventRepo.startTime(modified)

        // Both queries always run. The coin log answer wins whenever it is non-null, the event
        // answer is used only when the coin query gives null, and null from both gives null.
        return coinLogStartTime?.time ?: eventsStartTime?.time
    }

    suspend fun findEndTime(type: PeriodType, dateMs: Long): Long? {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = dateMs
        calendar.clearTime()

        // Here the anchor is the start of the period containing dateMs, whereas findStartTime
        // anchors at the next period's start.
        when (type) {
            PeriodType.Week -> {
                calendar.backToWeekday(appSettingsRepository.firstDayOfWeek)
            }

            PeriodType.Month -> {
                calendar.set(Calendar.DAY_OF_MONTH, 1)
            }

            PeriodType.Year -> {
                calendar.set(Calendar.DAY_OF_YEAR, 1)
            }
        }

        val modified = calendar.timeInMillis
        val coinLogEndTime = coinDao.endTime(modified)
        val eventsEndTime = eventRepo.endTime(modified)

        // Same precedence as findStartTime: the coin log value first, and the event value only
        // when that is null.
        return coinLogEndTime?.time ?: eventsEndTime?.time
    }

    // The names the statistics screen reads: the database (its table-change flow), the settings
    // (the selected period) and the premium wrapper, whose flow says whether the full statistics show.

    val database: RoomAppDB
        get() = roomAppDB

    fun getAppSettingsRepository(): PreferencesRepository = appSettingsRepository

    val statisticSource: DateProvider
        get() = dateProvider

    // The names ElementsBuilder builds the period cards by.

    suspend fun buildCoinsCard(type: PeriodType, dateMs: Long) = buildPeriodCoinsSection(type, dateMs)

    /**
     * Like buildCoinsCard above, these aliases forward their arguments unchanged to the
     * buildPeriod builder of the same card.
     */
    suspend fun buildDoneSection(type: PeriodType, dateMs: Long) = buildPeriodDoneSection(type, dateMs)

    suspend fun buildScheduledSection(type: PeriodType, dateMs: Long) = buildPeriodScheduledSection(type, dateMs)

    suspend fun buildSnoozedSection(type: PeriodType, dateMs: Long) = buildPeriodSnoozedSection(type, dateMs)

    suspend fun buildSkippedSection(type: PeriodType, dateMs: Long) = buildPeriodSkippedSection(type, dateMs)

    suspend fun buildSummary(type: PeriodType, dateMs: Long) = buildPeriodSummary(type, dateMs)

    /** The static forms the resume frames of app.reminder3 (ReminderRepository*, Build*Continuation) call. */
    companion object {
        // Each static form takes the instance as its first parameter and forwards to the member.
        // @JvmStatic also exposes them as static methods on the StatsProvider class for JVM
        // callers.
        @JvmStatic
        suspend fun buildPeriodHeader(provider: StatsProvider, type: PeriodType, dateMs: Long) = provider.buildPeriodHeader(type, dateMs)

        @JvmStatic
        suspend fun buildCoinsCard(provider: StatsProvider, type: PeriodType, dateMs: Long) = provider.buildCoinsCard(type, dateMs)

        @JvmStatic
        suspend fun buildDoneSection(provider: StatsProvider, type: PeriodType, dateMs: Long) = provider.buildDoneSection(type, dateMs)

        @JvmStatic
        suspend fun buildScheduledSection(provider: StatsProvider, type: PeriodType, dateMs: Long) = provider.buildScheduledSection(type, dateMs)

        @JvmStatic
        suspend fun buildSnoozedSection(provider: StatsProvider, type: PeriodType, dateMs: Long) = provider.buildSnoozedSection(type, dateMs)

        @JvmStatic
        suspend fun buildSkippedSection(provider: StatsProvider, type: PeriodType, dateMs: Long) = provider.buildSkippedSection(type, dateMs)

        @JvmStatic
        suspend fun buildOverviewSummary(provider: StatsProvider) = provider.buildOverviewSummary()

        @JvmStatic
        suspend fun buildTodaySummary(provider: StatsProvider) = provider.buildTodaySummary()

        @JvmStatic
        suspend fun buildAchievementsSection(provider: StatsProvider) = provider.buildAchievementsSection()

        @JvmStatic
        suspend fun buildCoinsSection(provider: StatsProvider) = provider.buildCoinsSection()

        @JvmStatic
        suspend fun buildHourlyChart(provider: StatsProvider) = provider.buildHourlyChart()
    }
}
