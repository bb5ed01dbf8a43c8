// Hilt's GeneratedComponentManager (generatedComponent()) under the name injection.GeneratedComponentOwner.
package injection;

public interface GeneratedComponentOwner extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
