package app.ui.dialogs;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.items.AppTheme;
import app.reminder.store.BannerController;

/**
 * The rows of an icon list dialog (BaseListDialog.createIconListDialog): each Item shows its icon,
 * when it has one, and its name, and a tap runs its onClick.
 */
public final class ItemAdapter extends RecyclerView.Adapter<IconTextViewHolder> {
    public final List<Item> items;
    public final AppTheme theme;

    public ItemAdapter(List<Item> items, AppTheme theme) {
        this.items = items;
        this.theme = theme;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public IconTextViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new IconTextViewHolder(parent, this.theme);
    }

    @Override
    public void onBindViewHolder(IconTextViewHolder holder, int position) {
        Item item = this.items.get(position);
        // list_item_icon: secondary is the icon, tertiary the name (IconTextViewHolder).
        BannerController binding = holder.binding;
        ImageView icon = (ImageView) binding.secondary;
        if (item.iconId != null) {
            icon.setImageResource(item.iconId);
            icon.setVisibility(View.VISIBLE);
        } else {
            icon.setVisibility(View.GONE);
        }
        ((TextView) binding.tertiary).setText(item.name);
        holder.itemView.setOnClickListener(view -> item.onClick.invoke());
    }
}
