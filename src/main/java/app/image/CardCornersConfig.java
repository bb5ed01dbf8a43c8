/*
 * Immutable value holding four position flags for a card in a list: whether it starts or ends its
 * group, and whether it is first or last in the whole list. equals, hashCode and toString each
 * cover exactly these four flags, so two configs with the same flags act as the same key.
 */
package app.image;

import app.util.HashCombiner;

import app.reminder2.MiscUtils;

public final class CardCornersConfig {

    public final boolean isStartOfGroup;

    public final boolean isEndOfGroup;

    public final boolean isEndOfList;

    public final boolean isFirstOfList;

    public CardCornersConfig(boolean isStartOfGroup, boolean isEndOfGroup, boolean isEndOfList, boolean isFirstOfList) {
        this.isStartOfGroup = isStartOfGroup;
        this.isEndOfGroup = isEndOfGroup;
        this.isEndOfList = isEndOfList;
        this.isFirstOfList = isFirstOfList;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CardCornersConfig)) return false;
        
        CardCornersConfig config = (CardCornersConfig) o;
        if (this.isStartOfGroup != config.isStartOfGroup) return false;
        if (isEndOfGroup != config.isEndOfGroup) return false;
        if (isEndOfList != config.isEndOfList) return false;
        
        // Equal only when all four flags match. Any other class, or null, fails the instanceof
        // check and gives false.
        return isFirstOfList == config.isFirstOfList;
    }

    @Override
    public int hashCode() {
        // Folds the first three flags through HashCombiner with 31 as its middle argument.
        // isFirstOfList's hash is then added without any further multiplication.
        int result = HashCombiner.combine(
                HashCombiner.combine(Boolean.hashCode(this.isStartOfGroup) * 31, 31, isEndOfGroup),
                31,
                isEndOfList);
        return Boolean.hashCode(isFirstOfList) + result;
    }

    @Override
    public String toString() {
        return MiscUtils.appendBoolAndChar(
                new StringBuilder("CardCornersConfig(isStartOfGroup=")
                        .append(isStartOfGroup).append(", isEndOfGroup=").append(isEndOfGroup)
                        .append(", isEndOfList=").append(isEndOfList).append(", isFirstOfList="),
                isFirstOfList,
                ')');
    }
}
