package fragments;

import app.home.CalendarEventHandler;

import dmytro.palamarchuk.dailyreminder.ui.fragments.home.CalendarFragment;

import kotlin.jvm.functions.Function1;

/**
 * The calendar screen's callbacks (app.home.CalendarEventHandler) under the name the screen builds
 * them by, with the same kinds: 0 a tapped day of the grid, 1 an action on a listed reminder.
 */
public final class CalendarCallback implements Function1<Object, Object> {
    private final CalendarEventHandler handler;

    public CalendarCallback(CalendarFragment fragment, int kind) {
        this.handler = new CalendarEventHandler(fragment, kind);
    }

    @Override
    public Object invoke(Object value) {
        return handler.invoke(value);
    }
}
