/*
 * Click handler for the templates screen; the type fixed at construction picks which navigation
 * the fragment's nav controller performs.
 */
package app.settings.templates;

import android.view.View;

import app.tls.NavigationUtils;

import dmytro.palamarchuk.dailyreminder.R;
import dmytro.palamarchuk.dailyreminder.ui.fragments.settings.templates.TemplatesFragment;

public final class TemplatesClickListener implements View.OnClickListener {
    public final int type;
    public final TemplatesFragment fragment;

    public TemplatesClickListener(TemplatesFragment templatesFragment, int i) {
        this.type = i;
        this.fragment = templatesFragment;
    }

    @Override
    public final void onClick(View view) {
        // Type 0 navigates up, type 1 opens editCommentTemplateFragment, and any other value, not
        // only 2, opens editTimeTemplateFragment, each without an argument bundle.
        switch (this.type) {
            case 0:
                NavigationUtils.findNavController(this.fragment).navigateUp();
                return;
            case 1:
                NavigationUtils.findNavController(this.fragment).navigate(R.id.editCommentTemplateFragment, null);
                return;
            default:
                NavigationUtils.findNavController(this.fragment).navigate(R.id.editTimeTemplateFragment, null);
                return;
        }
    }
}
