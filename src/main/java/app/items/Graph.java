/*
 * Value type for a chart card: a title, a list of points, a flag for drawing the points and a
 * corner config. The two-argument constructor delegates with showPoints false and no config. title
 * and items must be non-null. showPoints and the mutable cardCornersConfig both take part in
 * equals and hashCode. getEntries and getCardConfig return the stored list and config.
 */
package app.items;

import app.image.CardCornersConfig;
import app.util.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class Graph implements CardItem {
    public final String title;
    /**
     * Raw list stored as passed. getEntries returns this same reference.
     */
    public final List items;
    public final boolean showPoints;
    /**
     * Not final. Changing it alters equals and hashCode for an item already held in a hash-based
     * collection.
     */
    public CardCornersConfig cardCornersConfig;

    public Graph(String title, List items) {
        this(title, items, false, null);
    }

    public Graph(String title, List items, boolean showPoints, CardCornersConfig cardCornersConfig) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(items, "items");
        this.title = title;
        this.items = items;
        this.showPoints = showPoints;
        this.cardCornersConfig = cardCornersConfig;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Graph)) {
            return false;
        }
        Graph graph = (Graph) obj;
        if (!Intrinsics.areEqual(this.title, graph.title) || !Intrinsics.areEqual(this.items, graph.items) || this.showPoints != graph.showPoints || !Intrinsics.areEqual(this.cardCornersConfig, graph.cardCornersConfig)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int configHash;
        // Computes (title hash * 31 + items hash) * 31 and then folds in showPoints. A null config
        // adds 0 below.
        int combined = HashCombiner.combine((this.items.hashCode() + (this.title.hashCode() * 31)) * 31, 31, this.showPoints);
        CardCornersConfig cardCornersConfig = this.cardCornersConfig;
        if (cardCornersConfig == null) {
            configHash = 0;
        } else {
            configHash = cardCornersConfig.hashCode();
        }
        return combined + configHash;
    }

    @Override
    public final String toString() {
        return "Graph(title=" + this.title + ", items=" + this.items + ", showPoints=" + this.showPoints + ", cardCornersConfig=" + this.cardCornersConfig + ")";
    }

    // The card's values under the names MultiViewAdapter's statistics list (kind 3) reads.

    /** The chart's points. */
    public final List getEntries() {
        return items;
    }

    public final CardCornersConfig getCardConfig() {
        return cardCornersConfig;
    }
}
