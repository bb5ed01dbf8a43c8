/*
 * An empty marker type that @Keep protects from code shrinking.
 */
package dmytro.palamarchuk.dailyreminder.logic.models;

import androidx.annotation.Keep;

@Keep
public interface RepeaterType {
}
