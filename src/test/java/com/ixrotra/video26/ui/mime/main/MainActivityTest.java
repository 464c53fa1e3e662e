/*
 * Builds MainActivity and checks that its ViewPager2 and its radio buttons stay in step both ways:
 * checking a button moves the pager, and moving the pager checks the matching button and unchecks
 * the one checked before.
 */
package com.ixrotra.video26.ui.mime.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.RadioButton;

import androidx.viewpager2.widget.ViewPager2;

import com.gyhz.ycspnqx.R;
import com.ixrotra.video26.ui.mime.main.fra.MyMainFragment;
import com.ixrotra.video26.ui.mime.main.fra.OneMainFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The four tabs and their pages turn together. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void buttonTurnsPageAndPageChecksButton() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Lets posted work on the main looper run, so the pager has attached its first fragment
        // before the fragment list is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        ViewPager2 pager = activity.findViewById(R.id.main_page);
        assertEquals(4, pager.getAdapter().getItemCount());
        assertTrue(activity.getSupportFragmentManager().getFragments().get(0) instanceof OneMainFragment);

        ((RadioButton) activity.findViewById(R.id.rb_my)).setChecked(true);
        assertEquals(3, pager.getCurrentItem());
        // With default item ids, ViewPager2's FragmentStateAdapter tags the fragment for position
        // 3 as f3.
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("f3") instanceof MyMainFragment);

        pager.setCurrentItem(1);
        assertTrue(((RadioButton) activity.findViewById(R.id.rb_two)).isChecked());
        assertEquals(false, ((RadioButton) activity.findViewById(R.id.rb_my)).isChecked());
    }
}
