package app.reminder2

import app.reminder3.MapStyle
import app.reminder3.Styler
import org.junit.Assert.assertEquals
import org.junit.Test

class MapStyleUrlTest {

    @Test
    fun styleParameterJoinsFeatureElementAndStylersWithEncodedBars() {
        val style = MapStyle("road", "geometry", listOf(Styler("373737", 0, "on"), Styler(null, 0, "off")))
        // A styler with a colour gives only the colour; the parts are separated by %7C.
        assertEquals("&style=feature:road%7Celement:geometry%7Ccolor:0x373737%7Cvisibility:off", style.toUrlParameter())
    }

    @Test
    fun missingFeatureAndElementAreLeftOut() {
        assertEquals("&style=color:0x212121", MapStyle(null, null, listOf(Styler("212121", 0, null))).toUrlParameter())
    }
}
