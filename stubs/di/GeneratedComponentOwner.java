// Hilt's GeneratedComponentManager (generatedComponent()) under the name di.GeneratedComponentOwner.
package di;

public interface GeneratedComponentOwner extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
