package app.alarm.sync;

import app.items.EditAction;

/**
 * A label picker's screen (TemplatesScreenApi) under the name LambdaWrapper kind 4 dispatches a
 * created label to: dispatch hands the action on to select.
 */
public final class LabelCreator {
    public final TemplatesScreenApi screen;

    public LabelCreator(TemplatesScreenApi screen) {
        this.screen = screen;
    }

    public void dispatch(EditAction action) {
        screen.select(action);
    }
}
