// com.google.android.flexbox.FlexboxLayout.LayoutParams under the name ui.eventlist.EventAdapter builds its label
// chips' params with: the no-argument form is wrap_content in both directions.
package A1;

import com.google.android.flexbox.FlexboxLayout;

public class FlexboxLayoutParams extends FlexboxLayout.LayoutParams {
    public FlexboxLayoutParams() {
        super(FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT);
    }
}
