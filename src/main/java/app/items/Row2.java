/*
 * A settings-style row with text, a RowType and a title flag, plus card corner settings set
 * afterwards through onState. The mutable cardCornersConfig takes part in equals and hashCode, so
 * they can give different results before and after onState.
 */
package app.items;

import app.image.CardCornersConfig;
import kotlin.jvm.internal.Intrinsics;

public final class Row2
implements StateListener {
  public final String text;
  public final RowType type;
  public final boolean isTitle;
  public CardCornersConfig cardCornersConfig;

  // Bit 4 of the mask means isTitle was not given and defaults to false.
  public Row2(String text, RowType type, boolean isTitle, int mask) {
    Intrinsics.checkNotNullParameter(text, "text");
    this.text = text;
    this.type = type;
    // Example: mask 4 with isTitle true still stores false, while mask 0 keeps the argument. No
    // other mask bit is tested.
    this.isTitle = (mask & 4) != 0 ? false : isTitle;
  }

  @Override
  public void onState(CardCornersConfig config) {
    this.cardCornersConfig = config;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (!(obj instanceof Row2)) {
      return false;
    } else {
      Row2 other = (Row2)obj;
      if (!Intrinsics.areEqual(text, other.text)) {
        return false;
      } else if (type != other.type) {
        return false;
      } else if (isTitle != other.isTitle) {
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
    int titleHash = Boolean.hashCode(isTitle);
    // type is dereferenced here without a null check, so it must be non-null even though the
    // constructor does not check it.
    int result = (text.hashCode() * 31 + type.hashCode()) * 31;
    result = (result + titleHash) * 31;
    // cardCornersConfig is null until onState runs, and then it adds 0. Once it is set, the hash
    // changes, so a hash taken before onState differs from one taken after.
    return result + (cardCornersConfig == null ? 0 : cardCornersConfig.hashCode());
  }

  @Override
  public String toString() {
    return "Row(text=" + text + ", type=" + type + ", isTitle=" + isTitle + ", cardCornersConfig=" + cardCornersConfig + ")";
  }
}
