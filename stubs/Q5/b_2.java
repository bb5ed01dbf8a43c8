// kotlinx-serialization's UnknownFieldException (a final class) under the shrunk name the generated serializers throw: an element index the descriptor does not know.
package Q5;

import kotlinx.serialization.SerializationException;

public class b_2 extends SerializationException {
    public b_2(int index) {
        super("An unknown field for index " + index);
    }
}
