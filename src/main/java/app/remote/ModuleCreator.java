/*
 * Returns a DynamiteModule selection result built from a context, a flag string and a
 * ModuleVersions lookup.
 */
package app.remote;

import com.google.android.gms.dynamite.DynamiteModule;

import android.content.Context;

public interface ModuleCreator {
  public DynamiteModule.VersionPolicy.SelectionResult createModule(Context context, String flag, ModuleVersions library);
}
