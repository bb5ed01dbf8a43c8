/*
 * Two-argument function whose behaviour is chosen by mId. Id 0 stops an EditText from taking
 * input. Id 1 appends an element to a comma-separated string. Any other id merges an Element into
 * an accumulated CoroutineContext using the key l5.d_2.q to find an interceptor. The ids are fixed
 * at construction, and each call dispatches on them afresh.
 */
package app.image;

import android.view.View;
import android.widget.EditText;

import g5.Unit;

import l5.CombinedContext;

import l5.ContinuationInterceptor;

import l5.CoroutineContext;

import l5.Element;

import l5.EmptyCoroutineContext;

import v5.Function2;

import w5.Intrinsics;

public final class DispatchFunction implements Function2 {

    public final int mId;

    public DispatchFunction(int function) {
        this.mId = function;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        switch (mId) {
            case 0:
                View view = (View) p1;
                ((Integer)p2).intValue();
                Intrinsics.e(view, "view");
                if (view instanceof EditText) {
                    EditText editor = (EditText)view;
                    editor.setFocusable(false);
                    editor.setClickable(false);
                    // Input type 0 requests no keyboard input. Together with the two flags above,
                    // the field can still show text but cannot be edited by typing.
                    editor.setInputType(0);
                }
                return Unit.INSTANCE;

            case 1:
                String acc = (String)p1;
                Element element = (Element)p2;
                Intrinsics.e(acc, "acc");
                Intrinsics.e(element, "element");
                // Example: acc "" and element E give "E"; acc "A" and element B give "A, B".
                return acc.length() == 0
                        ? element.toString()
                        : acc + ", " + element;


            default:
                // Adds an element to a context, keeping the continuation interceptor last
                CoroutineContext cf = (CoroutineContext)p1;
                Element nc = (Element)p2;
                CoroutineContext mainContext = nc;
                Intrinsics.e(cf, "acc");
                Intrinsics.e(mainContext, "element");
                CoroutineContext removed = cf.r(nc.getKey());
                EmptyCoroutineContext empty = EmptyCoroutineContext.q;

                // If what cf.r leaves for the element's key is the empty context, the element
                // alone becomes the result.
                if (removed != empty) {
                    l5.d_2 key = l5.d_2.q;
                    ContinuationInterceptor contextInterceptor = (ContinuationInterceptor)removed.w(key);
                    if (contextInterceptor == null) {
                        // No interceptor remains, so the element is combined in front of the
                        // remaining context.
                        mainContext = new CombinedContext(nc, removed);
                    } else {
                        CoroutineContext outContext = removed.r(key);
                        if (outContext == empty) {
                            // An interceptor was found, so it becomes the first argument of the
                            // outermost CombinedContext. The element goes either alone or combined
                            // with whatever else remains after the interceptor is taken out.
                            mainContext = new CombinedContext(contextInterceptor, nc);
                        } else {
                            mainContext = new CombinedContext(contextInterceptor, new CombinedContext(nc, outContext));
                        }
                    }
                }

                return mainContext;
        }
    }
}
