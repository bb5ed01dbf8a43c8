/*
 * Inflates the nav_main graph and checks which screen each navigation id leads to. The two nested
 * navigators only create destinations that keep their class names; they never show a screen.
 * assertLeads resolves an action id from a source node, finds that action's destination node, and
 * compares the destination's simple class name. The raw integer ids are checked exactly as the
 * screens hold them, next to R.id names. Each test inflates its own graph. The three tests split
 * the graph into the home and search flows, the reminder editors with their pickers, and the
 * settings and statistics screens.
 */
package dmytro.palamarchuk.dailyreminder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.navigation.NavAction;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavInflater;
import androidx.navigation.Navigator;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.fragment.DialogFragmentNavigator;
import androidx.navigation.fragment.FragmentNavigator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The main navigation graph: every id the screens navigate by (the numbers the code holds, pinned in
 * stable-ids.txt, and the R.id names) leads, from the screen that uses it, to the screen its
 * arguments are meant for.
 */
@RunWith(RobolectricTestRunner.class)
// App is not built yet (README): the manifest's application class is replaced
@Config(application = Application.class)
public class NavGraphTest {

    /** Inflates only: destinations keep their class names, nothing is shown. */
    @Navigator.Name("fragment")
    private static final class FragmentNames extends Navigator<FragmentNavigator.Destination> {
        /**
         * A plain FragmentNavigator.Destination records the class name the inflater reads from the
         * graph XML. No FragmentManager or container is needed because this navigator is never
         * asked to navigate.
         */
        @Override
        public FragmentNavigator.Destination createDestination() {
            return new FragmentNavigator.Destination(this);
        }
    }

    /**
     * The name "dialog" must match the XML element name. NavigatorProvider looks navigators up by
     * that name, so without this registration the inflater throws on the first dialog element.
     */
    @Navigator.Name("dialog")
    private static final class DialogNames extends Navigator<DialogFragmentNavigator.Destination> {
        @Override
        public DialogFragmentNavigator.Destination createDestination() {
            return new DialogFragmentNavigator.Destination(this);
        }
    }

    /**
     * A new provider and inflater are built on every call, so no test sees destinations or state
     * left by another. NavGraphNavigator is registered as well because the graph's root element
     * needs it.
     */
    private static NavGraph inflate() {
        Application app = RuntimeEnvironment.getApplication();
        NavigatorProvider provider = new NavigatorProvider();
        provider.addNavigator(new NavGraphNavigator(provider));
        provider.addNavigator(new FragmentNames());
        provider.addNavigator(new DialogNames());
        return new NavInflater(app, provider).inflate(R.navigation.nav_main);
    }

    /**
     * Any destination that is not a fragment destination is cast to a dialog destination, so a
     * nested graph or activity destination here would throw ClassCastException. The class name is
     * cut after its last dot: "x.y.HomeFragment" gives "HomeFragment", and a name with no dot is
     * kept whole because lastIndexOf returns -1.
     */
    private static String screenOf(NavDestination destination) {
        String name = destination instanceof FragmentNavigator.Destination
                ? ((FragmentNavigator.Destination) destination).getClassName()
                : ((DialogFragmentNavigator.Destination) destination).getClassName();
        return name.substring(name.lastIndexOf('.') + 1);
    }

    /**
     * NavDestination.getAction also searches the parent graph when the source lacks the id. A
     * graph-level action therefore resolves from any source. Each failure message includes the
     * action id in hex, so a broken id is named in the test report.
     */
    private static void assertLeads(NavGraph graph, int from, int action, String screen) {
        NavDestination source = graph.findNode(from);
        assertNotNull("source " + from, source);
        NavAction navAction = source.getAction(action);
        assertNotNull("action 0x" + Integer.toHexString(action), navAction);
        NavDestination target = graph.findNode(navAction.getDestinationId());
        assertNotNull("target of 0x" + Integer.toHexString(action), target);
        assertEquals("action 0x" + Integer.toHexString(action), screen, screenOf(target));
    }

    @Test
    public void homeListAndActivityIntents() {
        NavGraph graph = inflate();
        // The start destination must be the home list, both by id and by the class it inflates to.
        assertEquals(R.id.homeFragment, graph.getStartDestinationId());
        assertEquals("HomeFragment", screenOf(graph.findNode(graph.getStartDestinationId())));
        int home = R.id.homeFragment;
        // These are plain integers rather than R.id fields, so they must equal the ids the build
        // assigns; otherwise getAction returns null and the not-null check fails.
        assertLeads(graph, home, 2131361866, "TimeReminderFragment");
        assertLeads(graph, home, 2131361867, "LocationReminderFragment");
        assertLeads(graph, home, 2131361892, "BluetoothReminderFragment");
        assertLeads(graph, home, 2131361906, "SearchLocationFragment");
        assertLeads(graph, home, 2131361891, "BluetoothDevicesFragment");
        assertLeads(graph, home, 2131361868, "MapFragment");
        assertLeads(graph, home, 2131361869, "SearchFragment");
        assertLeads(graph, home, 2131361870, "SettingsFragment");
        assertLeads(graph, home, 2131361865, "CalendarFragment");
        assertLeads(graph, home, 2131361872, "TemplatesFragment");
        assertLeads(graph, home, 2131361907, "StatisticFragment");
        assertLeads(graph, home, 2131361904, "PremiumFragment");
        // ReminderHub's intents navigate from whatever screen is shown; at start, the home list
        assertLeads(graph, home, 2131361871, "SettingsFragment");
        // One screen can be reached by several ids: 2131361866 and 2131361896 both lead to
        // TimeReminderFragment from home.
        assertLeads(graph, home, 2131361896, "TimeReminderFragment");
        assertLeads(graph, home, 2131361905, "SearchFragment");
        assertLeads(graph, home, 2131361864, "AchievementsFragment");
        int search = R.id.searchFragment;
        // Search reaches the editors through its own ids, and also through 2131361866 and
        // 2131361892, the same ids home uses.
        assertLeads(graph, search, 2131361895, "TimeReminderFragment");
        assertLeads(graph, search, 2131361899, "LocationReminderFragment");
        assertLeads(graph, search, 2131361892, "BluetoothReminderFragment");
        assertLeads(graph, search, 2131361866, "TimeReminderFragment");
        // R.id names and raw numbers are mixed freely. Only the target's class name is compared,
        // whatever the id is called.
        assertLeads(graph, R.id.calendarFragment, R.id.nav_day_info_x, "TimeReminderFragment");
        assertLeads(graph, R.id.mapFragment, R.id.ItemDetailsDialogFragment, "LocationReminderFragment");
    }

    @Test
    public void reminderEditorsAndTheirPickers() {
        NavGraph graph = inflate();
        int time = R.id.timeReminderFragment;
        // Each picker the time editor opens is checked from the time editor itself, and 2131361891
        // resolves here just as it does from home.
        assertLeads(graph, time, 2131361862, "RepeaterFragment");
        assertLeads(graph, time, 2131361903, "PreReminderFragment");
        assertLeads(graph, time, 2131361863, "SearchLocationFragment");
        assertLeads(graph, time, 2131361891, "BluetoothDevicesFragment");
        assertLeads(graph, time, R.id.editNoteDialog, "NoteFragment");
        assertLeads(graph, time, R.id.editLinkDialog, "LinkFragment");
        assertLeads(graph, time, 2131361901, "PhoneContactFragment");
        assertLeads(graph, time, 2131361902, "PictureFragment");
        assertLeads(graph, R.id.searchLocationFragment, 2131361881, "ApproveLocationOnMapFragment");
        // Two different ids from the location search both lead to the approve-on-map screen.
        assertLeads(graph, R.id.searchLocationFragment, R.id.searchToApproveLocation, "ApproveLocationOnMapFragment");
        assertLeads(graph, R.id.approveLocationFragment, 2131361850, "SearchLocationFragment");
        assertLeads(graph, R.id.approveLocationFragment, 2131361849, "LocationReminderFragment");
        // Beyond the target, this action's NavOptions are pinned as well.
        NavAction approve = graph.findNode(R.id.approveLocationFragment).getAction(2131361849);
        // Pop-up-to the search screen, inclusive: navigating removes the search screen and
        // everything above it from the back stack before the location editor is pushed.
        assertEquals(R.id.searchLocationFragment, approve.getNavOptions().getPopUpToId());
        assertTrue(approve.getNavOptions().isPopUpToInclusive());
        assertLeads(graph, R.id.locationReminderFragment, R.id.locationEditFragment, "ApproveLocationOnMapFragment");
        // Id names are taken as they stand; the test pins only where each id leads, here to
        // PremiumFragment.
        assertLeads(graph, R.id.locationReminderFragment, R.id.settings_form_fragment, "PremiumFragment");
        assertLeads(graph, R.id.bluetoothDevicesFragment, 2131361888, "BluetoothReminderFragment");
        // From the Bluetooth editor, one id opens the device list and another opens
        // PremiumFragment.
        assertLeads(graph, R.id.bluetoothReminderFragment, R.id.action_bluetoothReminderFragment_to_listEditFragment, "BluetoothDevicesFragment");
        assertLeads(graph, R.id.bluetoothReminderFragment, R.id.action_mainReminderFragment_to_listEditFragment, "PremiumFragment");
    }

    @Test
    public void settingsAndStatistics() {
        NavGraph graph = inflate();
        int settings = R.id.settingsFragment;
        // Each settings sub-screen is reached from the settings screen by its own raw id.
        assertLeads(graph, settings, 2131361882, "CloudStorageFragment");
        assertLeads(graph, settings, 2131361883, "LocaleStorageFragment");
        assertLeads(graph, settings, 2131361884, "LabelsFragment");
        assertLeads(graph, settings, 2131361893, "SnoozesFragment");
        assertLeads(graph, settings, 2131361898, "TemplatesFragment");
        assertLeads(graph, settings, 2131361907, "StatisticFragment");
        assertLeads(graph, R.id.snoozesFragment, 2131361885, "EditSnoozeFragment");
        // A raw id and an R.id name both lead to the snooze editor; likewise three ids below all
        // lead to the template editor.
        assertLeads(graph, R.id.snoozesFragment, R.id.toEditSnooze, "EditSnoozeFragment");
        assertLeads(graph, R.id.templatesFragment, 2131361889, "EditTemplateFragment");
        assertLeads(graph, R.id.templatesFragment, R.id.editCommentTemplateFragment, "EditTemplateFragment");
        assertLeads(graph, R.id.templatesFragment, R.id.editTimeTemplateFragment, "EditTemplateFragment");
        // From statistics, 2131361904 leads to PremiumFragment, the same as from home.
        assertLeads(graph, R.id.statisticFragment, 2131361886, "AchievementsFragment");
        assertLeads(graph, R.id.statisticFragment, 2131361887, "LevelsFragment");
        assertLeads(graph, R.id.statisticFragment, 2131361904, "PremiumFragment");
    }
}
