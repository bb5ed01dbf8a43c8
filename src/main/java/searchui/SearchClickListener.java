package searchui;

import android.os.Bundle;
import android.view.View;

import app.reminder.store.EditListBinding;

import dmytro.palamarchuk.dailyreminder.ui.fragments.search.SearchFragment;

/**
 * The buttons of the search screen, by kind: 0 clears the query (the clear button), 1 creates a
 * time reminder with the query as its text (the accent button), any other kind closes the screen
 * (the back button).
 */
public final class SearchClickListener implements View.OnClickListener {
    public final SearchFragment fragment;
    public final int kind;

    public SearchClickListener(SearchFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        EditListBinding binding = (EditListBinding) fragment.binding;
        switch (kind) {
            case 0:
                binding.inputEdit.setText("");
                return;
            case 1: {
                // The time reminder editor takes a prefilled text under "text", as the search
                // result listener opens it.
                Bundle args = new Bundle();
                args.putString("text", binding.inputEdit.getText().toString().trim());
                g6.d_2.e(fragment).a(2131361866, args);
                return;
            }
            default:
                g6.d_2.e(fragment).b();
        }
    }
}
