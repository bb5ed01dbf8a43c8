/*
 * Single-method callback that hands a CardCornersConfig to its implementer.
 */
package app.items;

import app.image.CardCornersConfig;

public interface CardCornersListener {
    void accept(CardCornersConfig cardCornersConfig);
}
