/*
 * Supplies the remote and local version numbers of a named module for a context.
 */
package app.remote;

import android.content.Context;

public interface ModuleVersions {
  public int getRemoteVersion(Context context, String name, boolean optional);
  public int getLocalVersion(Context context, String name);
}
