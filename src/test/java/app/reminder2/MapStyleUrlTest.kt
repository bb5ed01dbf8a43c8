package app.reminder2

import app.reminder3.MapStyle
import org.junit.Assert.assertEquals
import org.junit.Test
import settings.mapStylers
import utils.Colors

class MapStyleUrlTest {

    @Test
    fun styleRuleBecomesAStaticMapsParameter() {
        val rule = MapStyle("road.highway", "geometry", mapStylers(color = "373737"))
        assertEquals("&style=feature:road.highway|element:geometry|color:0x373737", rule.toUrlParameter())
    }

    @Test
    fun missingFeatureOrElementIsLeftOut() {
        assertEquals("&style=element:labels.text.fill|color:0x888888",
            MapStyle(null, "labels.text.fill", mapStylers(color = Colors.toHex(-7829368))).toUrlParameter())
        assertEquals("&style=feature:poi|visibility:off",
            MapStyle("poi", null, mapStylers(visibility = "off")).toUrlParameter())
    }
}
