/*
 * Checks under Robolectric that the app's launch intent names Screen1, that the built screen has
 * the title Screen1 and a button reading UPLOAD VIDEOS, and that clicking the button starts
 * LOCK_SCREEN.
 */
package io.zaldatec.creativetouchdevelopers.Tiktok;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  @Test
  public void appStartsOnScreen1AndUploadVideosOpensLockScreen() {
    Application app = RuntimeEnvironment.getApplication();
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    assertEquals(Screen1.class.getName(), launch.getComponent().getClassName());
    // setup() takes the activity through create, start and resume, so its components exist before
    // the button is read.
    Screen1 screen = Robolectric.buildActivity(Screen1.class, launch).setup().get();
    assertEquals("Screen1", screen.getTitle().toString());
    TextView button = (TextView) screen.Button1.getView();
    assertEquals("UPLOAD VIDEOS", button.getText().toString());

    button.performClick();
    // Robolectric records the started intent instead of launching it, so the check reads the
    // recorded component's class name.
    assertEquals(LOCK_SCREEN.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
  }
}
