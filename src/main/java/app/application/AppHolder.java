package app.application;

import dmytro.palamarchuk.dailyreminder.App;

/**
 * The application the root component was built for; every binding that needs a context reads it
 * from here.
 */
public final class AppHolder {
    public final App application;

    /**
     * The same application under the name the view-model switch (SwitchingProvider) reads.
     */
    public final App app;

    public AppHolder(App application) {
        this.application = application;
        this.app = application;
    }
}
