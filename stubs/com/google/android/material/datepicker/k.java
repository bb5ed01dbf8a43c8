// Stand-in for a Material date-picker class under its shrunk name, for the copied role (kind 16) of
// app.ui.adapters.SwitchClickListener that no caller builds; h0 ends that call, as the copied code
// expects (it throws after it).
package com.google.android.material.datepicker;

public class k {
    public void h0() {
        throw new IllegalStateException("no date picker");
    }
}
