/*
 * Shows a list of settings rows in one of two modes, chosen by which public constructor builds the
 * adapter. A LambdaWrapper listener gives Row2 and Days rows, and a (StateListener) -> Unit
 * function gives ListItem3, TitleHeader, File2 and Banner2 rows. getItemViewType,
 * onCreateViewHolder and onBindViewHolder each check the listener's type again. Because of that,
 * the view type numbers 0 and 1 stand for different holders in each mode. Binding copies item
 * fields into the holder's views and attaches ClickListener, ActionWrapper or DatabaseTask objects
 * that carry the holder and item or the adapter.
 */
package app.cards

import app.banner.BannerViewHolder
import app.banner.TextHolder
import app.items.AppTheme
import app.items.Banner2
import app.items.Days
import app.items.File2
import app.items.ListItem3
import app.items.Row2
import app.items.StateListener
import app.items.TitleHeader
import app.ui.callbacks.ActionWrapper
import app.ui.callbacks.FileHolder
import app.ui.callbacks.LambdaWrapper
import app.ui.callbacks.ListItem3Holder
import app.ui.flow.DatabaseTask
import app.theme.resolveThemeColor
import dmytro.palamarchuk.dailyreminder.R
import com.google.android.gms.internal.measurement.t1
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * The listener is stored as Any so one field serves both modes. Only the two public constructors
 * reach this one, so the listener is always either a LambdaWrapper or the function type. diffType
 * is 0 for the wrapper mode and 1 for the function mode, which ties the diff callback to the mode.
 */
class SettingsAdapter private constructor(
  val repository: AppTheme,
  val listener: Any,
  diffType: Int,
) : ListAdapter<Any, RecyclerView.ViewHolder>(
  ItemDiffCallback(diffType),
) {
  constructor(
    repository: AppTheme,
    listener: LambdaWrapper,
  ) : this(repository, listener, 0)

  constructor(
    repository: AppTheme,
    listener: (StateListener) -> Unit,
  ) : this(repository, listener, 1)

  companion object {
    /**
     * The LambdaWrapper constructor (Row2 and Days rows) for Java callers: Java also takes a
     * LambdaWrapper for the function constructor, so a constructor call is ambiguous there.
     */
    @JvmStatic
    fun ofListener(repository: AppTheme, listener: LambdaWrapper): SettingsAdapter = SettingsAdapter(repository, listener)
  }

  // The listener's type selects which set of rows this adapter shows.
  override fun getItemViewType(position: Int): Int {
    val item = getItem(position)
    return if (listener is LambdaWrapper) {
      // Example: in function mode a File2 returns 2, which onCreateViewHolder maps to FileHolder.
      // An item whose class is not listed for the current mode throws instead of getting a view
      // type.
      when (item) {
        is Row2 -> 0
        is Days -> 1
        else -> throw NoWhenBranchMatchedException()
      }
    } else {
      when (item) {
        is ListItem3 -> 0
        is TitleHeader -> 1
        is File2 -> 2
        is Banner2 -> 3
        else -> throw NoWhenBranchMatchedException()
      }
    }
  }

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int,
  ): RecyclerView.ViewHolder {
    return if (listener is LambdaWrapper) {
      when (viewType) {
        0 -> CardViewHolder(parent, repository, listener)
        1 -> ThemedViewHolder(parent, repository, listener)
        else -> error("Not implemented")
      }
    } else {
      // This unchecked cast holds because any listener that is not a LambdaWrapper came from the
      // function constructor.
      @Suppress("UNCHECKED_CAST")
      val onAction = listener as (StateListener) -> Unit
      when (viewType) {
        0 -> ListItem3Holder(parent, repository, onAction)
        1 -> TextHolder(parent)
        2 -> FileHolder(parent, repository, onAction)
        3 -> BannerViewHolder(parent, repository)
        else -> error("Not implemented")
      }
    }
  }

  override fun onBindViewHolder(
    holder: RecyclerView.ViewHolder,
    position: Int,
  ) {
    val item = getItem(position)
    if (listener is LambdaWrapper) {
      if (holder is CardViewHolder && item is Row2) {
        holder.binding.run {
          titleText.text = item.text
          frame.setOnClickListener(ClickListener(1, holder, item))
          icon.run {
            item.type.iconRes?.let(::setImageResource)
            // isInvisible keeps the icon's space in the layout, so rows without an icon keep the
            // same text position as rows with one.
            isInvisible = item.type.iconRes == null
          }
          titleText.run {
            // Both branches set the typeface, size and color, because a recycled holder may still
            // carry the other style from an earlier bind.
            if (item.isTitle) {
              t1.z(icon, holder.theme)
              typeface = holder.boldTypeface
              textSize = holder.titleTextSize
              setTextColor(holder.theme)
            } else {
              t1.z(icon, holder.subtitleColor)
              typeface = holder.regularTypeface
              textSize = holder.subtitleTextSize
              setTextColor(holder.titleColor)
            }
          }
          // When cardCornersConfig is null nothing is applied here, so the card keeps whatever an
          // earlier bind set.
          item.cardCornersConfig?.let {
            t1.H(
              card,
              it.isStartOfGroup,
              it.isEndOfGroup,
              it.isEndOfList,
              holder.cornerRadius,
              it.isFirstOfList,
            )
          }
        }
      } else if (holder is ThemedViewHolder && item is Days) {
        holder.binding.run {
          // Day i binds to the i-th child of secondary, which must be a LinearLayout holding a
          // TextView at 0 and an ImageView at 1. A list longer than the child count makes
          // getChildAt return null and the cast throw.
          item.list.forEachIndexed { index, repeaterDay ->
            val card = secondary.getChildAt(index) as LinearLayout
            val title = card.getChildAt(0) as TextView
            val icon = card.getChildAt(1) as ImageView
            title.text = repeaterDay.name
            // The checked flag picks both the drawable and a color: the theme accent when checked,
            // otherwise the resolved textColorHint. That color is then passed to t1.z with the
            // icon.
            repeaterDay.isChecked.also {
              icon.setImageResource(
                if (it) R.drawable.ic_check_circle else R.drawable.ic_circle,
              )
            }.run {
              if (repeaterDay.isChecked) {
                holder.theme.accent
              } else {
                icon.context.resolveThemeColor(
                  android.R.attr.textColorHint,
                )
              }
            }.also { n -> t1.z(icon, n) }
            card.setOnClickListener(ClickListener(0, holder, repeaterDay))
          }
          item.cardCornersConfig?.let {
            t1.H(
              tertiary,
              it.isStartOfGroup,
              it.isEndOfGroup,
              it.isEndOfList,
              holder.dimension,
              it.isFirstOfList,
            )
          }
        }
      }
    } else {
      if (holder is ListItem3Holder && item is ListItem3) {
        holder.binding.run {
          icon.setImageResource(item.icon)
          title.setText(item.title)
          // A string resource id wins over descriptionText. Example: description null and
          // descriptionText "x" shows "x". When both are null the description view is hidden.
          val description = item.description?.let(frame.context::getString)
            ?: item.descriptionText
          this.description.isVisible = description != null
          description?.let { this.description.text = it }
          // A null value hides descriptionText, and a null isChecked hides the switch and leaves
          // its checked state untouched.
          descriptionText.isVisible = item.value != null
          descriptionText.text = item.value
          switchView.isVisible = item.isChecked != null
          item.isChecked?.run(switchView::setChecked)
          arrow.isGone = !item.showArrow
          frame.setOnClickListener(
            ClickListener(3, item, holder),
          )
          item.cardCornersConfig?.let {
            t1.H(
              card,
              it.isStartOfGroup,
              it.isEndOfGroup,
              it.isEndOfList,
              holder.cornerRadius,
              it.isFirstOfList,
            )
          }
        }
      } else if (holder is TextHolder && item is TitleHeader) {
        holder.bind(item.title, false)
      } else if (holder is FileHolder && item is File2) {
        holder.binding.run {
          icon.setImageResource(R.drawable.round_padding)
          subtitleText.text = item.title
          titleText.run {
            isVisible = true
            text = item.description
          }
          frame.setOnClickListener(ClickListener(2, holder, item))
          item.cardCornersConfig?.let {
            t1.G(card, it, holder.dimension)
          }
        }
      } else if (holder is BannerViewHolder && item is Banner2) {
        // Destructuring follows Banner2's component order. A null close gives no close action, and
        // a null main gives neither CTA text nor CTA action.
        val (message, close, main) = item
        holder.showBanner(
          title = message,
          closeAction = close?.let {
            ActionWrapper(0, this, it)
          },
          ctaText = main?.title,
          ctaAction = main?.let {
            DatabaseTask(1, this)
          },
        )
      }
    }
  }

}
