package app.chart

/** A statistics chart bar under the name StatsProvider builds it by (GraphView reads it as DataPoint). */
typealias BarEntry = charts.DataPoint
