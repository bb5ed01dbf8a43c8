package dmytro.palamarchuk.dailyreminder.ui.fragments.settings;

import android.widget.TextView;

import dmytro.palamarchuk.dailyreminder.R;
import dmytro.palamarchuk.dailyreminder.ui.fragments.ScreenRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J38: signed out of Google (sign-in stand-in), the Drive backup screen offers only the sign-in row. */
@RunWith(RobolectricTestRunner.class)
public class CloudStorageTest {

    @Test
    public void signedOutShowsSignIn() {
        ScreenRunner runner = new ScreenRunner();
        CloudStorageFragment screen = (CloudStorageFragment) runner.open(R.id.cloudStorageFragment, null);
        String signIn = screen.getString(2131952139);
        ScreenRunner.await("sign-in row", () -> screen.binding.recyclerView.getAdapter().getItemCount() == 1
                && ScreenRunner.find(screen.binding.recyclerView,
                        v -> v instanceof TextView && signIn.contentEquals(((TextView) v).getText())) != null);
    }
}
