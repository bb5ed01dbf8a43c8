// kotlin.jvm.functions.Function5 under the name v5.s_2 (h = invoke, its last argument the
// completion as J5.F_2): a class that implements it is kotlin's function type as well, such as a
// suspend lambda of four arguments that a four-flow combine runs.
package v5;

public interface s_2 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
    Object h(Object p1, Object p2, Object p3, Object p4, J5.F_2 completion);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object completion) {
        return h(p1, p2, p3, p4, J5.F_2.of((kotlin.coroutines.Continuation<?>) completion));
    }
}
