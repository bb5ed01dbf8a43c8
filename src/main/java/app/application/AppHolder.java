package app.application;

import dmytro.palamarchuk.dailyreminder.App;

/**
 * The application the root component was built for; every binding that needs a context reads it
 * from here.
 */
public final class AppHolder {
    public final App application;

    public AppHolder(App application) {
        this.application = application;
    }
}
