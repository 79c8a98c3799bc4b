// Tests for the help screen MainActivity shows on the "help" route: texts, version row, e-mail action, back button.
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.ledoukj.sudoku.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HelpScreenTest {
    /**
     * Builds MainActivity for puzzle 1 through its full lifecycle, then switches its navigator to
     * the "help" route before any UI is read.
     */
    private static MainActivity openHelp() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("puzzleId", 1L);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        Navigator.navigateTo(activity.navigator, "help");
        return activity;
    }

    /**
     * Resolves string resources in the given order, so the expected list follows whatever the
     * resources hold.
     */
    private static List<String> texts(MainActivity activity, int... ids) {
        ArrayList<String> out = new ArrayList<>();
        for (int id : ids) {
            out.add(activity.getString(id));
        }
        return out;
    }

    @Test
    public void pageShowsSupportVersionMessageHintsAndStepsAndGoesBack() {
        MainActivity activity = openHelp();
        UiNode root = activity.composer.root;
        // The expected order is the order in which root.texts() walks the tree: back label and
        // support section first, then the help page.
        List<String> expected = new ArrayList<>(Arrays.asList("Back", "Support", "The Sudoku team", "E-mail", "support@example.com", "Version", "v1.0", "Help",
                "Sudoku", "Fill the grid so that every row, column and 3x3 box holds the digits 1 to 9 once.\n\nTap a cell to select it, then tap a digit to enter"
                        + " it.\n\nUse notes to keep track of the digits a cell may still hold!", "Controls"));
        // The button and step texts follow "Controls", in this order.
        expected.addAll(texts(activity, R.string.help_btn_mode, R.string.help_btn_clear, R.string.help_btn_reset, R.string.help_step_tap,
                R.string.help_step_value, R.string.help_step_note, R.string.help_step_done));
        assertEquals(expected, root.texts());
        List<Object> images = new ArrayList<>();
        // Collects the "paint" value of each node that has one, in tree order; the four step
        // images are expected in tap, value, note, done order.
        for (UiNode node : root.withElement("paint")) {
            images.add(node.modifier.get("paint"));
        }
        assertEquals(Arrays.asList(R.drawable.sudoku_help_tap, R.drawable.sudoku_help_value, R.drawable.sudoku_help_note, R.drawable.sudoku_help_done), images);

        // The first clickable node is the back button, and clicking it returns to the "board"
        // route.
        root.withElement("click").get(0).click();
        assertEquals("board", activity.navigator.route());
    }

    @Test
    public void emptyVersionNameLeavesOutVersionRow() {
        Application app = RuntimeEnvironment.getApplication();
        // An empty versionName in the shadowed package info is expected to hide the version row.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "";
        List<String> texts = openHelp().composer.root.texts();
        // Without "Version" and its value, the help title moves up from index 7 to index 5.
        assertEquals(Arrays.asList("E-mail", "support@example.com", "Help"), texts.subList(3, 6));
    }

    @Test
    public void supportAddressClickStartsMailtoIntent() {
        MainActivity activity = openHelp();
        for (UiNode node : activity.composer.root.withElement("click")) {
            // Only the node showing the support address is clicked.
            if ("support@example.com".equals(node.text)) {
                node.click();
            }
        }
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, started.getAction());
        // The click is expected to start an ACTION_SENDTO intent whose data is a mailto URI for
        // the support address.
        assertEquals("mailto:support@example.com", started.getDataString());
    }
}
