package com.google.android.gms.internal.auth;

import app.reminder3.DateFormatter;
import dmytro.palamarchuk.dailyreminder.App;

/**
 * The repeater editor's helper (the name is the shrunk build's): z the app (the editor's messages),
 * A its date formatter.
 */
public final class m_2 {
    public final App z;
    public final DateFormatter A;

    public m_2(App app, DateFormatter formatter) {
        this.z = app;
        this.A = formatter;
    }
}
