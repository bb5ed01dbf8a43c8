package app.reminder2

import app.data.dao.QueryBlock
import app.reminder3.MapStyle

/**
 * The rule as a Static Maps URL parameter, e.g. "&style=feature:road%7Celement:geometry%7Ccolor:0x373737":
 * the project's own rule, QueryBlock's kind 21.
 */
fun MapStyle.toUrlParameter(): String = QueryBlock(21).invoke(this) as String
