package charts

/**
 * One bar of a statistics chart (GraphView draws them): the label under it, the text above it
 * (valueLabel; StatsProvider calls it sublabel) and its height; bars are scaled to the largest value.
 */
class DataPoint(label: String, sublabel: String, value: Float) {
    @JvmField val label: String = label
    @JvmField val valueLabel: String = sublabel
    @JvmField val value: Float = value

    /** A count as the value (StatsProvider's per-day and per-month bars). */
    constructor(label: String, sublabel: String, value: Int) : this(label, sublabel, value.toFloat())
}
