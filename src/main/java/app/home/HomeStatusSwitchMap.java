/*
 * Maps ItemType to the small codes that kind 3 of HomeClickListener switches on: Locations to 1,
 * Bluetooth to 2, every other slot 0.
 */
package app.home;

import app.items.ItemType;

public abstract class HomeStatusSwitchMap {
    // Indexed by ItemType ordinal; read by the filter button in HomeClickListener
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Unset slots stay 0, and a constant missing at run time leaves its slot 0 through the
        // NoSuchFieldError catch.
        int[] iArr = new int[ItemType.values().length];
        try {
            ItemType past = ItemType.Locations;
            // Slots are fixed at indexes 1 and 2 while lookups use ordinal(), so the map holds
            // only while Locations and Bluetooth keep ordinals 1 and 2.
            iArr[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ItemType past = ItemType.Bluetooth;
            iArr[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
