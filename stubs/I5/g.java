// Stand-in, does no work: the shrunk name I5.g of a kotlinx.coroutines select internal (the clause's cancellation-handler factory, i = invoke), as the copied kotlinx-coroutines select clause app.coroutines.select.SelectInstance keeps; nothing builds that class.
package I5;

public interface g {
    Object i(Object select, Object param, Object result);
}
