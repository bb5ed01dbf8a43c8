/*
 * Single-method callback that receives a CardCornersConfig value.
 */
package app.items;

import app.image.CardCornersConfig;

public interface StateListener {
    void onState(CardCornersConfig value);
}
