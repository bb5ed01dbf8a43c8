package app.reminder2

import app.reminder3.MapStyle
import app.reminder3.Styler

/**
 * The rule as a Static Maps URL parameter, feature and element first, then the stylers, e.g.
 * "&style=feature:road|element:geometry|color:0x373737". A missing feature or element is left out.
 */
fun MapStyle.toUrlParameter(): String {
    val parts = ArrayList<String>()
    featureType?.let { parts.add("feature:$it") }
    elementType?.let { parts.add("element:$it") }
    for (styler in stylers) {
        styler as Styler
        styler.color?.let { parts.add("color:0x$it") }
        styler.visibility?.let { parts.add("visibility:$it") }
    }
    return "&style=" + parts.joinToString("|")
}
