/*
 * Holds the home screen's coin amount and coin status as display strings, both of which must be
 * non-null.
 */
package app.items;

import kotlin.jvm.internal.Intrinsics;

public final class HomeStatistic {
  public final String coins;
  public final String coinsStatus;


  /**
   * Both strings are null-checked up front, which lets hashCode call hashCode on them without its
   * own checks.
   */
  public HomeStatistic(String coins, String coinsStatus) {
    Intrinsics.checkNotNullParameter(coins, "coins");
    Intrinsics.checkNotNullParameter(coinsStatus, "coinsStatus");
    this.coins = coins;
    this.coinsStatus = coinsStatus;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (!(obj instanceof HomeStatistic)) {
      return false;
    } else {
      HomeStatistic other = (HomeStatistic)obj;
      if (!Intrinsics.areEqual(coins, other.coins)) {
        return false;
      } else if (!Intrinsics.areEqual(coinsStatus, other.coinsStatus)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public int hashCode() {
    // Only coins is multiplied by 31, so swapping the two strings generally gives a different
    // hash.
    return coins.hashCode() * 31 + coinsStatus.hashCode();
  }

  @Override
  public String toString() {
    return "HomeStatistic(coins=" + coins + ", coinsStatus=" + coinsStatus + ")";
  }
}
