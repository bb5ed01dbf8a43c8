// Stand-in, does no work: the shrunk name G5.K_2 of kotlinx.coroutines' DisposableHandle (c = dispose), as the copied kotlinx-coroutines select clause app.coroutines.select.SelectInstance keeps; nothing builds that class.
package G5;

public interface K_2 {
    void c();
}
