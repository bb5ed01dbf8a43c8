package app.managers;

/**
 * Entry point of the retained (activity-surviving) component; it declares no members of its own.
 */
public interface ScopeInjector {
}
