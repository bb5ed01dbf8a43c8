package dmytro.palamarchuk.dailyreminder.ui.fragments.settings.templates;

import android.widget.TextView;

import dmytro.palamarchuk.dailyreminder.R;
import dmytro.palamarchuk.dailyreminder.ui.fragments.ScreenRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J36: the time templates screen lists the stored templates. */
@RunWith(RobolectricTestRunner.class)
public class TemplatesListTest {

    @Test
    public void listsStoredTemplate() {
        ScreenRunner runner = new ScreenRunner();
        // 53 added minutes (type AddMinutes)
        runner.db().execSQL("INSERT INTO TimeTemplate (value, type, `order`) VALUES (53, 1, 0)");
        TemplatesFragment screen = (TemplatesFragment) runner.open(R.id.templatesFragment, null);
        ScreenRunner.await("template row", () -> ScreenRunner.find(screen.getView(),
                v -> v instanceof TextView && ((TextView) v).getText().toString().contains("53")) != null);
    }
}
