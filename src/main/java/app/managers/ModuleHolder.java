package app.managers;

/**
 * An entry point of the application component: Hilt's fragment context flag (read by the Hilt
 * fragment bases through EntryPointAccessors).
 */
public interface ModuleHolder extends dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint {
}
