package app.items;

/**
 * An edit that a reminder screen's label dialog sends to its view model (TemplatesScreenApi.select):
 * the text typed so far (LabelInput), a new label to attach (items.NewLabel), or a label chip removed
 * (LabelCreated).
 */
public abstract class EditAction {
}
