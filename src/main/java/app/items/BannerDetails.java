/*
 * Immutable banner description combining a message, a BannerType and an optional BannerAction,
 * with equality and hashing over all three fields.
 */
package app.items;

import kotlin.jvm.internal.Intrinsics;

public final class BannerDetails {
  public final String message;
  public final BannerType type;
  public final BannerAction action;


  /**
   * No null checks; all three values are stored as given.
   */
  public BannerDetails(String message, BannerType type, BannerAction action) {
    this.message = message;
    this.type = type;
    this.action = action;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (!(obj instanceof BannerDetails)) {
      return false;
    } else {
      BannerDetails other = (BannerDetails)obj;
      if (!Intrinsics.areEqual(message, other.message)) {
        return false;
      } else if (type != other.type) {
        return false;
      } else {
        return action == other.action;
      }
    }
  }

  @Override
  public int hashCode() {
    // Only action may be null here, and it then contributes 0; message and type must be non-null
    // because both are dereferenced.
    int result = (message.hashCode() * 31 + type.hashCode()) * 31;
    return result + (action == null ? 0 : action.hashCode());
  }

  @Override
  public String toString() {
    return "BannerDetails(message=" + message + ", type=" + type + ", action=" + action + ")";
  }
}
