/*
 * Tests the Admin screen under Robolectric, each test on a freshly set-up activity. The tests
 * cover its initial labels and cards, the spinner switching cards, and uploads through the system
 * file chooser that copy the file into app storage and show its link in Label8. They also cover
 * its lifecycle around another screen, plus frame procedures and error dialogs. pick answers the
 * chooser intent, and upload checks the stored copy against the bytes it wrote.
 */
package io.zaldatec.creativetouchdevelopers.Tiktok;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import java.io.File;
import java.nio.file.Files;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class AdminTest {
  private ActivityController<Admin> controller;
  private Admin admin;

  @Before
  public void open() {
    // setup runs the activity through create, start and resume, so its components exist before
    // each test.
    controller = Robolectric.buildActivity(Admin.class).setup();
    admin = controller.get();
  }

  @Test
  public void opensWithItsCardsAndOnlyTheImageCardShown() {
    assertFalse(admin.TitleVisible());
    assertEquals("ADMIN PANEL", text(admin.Label1));
    assertEquals("CHOOSE WHAT TO UPLOAD", text(admin.Label2));
    assertEquals("UPLOADED LINK:", text(admin.Label7));
    Spinner spinner = (Spinner) admin.Spinner1.getView();
    assertEquals(2, spinner.getCount());
    assertEquals("IMAGE", spinner.getItemAtPosition(0));
    assertEquals("VIDEO", spinner.getItemAtPosition(1));
    assertEquals(View.VISIBLE, admin.Card_View2.getView().getVisibility());
    assertEquals(View.GONE, admin.Card_View3.getView().getVisibility());
  }

  @Test
  public void choosingVideoShowsTheVideoCardAndImageTurnsThemBack() {
    // Position 1 is VIDEO and 0 is IMAGE, as the first test shows.
    choose(1);
    assertEquals(View.GONE, admin.Card_View2.getView().getVisibility());
    assertEquals(View.VISIBLE, admin.Card_View3.getView().getVisibility());
    choose(0);
    assertEquals(View.VISIBLE, admin.Card_View2.getView().getVisibility());
    assertEquals(View.GONE, admin.Card_View3.getView().getVisibility());
  }

  @Test
  public void imageUploadStoresTheChosenFileAndShowsItsLink() throws Exception {
    upload(admin.image_upload, admin.Label4, "photo.jpg");
  }

  @Test
  public void videoUploadStoresTheChosenFileAndShowsItsLink() throws Exception {
    choose(1);
    upload(admin.video_upload, admin.Label6, "clip.mp4");
  }

  @Test
  public void anotherFileOfTheSameNameIsStoredBesideTheFirst() throws Exception {
    upload(admin.image_upload, admin.Label4, "photo.jpg");
    String first = text(admin.Label8);
    // A file of the same name in another directory, with different contents.
    File other = new File(admin.getCacheDir(), "other/photo.jpg");
    other.getParentFile().mkdirs();
    Files.write(other.toPath(), new byte[] {9});
    pick(admin.image_upload, other);
    // The first stored copy keeps its bytes and the second gets its own link, so nothing was
    // overwritten.
    assertArrayEquals(new byte[] {1, 2, 3, 0, (byte) 255}, Files.readAllBytes(new File(Uri.parse(first).getPath()).toPath()));
    assertArrayEquals(new byte[] {9}, Files.readAllBytes(new File(Uri.parse(text(admin.Label8)).getPath()).toPath()));
  }

  @Test
  public void afterTheScreenOverItEndsTheButtonsWorkOnThisScreen() throws Exception {
    // Admin is stopped while a Screen1 runs its whole lifecycle and is destroyed; Admin then comes
    // back to the front before the upload.
    controller.pause().stop();
    Robolectric.buildActivity(Screen1.class).setup().pause().stop().destroy();
    controller.restart().start().resume();
    upload(admin.image_upload, admin.Label4, "photo.jpg");
  }

  @Test
  public void frameRunsDispatchEventAndProcessException() throws Throwable {
    // Calls dispatchEvent through its procedure object with four arguments; Admin's Button1
    // handler opens Screen1.
    assertEquals(Boolean.TRUE, admin.dispatchEvent.apply4(admin.Button1, "Button1", "Click", new Object[0]));
    assertEquals(Screen1.class.getName(), shadowOf(admin).getNextStartedActivity().getComponent().getClassName());
    admin.process$Mnexception.apply1(new IllegalStateException("boom"));
    assertEquals("boom", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
  }

  @Test
  public void goBackOpensScreen1() {
    admin.Button1.getView().performClick();
    assertEquals(Screen1.class.getName(), shadowOf(admin).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void answerThatNamesNoReadableFileShowsTheErrorAndStoresNothing() {
    // The file is never written, so the chosen URI cannot be read.
    File missing = new File(admin.getCacheDir(), "missing.jpg");
    pick(admin.image_upload, missing);
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Runtime Error", shadowOf(dialog).getTitle().toString());
    assertTrue(shadowOf(dialog).getMessage().toString().contains(missing.getPath()));
    // Label8 stays empty and the storage directory is not even created.
    assertEquals("", text(admin.Label8));
    assertFalse(new File(admin.getFilesDir(), "cloudinary").exists());
  }

  private void choose(int position) {
    ((Spinner) admin.Spinner1.getView()).setSelection(position);
    // Idles the main looper so that callbacks queued by the selection run before the assertions.
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Taps the button and answers the system's file chooser that it opens with the file. */
  private void pick(AndroidViewComponent button, File file) {
    button.getView().performClick();
    // The click must have started an ACTION_GET_CONTENT request; that same intent is answered with
    // RESULT_OK and the file's URI as data.
    IntentForResult request = shadowOf(admin).getNextStartedActivityForResult();
    assertEquals(Intent.ACTION_GET_CONTENT, request.intent.getAction());
    shadowOf(admin).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
  }

  private void upload(AndroidViewComponent button, AndroidViewComponent nameLabel, String name) throws Exception {
    File chosen = new File(admin.getCacheDir(), name);
    // Includes a zero byte and a 255 byte, so the byte-for-byte check covers more than plain text.
    byte[] bytes = {1, 2, 3, 0, (byte) 255};
    Files.write(chosen.toPath(), bytes);
    pick(button, chosen);
    assertEquals(name, text(nameLabel));
    Uri link = Uri.parse(text(admin.Label8));
    // The copy lands at files dir / storage directory / a fixed folder / original name, and Label8
    // shows its URI.
    assertEquals(new File(new File(admin.getFilesDir(), "cloudinary"), "YOUR_CLOUD_NAME/" + name).getPath(), link.getPath());
    assertArrayEquals(bytes, Files.readAllBytes(new File(link.getPath()).toPath()));
  }

  private static String text(AndroidViewComponent component) {
    return ((TextView) component.getView()).getText().toString();
  }
}
