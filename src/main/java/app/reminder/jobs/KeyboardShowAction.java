/*
 * Stateless Function1 shared as INSTANCE. It takes an EditText, rejects null through Kotlin's
 * parameter check, and asks KeyboardUtils to show the soft keyboard for it.
 */
package app.reminder.jobs;

import android.widget.EditText;

import keyboard.KeyboardUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KeyboardShowAction implements Function1 {
    public static final KeyboardShowAction INSTANCE = new KeyboardShowAction();

    @Override
    public final Object invoke(Object obj) {
        EditText editText = (EditText) obj;
        Intrinsics.checkNotNullParameter(editText, "it");
        KeyboardUtils.showKeyboard(editText);
        return Unit.INSTANCE;
    }
}
