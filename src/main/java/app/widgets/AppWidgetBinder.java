package app.widgets;

/**
 * An entry point of the application component: the home-screen widget providers and their list
 * service take the widget updater from it (RootComponent.widgetUpdater).
 */
public interface AppWidgetBinder {

    HomeScreenWidgets widgetUpdater();
}
