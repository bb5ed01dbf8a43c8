// kotlinx.coroutines' Flow under the name streams.Stream (the calendar screen's flows).
package streams;

public interface Stream<T> extends kotlinx.coroutines.flow.Flow<T> {
}
