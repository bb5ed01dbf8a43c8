// kotlin.Result boxed, under the name app.lang.ResultBox: kotlin's boxed Result can't be built from Java (its constructor is private), so this holder keeps the value for the resume frames that box a suspend function's Result and that nothing builds (as g5.i_2).
package app.lang;

public final class ResultBox {
    public final Object value;

    public ResultBox(Object value) {
        this.value = value;
    }
}
