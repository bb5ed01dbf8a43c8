package app.factories;

/**
 * An entry point of the fragment component; it declares no members of its own.
 */
public interface ProviderHost {
}
