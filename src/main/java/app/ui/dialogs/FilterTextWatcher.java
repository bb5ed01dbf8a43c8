/*
 * Text watcher that sends every edit of the label name to TemplatesScreenApi.select as a
 * LabelInput holding the full current text and a fresh ListUpdateHandler. The handler shares this
 * watcher's adapter, index holder, binding and colour list. Whatever calls it back therefore
 * refreshes the label list and colour selection of the same dialog.
 */
package app.ui.dialogs;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.List;

import binding.ColorInputBinding;
import app.items.LabelInput;
import app.ui.labels.LabelAdapter;
import app.alarm.sync.TemplatesScreenApi;

public final class FilterTextWatcher implements TextWatcher {
    public final f0.W_2 listener;
    public final LabelAdapter callback;
    public final w5.m_2 index;
    public final ColorInputBinding holder;
    public final List colors;

    public FilterTextWatcher(TemplatesScreenApi templatesScreenApi, LabelAdapter labelAdapter, w5.m_2 intRef, ColorInputBinding inputBinding, List list) {
        this.listener = (f0.W_2) templatesScreenApi;
        this.callback = labelAdapter;
        this.index = intRef;
        this.holder = inputBinding;
        this.colors = list;
    }

    /**
     * Only onTextChanged acts; this callback and beforeTextChanged are empty.
     */
    @Override
    public final void afterTextChanged(Editable s) {
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        String text = String.valueOf(s);
        ListUpdateHandler listUpdateHandler = new ListUpdateHandler(this.callback, this.index, this.holder, this.colors);
        ((TemplatesScreenApi) this.listener).select(new LabelInput(text, listUpdateHandler));
    }
}
