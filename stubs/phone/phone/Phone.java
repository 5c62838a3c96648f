// Stand-in for the phone and the person holding it. It runs the app under Robolectric, the host,
// starting the launcher activity, and carries out the person's commands one a line, from the file
// that the first argument names or else from standard input. It is no test.
package phone;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Image;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.IdentityHashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

public class Phone {
  public static void main(String[] args) throws IOException {
    boolean fromFile = args.length > 0 && args[0] != null && !args[0].isEmpty();
    // Read before Robolectric starts, which leaves standard input empty, and handed to the sandbox
    // through the system properties, whose classes both sides share.
    String commands = fromFile ? Files.readString(Path.of(args[0])) : new String(System.in.readAllBytes());
    System.getProperties().put(BufferedReader.class, new BufferedReader(new StringReader(commands)));
    Result result = new JUnitCore().run(Session.class);
    for (Failure failure : result.getFailures()) {
      System.err.println(failure.getTrace());
    }
    System.exit(result.wasSuccessful() ? 0 : 1);
  }

  /** One person's session with the phone, run inside Robolectric's sandbox. */
  @RunWith(RobolectricTestRunner.class)
  public static class Session {
    private final Deque<Activity> screens = new ArrayDeque<>();
    private Intent chooser;

    @Test
    public void hold() throws Exception {
      BufferedReader in = (BufferedReader) System.getProperties().get(BufferedReader.class);
      open(RuntimeEnvironment.getApplication().getPackageManager()
          .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()));
      show();
      for (String line; (line = in.readLine()) != null; ) {
        line = line.trim();
        if (line.isEmpty()) {
          continue;
        }
        System.out.println("> " + line);
        String word = line.split("\\s+", 2)[0];
        String rest = line.substring(word.length()).trim();
        try {
          act(word, rest);
        } catch (IllegalArgumentException e) {
          System.out.println("(" + e.getMessage() + ")");
          continue;
        }
        follow();
        if (word.equals("show") || !screens.isEmpty()) {
          show();
        }
      }
    }

    private void act(String word, String rest) {
      switch (word) {
        case "show":
          return;
        case "tap":
          // Only Button views answer to tap, found by field name or text, where a person could
          // touch any view.
          find(rest, android.widget.Button.class).performClick();
          return;
        case "choose":
          // Whichever visible spinner the field scan meets first is used, so a screen with several
          // spinners gives no way to pick one.
          android.widget.Spinner spinner = find(null, android.widget.Spinner.class);
          for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).toString().equals(rest)) {
              spinner.setSelection(i);
              return;
            }
          }
          throw new IllegalArgumentException("the spinner has no item " + rest);
        case "pick":
          if (chooser == null) {
            throw new IllegalArgumentException("nothing asks for a file");
          }
          // No picker screen appears: the path goes straight back to the waiting screen as a file
          // URI, as if the person had chosen it.
          shadowOf(screens.peek()).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(rest).getAbsoluteFile())));
          chooser = null;
          return;
        case "ok":
          // Only the latest dialog and its positive button can be pressed; other buttons and older
          // dialogs can't.
          Dialog dialog = ShadowDialog.getLatestDialog();
          if (!(dialog instanceof AlertDialog) || !dialog.isShowing()) {
            throw new IllegalArgumentException("no dialog is open");
          }
          ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
          return;
        default:
          throw new IllegalArgumentException("commands: show, tap X, choose ITEM, pick PATH, ok");
      }
    }

    /** Lets the screen run, opens any screen it started and leaves any screen that ended. */
    private void follow() throws Exception {
      shadowOf(Looper.getMainLooper()).idle();
      for (Intent next; !screens.isEmpty() && (next = shadowOf(screens.peek()).getNextStartedActivity()) != null; ) {
        // A request for content is held, not opened, since no file picker runs; pick answers it.
        if (Intent.ACTION_GET_CONTENT.equals(next.getAction())) {
          chooser = next;
        } else {
          open(next);
        }
      }
      while (!screens.isEmpty() && screens.peek().isFinishing()) {
        screens.pop();
        System.out.println("(the screen ended)");
      }
    }

    private void open(Intent intent) throws Exception {
      Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
      screens.push(Robolectric.buildActivity(type, intent).setup().get());
      shadowOf(Looper.getMainLooper()).idle();
    }

    private void show() throws Exception {
      if (screens.isEmpty()) {
        System.out.println("(the app has ended)");
        return;
      }
      Activity screen = screens.peek();
      System.out.println("== " + screen.getClass().getSimpleName() + ", title \"" + screen.getTitle() + "\""
          + (((Form) screen).TitleVisible() ? "" : " (hidden)"));
      walk(screen.getWindow().getDecorView(), names(screen), "  ");
      if (chooser != null) {
        System.out.println("  [the system asks for a file: pick PATH]");
      }
      Dialog dialog = ShadowDialog.getLatestDialog();
      if (dialog instanceof AlertDialog && dialog.isShowing()) {
        System.out.println("  [dialog] " + shadowOf((AlertDialog) dialog).getTitle() + ": "
            + shadowOf((AlertDialog) dialog).getMessage() + " [" + ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE).getText() + "]");
      }
    }

    /** Each view of a component, with the component's name and class, from the screen's fields. */
    private static Map<View, Object[]> names(Activity screen) throws IllegalAccessException {
      Map<View, Object[]> names = new IdentityHashMap<>();
      for (Field field : screen.getClass().getFields()) {
        Object value = field.get(screen);
        if (value instanceof AndroidViewComponent) {
          names.put(((AndroidViewComponent) value).getView(), new Object[] {field.getName(), value});
        }
      }
      return names;
    }

    private static void walk(View view, Map<View, Object[]> names, String indent) {
      if (view.getVisibility() != View.VISIBLE) {
        return;
      }
      Object[] named = names.get(view);
      if (named != null) {
        String text = view instanceof TextView ? "\"" + ((TextView) view).getText() + "\""
            : named[1] instanceof Image ? ((Image) named[1]).Picture()
            : view instanceof android.widget.Spinner ? "[" + ((android.widget.Spinner) view).getSelectedItem() + "]" : "";
        // Prints names, classes and text only; the positions, sizes and colours a real screen
        // shows are left out.
        System.out.println((indent + named[0] + " " + named[1].getClass().getSimpleName() + " " + text).stripTrailing());
        indent += "  ";
      }
      if (view instanceof ViewGroup) {
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
          walk(((ViewGroup) view).getChildAt(i), names, indent);
        }
      }
    }

    /** The visible view of that kind whose component's name or text is the label (any, for null). */
    private <T extends View> T find(String label, Class<T> kind) {
      Map<View, Object[]> names;
      try {
        names = names(screens.peek());
      } catch (IllegalAccessException e) {
        throw new IllegalStateException(e);
      }
      for (Map.Entry<View, Object[]> entry : names.entrySet()) {
        View view = entry.getKey();
        if (kind.isInstance(view) && view.isShown() && (label == null || label.equals(entry.getValue()[0])
            || view instanceof TextView && label.equals(((TextView) view).getText().toString()))) {
          return kind.cast(view);
        }
      }
      throw new IllegalArgumentException("no visible " + kind.getSimpleName().toLowerCase() + (label == null ? "" : " " + label));
    }
  }
}
