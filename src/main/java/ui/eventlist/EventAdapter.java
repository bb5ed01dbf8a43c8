/*
 * Shows a mixed list of ListItem rows (events, headers, banners, permission banners, two-text
 * category cards and an empty-list message) through a ListAdapter that diffs with an
 * ItemDiffCallback. getItemViewType turns each item's class into an integer code,
 * onCreateViewHolder builds the holder for that code, and onBindViewHolder fills the holder from
 * the item only when both holder and item have the expected types. The theme, onAction and
 * arrayFactory given at construction are handed to the holders that need them. Banner callbacks
 * carry the adapter itself so their actions can reach back into it.
 */
package ui.eventlist;

import A1.FlexboxLayoutParams;

import app.cards.ItemDiffCallback;

import B4.ActionCallback;

import app.billing.TaskLambda;

import G5.IllegalStateFailure;

import app.image.CardCornersConfig;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.gms.internal.ads.Fi;
import com.google.android.gms.internal.measurement.t1;
import com.google.android.material.card.MaterialCardView;

import g5.KeyValuePair;

import app.reminder.store.TwoTextCardBinding;

import java.util.Iterator;

import app.items.AppTheme;
import app.items.Banner;
import app.items.BannerAction;
import app.items.EmptyList;
import app.items.EventItem;
import app.items.Header;
import app.items.ListItem;
import app.items.PairValue;
import app.items.PermissionBanner;

import p3.ColorUtils;

import app.banner.BannerViewHolder;
import app.banner.EmptyListViewHolder;
import app.banner.HeaderViewHolder;
import app.banner.ReminderViewHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.maps.internal.Preconditions;

import app.ui.events.CategoryViewHolder;
import app.ui.events.EventViewHolder;
import app.ui.events.ItemClickListener;
import app.ui.events.ItemLongClickListener;

import w5.Intrinsics;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class EventAdapter extends ListAdapter {
    /**
     * Theme given to the event, banner, category and reminder holders; the permission banner
     * holder gets a separately built AppTheme instead.
     */
    public final AppTheme theme;
    /**
     * Passed on to event, category and reminder holders; it is the only constructor argument that
     * is null-checked.
     */
    public final Function1 onAction;
    /**
     * Handed only to EventViewHolder.
     */
    public final Function0 arrayFactory;
    /**
     * Created on the first request for view type 7 and returned for every later type-7 request, so
     * all such rows share one holder instance.
     */
    public ReminderViewHolder reminderViewHolder;

    public EventAdapter(AppTheme appTheme, Function1 onAction, Function0 arrayFactory) {
        super(new ItemDiffCallback(3));
        Intrinsics.checkNotNullParameter(onAction, "onAction");
        this.theme = appTheme;
        this.onAction = onAction;
        this.arrayFactory = arrayFactory;
    }

    /** The item at a position, under the name the swipe mappings (app.home.ItemSelectionMapper) read it by. */
    public final Object i(int position) {
        return getItem(position);
    }

    @Override // x0.ListAdapter
    public final int getItemViewType(int i) {
        // These codes must match the branches of onCreateViewHolder: 0 event, 1 header, 3 banner,
        // 4 PairValue category card, 5 empty list, 6 permission banner; code 2 is never produced,
        // and any other ListItem subtype throws IllegalStateFailure.
        ListItem listItem = (ListItem) getItem(i);
        if (listItem instanceof EventItem) {
            return 0;
        }
        if (listItem instanceof Header) {
            return 1;
        }
        if (listItem instanceof Banner) {
            return 3;
        }
        if (listItem instanceof PairValue) {
            return 4;
        }
        if (listItem instanceof EmptyList) {
            return 5;
        }
        if (listItem instanceof PermissionBanner) {
            return 6;
        }
        throw new IllegalStateFailure();
    }

    @Override // x0.ListAdapter
    public final void onBindViewHolder(ViewHolder viewHolder, int i) {
        boolean showNoTimerIcon;
        EventAdapter eventAdapter = this;
        ListItem listItem = (ListItem) eventAdapter.getItem(i);
        // Every branch tests the holder type and the item type together, so a holder paired with
        // an item of another kind falls through all branches and binds nothing.
        if ((viewHolder instanceof EventViewHolder) && (listItem instanceof EventItem)) {
            EventViewHolder eventViewHolder = (EventViewHolder) viewHolder;
            EventItem eventItem = (EventItem) listItem;
            Intrinsics.checkNotNullParameter(eventItem, "item");
            Fi fi = eventViewHolder.binding;
            ((TextView) fi.K).setText(eventItem.name);
            FrameLayout frameLayout = (FrameLayout) fi.q;
            Context context = frameLayout.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            ((TextView) fi.K).setTextColor(Preconditions.resolveThemeColor(context, eventItem.tintTitle ? android.R.attr.textColorSecondary : android.R.attr.textColor));
            ((TextView) fi.L).setText(eventItem.description);
            FlexboxLayout flexboxLayout = (FlexboxLayout) fi.I;
            // Holders are recycled, so chips added for the item previously bound here must be
            // removed, or labels would pile up across bindings.
            flexboxLayout.removeAllViews();
            // 0 and 8 are VISIBLE and GONE: null labels hide the row of chips, while an empty
            // non-null list keeps it visible with no chips.
            flexboxLayout.setVisibility(eventItem.labels != null ? 0 : 8);
            Iterable iterable = eventItem.labels;
            if (iterable != null) {
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    kotlin.Pair pair = (kotlin.Pair) it.next();
                    // Each label pair becomes one inflated TextView chip, inflated without a
                    // parent because the FlexboxLayout adds it below.
                    View inflate = LayoutInflater.from(eventViewHolder.itemView.getContext()).inflate(2131558607, (ViewGroup) null, false);
                    if (inflate != null) {
                        TextView textView = (TextView) inflate;
                        textView.setText((CharSequence) pair.getFirst());
                        FlexboxLayoutParams flexboxLayoutParams = new FlexboxLayoutParams();
                        // The same small spacing serves as top and right margin, so chips keep a
                        // gap both when they sit side by side and when they wrap onto a new line.
                        flexboxLayoutParams.topMargin = flexboxLayoutParams.rightMargin = eventViewHolder.smallSpacing;
                        textView.setLayoutParams(flexboxLayoutParams);
                        GradientDrawable gradientDrawable = new GradientDrawable();
                        // Shape 0 is a rectangle, rounded by the holder's corner radius and filled
                        // with the colour int carried as the pair's second value.
                        gradientDrawable.setShape(0);
                        gradientDrawable.setCornerRadius(eventViewHolder.cornerRadius);
                        gradientDrawable.setColor(((Number) pair.getSecond()).intValue());
                        textView.setBackground(gradientDrawable);
                        flexboxLayout.addView(textView);
                    } else {
                        throw new NullPointerException("rootView");
                    }
                }
            }
            ((TextView) fi.M).setText(eventItem.timer);
            ImageButton imageButton = (ImageButton) fi.z;
            // The click listener is attached only while the delete button is visible; the third
            // ItemClickListener argument tells the delete button (0), the whole card (1) and the
            // place button (2) apart.
            imageButton.setVisibility(eventItem.showDeleteButton ? 0 : 8);
            if (imageButton.getVisibility() == 0) {
                imageButton.setOnClickListener(new ItemClickListener(eventViewHolder, eventItem, 0));
            }
            ImageView imageView = (ImageView) fi.C;
            // The no-timer icon appears only when there is no delete button, no place button and
            // no timer, e.g. an item with a timer text but no buttons hides it.
            if (eventItem.showDeleteButton || eventItem.showPlaceButton || eventItem.timer != null) {
                showNoTimerIcon = false;
            } else {
                showNoTimerIcon = true;
            }
            imageView.setVisibility(showNoTimerIcon ? 0 : 8);
            frameLayout.setOnClickListener(new ItemClickListener(eventViewHolder, eventItem, 1));
            MaterialCardView materialCardView = (MaterialCardView) fi.J;
            // Long-click handling and the selection colour are applied only when the holder has an
            // enabledProvider; a selected item then takes dimmedColor, any other item attrColor.
            if (eventViewHolder.enabledProvider != null) {
                frameLayout.setOnLongClickListener(new ItemLongClickListener(eventViewHolder, eventItem));
                materialCardView.setCardBackgroundColor(eventItem.isSelected ? eventViewHolder.dimmedColor : eventViewHolder.attrColor);
            }
            ImageView imageView2 = (ImageView) fi.H;
            imageView2.setVisibility(eventItem.hasRepeater ? 0 : 8);
            ImageView imageView3 = (ImageView) fi.D;
            imageView3.setVisibility(eventItem.hasAttachments ? 0 : 8);
            ImageView imageView4 = (ImageView) fi.G;
            imageView4.setVisibility(eventItem.hasPreReminders ? 0 : 8);
            ImageView imageView5 = (ImageView) fi.E;
            imageView5.setVisibility(eventItem.hasBluetooth ? 0 : 8);
            ImageView imageView6 = (ImageView) fi.B;
            imageView6.setVisibility(eventItem.isAlarm ? 0 : 8);
            ImageView imageView7 = (ImageView) fi.F;
            imageView7.setVisibility(eventItem.hasLocation ? 0 : 8);
            ImageButton imageButton2 = (ImageButton) fi.A;
            imageButton2.setVisibility(eventItem.showPlaceButton ? 0 : 8);
            if (imageButton2.getVisibility() == 0) {
                imageButton2.setOnClickListener(new ItemClickListener(eventViewHolder, eventItem, 2));
            }
            CardCornersConfig cardCornersConfig = eventItem.cardCornersConfig;
            // Corner shaping runs only when the item carries a config, passing its group and list
            // boundary flags plus a dimension resource to t1.H.
            if (cardCornersConfig != null) {
                t1.H(materialCardView, cardCornersConfig.isStartOfGroup, cardCornersConfig.isEndOfGroup, cardCornersConfig.isEndOfList, frameLayout.getResources().getDimension(2131165282), cardCornersConfig.isFirstOfList);
            }
        } else if ((viewHolder instanceof HeaderViewHolder) && (listItem instanceof Header)) {
            HeaderViewHolder headerViewHolder = (HeaderViewHolder) viewHolder;
            Header header = (Header) listItem;
            headerViewHolder.bind(header.title, header.isUrgent);
        } else {
            View view = viewHolder.itemView;
            // The Banner case is handled in the final else, so this block covers permission
            // banners, category cards and empty-list rows.
            if (!(viewHolder instanceof BannerViewHolder) || !(listItem instanceof Banner)) {
                if ((viewHolder instanceof BannerViewHolder) && (listItem instanceof PermissionBanner)) {
                    BannerViewHolder bannerViewHolder = (BannerViewHolder) viewHolder;
                    PermissionBanner permissionBanner = (PermissionBanner) listItem;
                    String message = permissionBanner.message;
                    String buttonText = view.getContext().getString(2131951831);
                    // Permission banners reuse BannerViewHolder with their own callback, built
                    // with selector 15 where plain banners use 14, and a button label taken from a
                    // string resource.
                    ActionCallback actionCallback = new ActionCallback(15, eventAdapter, permissionBanner);
                    int viewType = BannerViewHolder.VIEW_TYPE;
                    // The second slot, which plain banners fill with their callback, is null here,
                    // so only the button callback is supplied.
                    bannerViewHolder.bind(message, null, buttonText, actionCallback);
                } else if ((viewHolder instanceof CategoryViewHolder) && (listItem instanceof PairValue)) {
                    CategoryViewHolder categoryViewHolder = (CategoryViewHolder) viewHolder;
                    PairValue pair2 = (PairValue) listItem;
                    Intrinsics.checkNotNullParameter(pair2, "item");
                    TwoTextCardBinding twoTextCardBinding = categoryViewHolder.binding;
                    twoTextCardBinding.firstText.setText(pair2.first);
                    twoTextCardBinding.secondText.setText(pair2.second);
                } else if ((viewHolder instanceof EmptyListViewHolder) && (listItem instanceof EmptyList)) {
                    String emptyMessage = ((EmptyList) listItem).message;
                    ((TextView) ((EmptyListViewHolder) viewHolder).binding.z).setText(emptyMessage);
                }
            } else {
                BannerViewHolder bannerViewHolder2 = (BannerViewHolder) viewHolder;
                Banner banner = (Banner) listItem;
                String bannerMessage = banner.message;
                Banner clickedBanner;
                ActionCallback actionCallback = new ActionCallback(14, eventAdapter, clickedBanner = (Banner) listItem);
                BannerAction bannerAction = banner.action;
                // Without a BannerAction both the button label and its TaskLambda are null,
                // leaving only the message and the banner-wide callback.
                bannerViewHolder2.bind(bannerMessage, actionCallback,
                        bannerAction != null ? view.getContext().getString(bannerAction.labelRes) : null,
                        bannerAction != null ? new TaskLambda(eventAdapter, clickedBanner, bannerAction, 3) : null);
            }
        }
    }

    @Override // x0.ListAdapter
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        AppTheme theme = this.theme;
        Function1 onAction = this.onAction;
        // Codes follow getItemViewType; the holders for types 0, 1, 3 and 7 get the adapter's
        // theme, and all but the header, empty-list and permission-banner holders also receive
        // onAction.
        if (i == 0) {
            return new EventViewHolder(viewGroup, theme, onAction, this.arrayFactory);
        }
        if (i == 1) {
            return new HeaderViewHolder(viewGroup);
        }
        if (i == 3) {
            return new BannerViewHolder(viewGroup, theme);
        }
        if (i != 4) {
            if (i != 5) {
                if (i != 6) {
                    if (i != 7) {
                        // Any code without a branch here, including 2, ends in this exception.
                        throw new IllegalStateException("Not implemented");
                    } else if (this.reminderViewHolder == null) {
                        ReminderViewHolder reminderViewHolder = new ReminderViewHolder(viewGroup, theme, onAction);
                        this.reminderViewHolder = reminderViewHolder;
                        return reminderViewHolder;
                    } else {
                        return this.reminderViewHolder;
                    }
                } else {
                    Context context = viewGroup.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    // The permission banner gets its own theme: a fixed colour constant, plus that
                    // constant blended with a theme attribute colour at weights 0.7 and 0.5.
                    int resolveThemeColor = Preconditions.resolveThemeColor(context, 2130968849);
                    int blend = ColorUtils.blend(-1417123, 0.7f, resolveThemeColor);
                    int blend2 = ColorUtils.blend(-1417123, 0.5f, resolveThemeColor);
                    return new BannerViewHolder(viewGroup, new AppTheme(-1417123, blend, blend2));
                }
            }
            // Type 5 builds the empty-list holder; type 4 skips both nested checks and reaches the
            // category holder below.
            return new EmptyListViewHolder(viewGroup);
        }
        return new CategoryViewHolder(viewGroup, theme, onAction);
    }
}
