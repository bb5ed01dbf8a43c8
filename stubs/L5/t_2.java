// Stand-in, does no work: the shrunk name L5.t_2 of a kotlinx.coroutines internal waiter (g = invokeOnCancellation), as the copied kotlinx-coroutines select clause app.coroutines.select.SelectInstance keeps; nothing builds that class.
package L5;

public interface t_2 {
    void g(int index, Object context);
}
