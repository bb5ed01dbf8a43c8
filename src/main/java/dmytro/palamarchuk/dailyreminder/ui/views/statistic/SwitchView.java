/*
 * Toggle indicator: a pill-shaped track in the theme background colour with a rounded knob. The
 * knob sits at the left in the secondary text colour when unchecked and at the right in
 * checkedColor when checked. setChecked stores the state and redraws; setTheme changes only the
 * checked knob colour.
 */
package dmytro.palamarchuk.dailyreminder.ui.views.statistic;

import util.BundleFactory;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import app.maps.internal.Preconditions;

public final class SwitchView extends View {
    public final int backgroundColor;
    public int checkedColor;
    public final int uncheckedColor;
    public boolean checked;
    public final Paint paint;
    public final float padding;

    public SwitchView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        this.padding = BundleFactory.dpToPx(5);
        this.paint = new Paint();
        this.backgroundColor = Preconditions.resolveThemeColor(context, android.R.attr.colorBackground);
        this.checkedColor = Preconditions.resolveThemeColor(context, android.R.attr.textColorPrimary);
        this.uncheckedColor = Preconditions.resolveThemeColor(context, android.R.attr.textColorSecondary);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Example: height 30px, padding 5px → track radius 15 (fully round ends), knob 20 × 20
        // with radius 10, so the knob is a circle.
        float radius = getHeight() / 2.0F;
        float knobRadius = getHeight() / 2.0F - padding;
        float knobSize = getHeight() - 2 * padding;

        Paint paint = this.paint;
        paint.setColor(backgroundColor);
        canvas.drawRoundRect(0, 0, canvas.getWidth(), canvas.getHeight(), radius, radius, paint);
        paint.setColor(this.checked ? checkedColor : uncheckedColor);
        // For a 60px-wide view with those numbers the knob spans 35–55 when checked and 5–25 when
        // unchecked.
        float knobLeft = this.checked ? canvas.getWidth() - padding - knobSize : padding;
        float knobRight = this.checked ? canvas.getWidth() - padding : knobSize + padding;

        canvas.drawRoundRect(knobLeft, padding, knobRight, canvas.getHeight() - padding, knobRadius, knobRadius, paint);
    }

    public final void setChecked(boolean value) {
        this.checked = value;
        this.invalidate();
    }

    public final void setTheme(int primaryColor) {
        // Only stores the colour; no redraw is requested here, so it shows on the next draw.
        this.checkedColor = primaryColor;
    }
}
