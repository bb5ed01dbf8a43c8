package app.di2;

/**
 * The application's injector: App casts the root component to it before reading its bindings.
 */
public interface AppComponent {
}
