package app.items;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import dmytro.palamarchuk.dailyreminder.logic.models.LocationReminderRepeatType;
import dmytro.palamarchuk.dailyreminder.logic.models.LocationReminderTriggerType;

/**
 * A place picked on the map comes back with mask 55: the location and the radius change, the rest
 * of the editor state stays.
 */
public class LocationReminderScreenStateTest {

    @Test
    public void pickedPlaceReplacesLocationAndRadius() {
        LocationReminderScreenState state = new LocationReminderScreenState(3L, "Buy milk",
                LocationReminderEditAction.Edit, new FindLocation("Home", 1.0, 2.0), LocationReminderRepeatType.AllTime,
                LocationReminderTriggerType.OnExit, RadiusType.R200m);
        FindLocation shop = new FindLocation("Shop", 3.0, 4.0);
        LocationReminderScreenState copy = LocationReminderScreenState.copy$default(state, null, null, shop, null, null,
                RadiusType.R1000m, 55);
        assertEquals(new LocationReminderScreenState(3L, "Buy milk", LocationReminderEditAction.Edit, shop,
                LocationReminderRepeatType.AllTime, LocationReminderTriggerType.OnExit, RadiusType.R1000m), copy);
    }
}
