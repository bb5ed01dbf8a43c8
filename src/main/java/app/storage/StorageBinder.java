package app.storage;

import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.components.SingletonComponent;

/**
 * An entry point of the application component: Hilt's retained component manager asks it for the
 * builder of an activity's retained component.
 */
public interface StorageBinder extends SingletonComponent, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
}
