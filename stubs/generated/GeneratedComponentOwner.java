// Hilt's GeneratedComponentManager (generatedComponent()) under the name generated.GeneratedComponentOwner.
package generated;

public interface GeneratedComponentOwner extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
