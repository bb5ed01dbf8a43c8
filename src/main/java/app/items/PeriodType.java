package app.items;

/**
 * Length of the statistics period. StatsProvider names the entries Week, Month and Year; the
 * period selector (PeriodClickListener, MultiViewAdapter) and the preferences read them as Weekly,
 * Monthly and Yearly, the same values under those names.
 */
public enum PeriodType {
    Week,
    Month,
    Year;

    public static final PeriodType Weekly = Week;
    public static final PeriodType Monthly = Month;
    public static final PeriodType Yearly = Year;
}
