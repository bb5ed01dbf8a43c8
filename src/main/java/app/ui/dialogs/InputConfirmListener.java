/*
 * Dialog button handler that reads the text field and stops if the check on that text fails.
 * Otherwise it passes the name, with the colour at the shared index position, to one of two
 * targets. The constructor taking TemplatesScreenApi sets variant 0, which sends a NewLabel to
 * select. The constructor taking PickerCallback sets variant 1, which calls that callback with the
 * name and colour.
 */
package app.ui.dialogs;

import android.content.DialogInterface;
import android.widget.EditText;

import com.google.android.gms.internal.measurement.w1_2;

import java.util.List;

import binding.ColorInputBinding;
import items.NewLabel;
import app.alarm.sync.TemplatesScreenApi;

public final class InputConfirmListener implements DialogInterface.OnClickListener {
    public final int variant;
    public final w5.m_2 index;
    public final ColorInputBinding inputHolder;
    public final List items;
    public final Object target;

    public InputConfirmListener(ReminderDialogs reminderDialogs, ColorInputBinding inputBinding, PickerCallback callback, List list, w5.m_2 intRef) {
        this.variant = 1;
        this.inputHolder = inputBinding;
        this.target = callback;
        this.items = list;
        this.index = intRef;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.variant) {
            case 0: {
                ColorInputBinding inputHolder = this.inputHolder;
                Object result;
                // Reading the text and the check share one try, so a throwable from either ends up
                // in result instead of leaving onClick.
                try {
                    String text = ((EditText) inputHolder.primary).getText().toString();
                    result = text;
                    if (E5.i_2.l(text)) {
                        throw new IllegalStateException("Check failed.");
                    }
                } catch (Throwable th) {
                    result = w1_2.f(th);
                }
                // Only a result that is not a kotlin.Result.Failure reaches the target; otherwise
                // nothing is sent.
                if (!(result instanceof kotlin.Result.Failure)) {
                    String name = (String) result;
                    // index.q holds the position last set by the colour handlers. For example, a q
                    // of 2 picks items.get(2), while a position past the end throws
                    // IndexOutOfBoundsException.
                    int position = this.index.q;
                    int color = ((Number) this.items.get(position)).intValue();
                    ((TemplatesScreenApi) this.target).select(new NewLabel(name, color));
                }
                return;
            }
            default: {
                ColorInputBinding inputHolder = this.inputHolder;
                Object result;
                try {
                    String text = ((EditText) inputHolder.primary).getText().toString();
                    result = text;
                    if (E5.i_2.l(text)) {
                        throw new IllegalStateException("Check failed.");
                    }
                } catch (Throwable th) {
                    result = w1_2.f(th);
                }
                if (!(result instanceof kotlin.Result.Failure)) {
                    String name = (String) result;
                    int position = this.index.q;
                    // The colour goes on as a plain Object. PickerCallback's label branch casts it
                    // to Integer, so items must hold Integers there.
                    Object color = this.items.get(position);
                    ((PickerCallback) this.target).invoke(name, color);
                }
                return;
            }
        }
    }

    public InputConfirmListener(ReminderDialogs reminderDialogs, ColorInputBinding inputBinding, TemplatesScreenApi templatesScreenApi, List list, w5.m_2 intRef) {
        this.variant = 0;
        this.inputHolder = inputBinding;
        this.target = (f0.W_2) templatesScreenApi;
        this.items = list;
        this.index = intRef;
    }
}
