package m2;

import java.util.Calendar;

/** The app's calendar helper under its shrunk name (b = a copy of a calendar, so that the stored one is not changed in place). */
public final class e_2 {
    private e_2() {
    }

    public static Calendar b(Calendar calendar) {
        return (Calendar) calendar.clone();
    }
}
