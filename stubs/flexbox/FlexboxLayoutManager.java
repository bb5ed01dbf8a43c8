// flexbox's FlexboxLayoutManager under the shrunk build's member names: g1 = setFlexWrap,
// f1 = setFlexDirection, h1 = setJustifyContent (the lists that build it call the three in this
// order with the same values as the ones that call the real names). Each hands on to the library.
package flexbox;

import android.content.Context;

public class FlexboxLayoutManager extends com.google.android.flexbox.FlexboxLayoutManager {
    public FlexboxLayoutManager(Context context) {
        super(context);
    }

    public void g1(int flexWrap) {
        setFlexWrap(flexWrap);
    }

    public void f1(int flexDirection) {
        setFlexDirection(flexDirection);
    }

    public void h1(int justifyContent) {
        setJustifyContent(justifyContent);
    }
}
