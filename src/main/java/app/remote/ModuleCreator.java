package app.remote;

import V2.m_2;

import android.content.Context;

/**
 * The creator receives the version source it may consult for the given flag.
 */
public interface ModuleCreator {
  public m_2 createModule(Context context, String flag, ModuleVersions library);
}
