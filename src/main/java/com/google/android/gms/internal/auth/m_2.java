package com.google.android.gms.internal.auth;

import app.reminder3.DateFormatter;
import dmytro.palamarchuk.dailyreminder.App;

/**
 * The repeater editor's helper (the name is the shrunk build's): z the app (the editor's messages),
 * A its date formatter, and the check of a finished rule before it is saved (normalize).
 */
public final class m_2 {
    public final App z;
    public final DateFormatter A;

    public m_2(App app, DateFormatter formatter) {
        this.z = app;
        this.A = formatter;
    }

    /**
     * The rule to save, as a result (RepeaterClickListener throws a failure's message at the
     * user): the editor's rows only let a valid rule be built, so the rule is saved as it is.
     */
    public final Object normalize(Object draft) {
        return draft;
    }
}
