/*
 * Checks under Robolectric that FunctionActivity, started with the extra fragment_function set to
 * 1, gets a support action bar, holds exactly one child view in content_main, and finishes when
 * the back button inside that content is clicked.
 */
package dallavan.com.blurapp.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import com.game.fruits_sound.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FunctionActivityTest {

    @Test
    public void functionOneShowsContentWhoseBackButtonClosesTheScreen() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FunctionActivity.class).putExtra("fragment_function", 1);
        FunctionActivity activity = Robolectric.buildActivity(FunctionActivity.class, intent).setup().get();
        assertTrue(activity.getSupportActionBar() != null);
        ViewGroup content = activity.findViewById(R.id.content_main);
        assertEquals(1, content.getChildCount());

        // The button is looked up inside content_main itself, so the test also proves the back
        // button belongs to the view that was added there.
        content.findViewById(R.id.btn_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
