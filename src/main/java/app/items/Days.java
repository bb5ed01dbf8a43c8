/*
 * Holds the repeater's list of days together with card corner settings that arrive later through
 * onState. equals and hashCode include the mutable cardCornersConfig, so an instance's hash
 * changes once onState is called.
 */
package app.items;

import java.util.ArrayList;
import app.image.CardCornersConfig;
import kotlin.jvm.internal.Intrinsics;

public final class Days
implements StateListener {
  public final ArrayList<RepeaterDay> list;
  public CardCornersConfig cardCornersConfig;

  /**
   * The list reference is stored as given, so later changes to it show through the list field,
   * equals and hashCode.
   */
  public Days(ArrayList list) {
    this.list = list;
  }

  @Override
  public void onState(CardCornersConfig config) {
    this.cardCornersConfig = config;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (!(obj instanceof Days)) {
      return false;
    } else {
      Days other = (Days)obj;
      if (!list.equals(other.list)) {
        return false;
      } else if (!Intrinsics.areEqual(cardCornersConfig, other.cardCornersConfig)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public int hashCode() {
    int result = list.hashCode() * 31;
    return result + (cardCornersConfig == null ? 0 : cardCornersConfig.hashCode());
  }

  @Override
  public String toString() {
    return "Days(list=" + list + ", cardCornersConfig=" + cardCornersConfig + ")";
  }
}
