package app.items;

import kotlin.jvm.functions.Function2;

/**
 * The label name typed so far in the label dialog. The view model looks up the matching labels and
 * answers through callback with that list and the index of the colour to preselect (null for none).
 */
public final class LabelInput extends EditAction {
    private final String text;
    private final Function2 callback;

    public LabelInput(String text, Function2 callback) {
        this.text = text;
        this.callback = callback;
    }

    public String getText() {
        return text;
    }

    /** The typed text under the name the label use case reads. */
    public String getQuery() {
        return text;
    }

    @SuppressWarnings("unchecked")
    public Function2<Object, Object, Object> getCallback() {
        return (Function2<Object, Object, Object>) callback;
    }

    @Override
    public String toString() {
        return "LabelInput(text=" + text + ", callback=" + callback + ')';
    }
}
