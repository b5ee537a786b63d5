/*
 * Drives the main screen and the about screen under Robolectric and checks what the user sees: the
 * area list's size and end rows, row view reuse, the about button's navigation, and that a
 * destroyed main screen can be garbage collected. Each test builds a fresh activity, so no state
 * carries between tests.
 */
package obsatra.ooo.powerfull;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Compares a row's area and phone text views with the expected strings.
     */
    private static void assertRow(View row, String area, String phone) {
        assertEquals(area, ((TextView) row.findViewById(R.id.tvName)).getText().toString());
        assertEquals(phone, ((TextView) row.findViewById(R.id.tvPhone)).getText().toString());
    }

    /** Starts the app as the launcher does, through the manifest's MAIN/LAUNCHER entry. */
    private static MainActivity launch() {
        // Resolving the launch intent first proves the manifest makes MainActivity the launcher
        // entry, before setup takes it through create, start and resume.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("obsatra.ooo.powerfull");
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    @Test
    public void showsEveryAreaWithItsNumberInOrder() {
        MainActivity activity = launch();
        ListView list = activity.findViewById(R.id.lst);
        ListAdapter adapter = list.getAdapter();

        assertEquals(24, adapter.getCount());
        assertRow(adapter.getView(0, null, list), "Ajwa Road", "2564715");
        // The last area's name begins with a space, and the expected text keeps it.
        assertRow(adapter.getView(23, null, list), " Vishwamitiri/ East Div", "2433788");
    }

    @Test
    public void recycledRowIsReusedWithTheNewEntry() {
        MainActivity activity = launch();
        ListView list = activity.findViewById(R.id.lst);
        View row = list.getAdapter().getView(0, null, list);

        // Handing the first row back as convertView must return that same object, rebound to the
        // second entry.
        assertSame(row, list.getAdapter().getView(1, row, list));
        assertRow(row, "Akota", "2358277");
    }

    @Test
    public void aboutUsButtonOpensTheAboutScreen() {
        // Makes started intents resolve against the manifest, so an undeclared About screen fails
        // here.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        MainActivity activity = launch();

        activity.findViewById(R.id.btn_abt).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(AboutUs.class.getName(),
                activity.getPackageManager().resolveActivity(intent, 0).activityInfo.name);

        AboutUs about = Robolectric.buildActivity(AboutUs.class, intent).setup().get();
        ViewGroup content = about.findViewById(android.R.id.content);
        assertEquals(about.getString(R.string.about_text),
                ((TextView) content.getChildAt(0)).getText().toString());
    }

    @Test
    public void closedMainScreenIsFreed() {
        WeakReference<MainActivity> closed =
                new WeakReference<>(Robolectric.buildActivity(MainActivity.class).setup().destroy().get());
        // One gc call need not clear the reference, so it retries up to nine times and stops once
        // collected.
        for (int i = 0; i < 9 && closed.get() != null; i++) System.gc();
        assertNull(closed.get());
    }
}
