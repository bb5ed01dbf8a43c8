/*
 * Callback that takes an integer and stores it on EditTemplateFragment as minutes, hours or days,
 * chosen by the type fixed at construction. A value outside that type's allowed range is not
 * stored; instead a message carrying the bounds is built and passed to a_2.R with the fragment's
 * context.
 */
package app.settings.templates;

import android.content.Context;

import dmytro.palamarchuk.dailyreminder.ui.fragments.settings.templates.EditTemplateFragment;

import g5.s_2;

import v5.l_2;

import app.maps.internal.a_2;

import w5.h_2;

public final class TemplateValueListener implements l_2 {
    public final int type;
    public final EditTemplateFragment fragment;

    public TemplateValueListener(EditTemplateFragment editTemplateFragment, int i) {
        this.type = i;
        this.fragment = editTemplateFragment;
    }

    @Override
    public final Object k(Object obj) {
        int type = this.type;
        // The argument is unboxed directly, so it must be a non-null Integer; null throws
        // NullPointerException and any other type throws ClassCastException.
        int intValue = (Integer) obj;
        switch (type) {
            case 0: {
                EditTemplateFragment fragment = this.fragment;
                // The accepted range is 1 to 1000 inclusive: 1000 calls setMinutes(1000), while 0
                // or 1001 falls through to the message branch.
                if (1 <= intValue && intValue < 1001) {
                    fragment.setMinutes(intValue);
                } else {
                    // Value out of range: show the allowed range instead
                    Context context = fragment.requireContext();
                    // The same string resource is formatted with the lower and upper bounds, here
                    // 1 and 1000.
                    String message = fragment.getString(2131951844, 1, 1000);
                    h_2.d(message, "getString(...)");
                    a_2.R(context, message);
                }
                // Every branch returns the same s_2.a value, whether or not the input was stored.
                return s_2.a;
            }
            case 1: {
                EditTemplateFragment fragment = this.fragment;
                if (1 <= intValue && intValue < 1001) {
                    fragment.setHours(intValue);
                } else {
                    Context context = fragment.requireContext();
                    String message = fragment.getString(2131951844, 1, 1000);
                    h_2.d(message, "getString(...)");
                    a_2.R(context, message);
                }
                return s_2.a;
            }
            // Any type other than 0 or 1 lands here and is treated as days, with the narrower
            // range 1 to 100, so 100 is stored but 101 is rejected.
            default: {
                EditTemplateFragment fragment = this.fragment;
                if (1 <= intValue && intValue < 101) {
                    fragment.setDays(intValue);
                } else {
                    Context context = fragment.requireContext();
                    String message = fragment.getString(2131951844, 1, 100);
                    h_2.d(message, "getString(...)");
                    a_2.R(context, message);
                }
                return s_2.a;
            }
        }
    }
}
