package templates;

import androidx.fragment.app.Fragment;

import app.templates.TemplatePicker;

/**
 * The time templates row of the time reminder screen: fragment is the screen, viewModelLazy its
 * view model (the screen's own, resolved on first use); the chips are filled by
 * app.billing.EventCollector (OptionChipsController) and tapped through TemplatePicker.
 */
public class TemplatesController extends TemplatePicker {
    public final Object viewModelLazy;

    public TemplatesController(Fragment fragment) {
        super(fragment);
        this.viewModelLazy = viewModel;
    }
}
