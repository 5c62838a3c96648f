/*
 * Tests LOCK_SCREEN under Robolectric on an activity set up fresh for each test. The tests cover
 * its laid-out pictures, labels and buttons and the two navigation buttons. They also cover how
 * its event dispatch handles failing handlers, unbound or rebound names, permission exceptions and
 * any-component handlers. Recorder procedures are bound into the form environment under full event
 * names to observe and force handler calls. symbol interns names the way the screen does, so
 * lookups and identity asserts match.
 */
package io.zaldatec.creativetouchdevelopers.Tiktok;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LockScreenTest {
  /** ARGB of the colour that the screen writes as the words {-19593215, 0}. */
  private static final int RED = 0xFED50801;
  private LOCK_SCREEN screen;

  @Before
  public void open() {
    // setup builds and resumes the activity, so $define has created the components.
    screen = Robolectric.buildActivity(LOCK_SCREEN.class).setup().get();
  }

  @Test
  public void opensWithItsCardPicturesLabelsAndButtons() {
    assertFalse(screen.TitleVisible());
    assertEquals("LOCK_SCREEN", screen.getTitle().toString());
    // Label1 is laid out inside the card.
    assertSame(screen.Card_View1.getView(), screen.Label1.getView().getParent());
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, screen.Card_View1.getView().getLayoutParams().height);
    assertNotNull(((ImageView) screen.Image1.getView()).getDrawable());
    assertNotNull(((ImageView) screen.Image2.getView()).getDrawable());
    TextView label1 = (TextView) screen.Label1.getView();
    assertEquals("ADMINS ONLY CAN UPLOAD VIDEOS. CO-OPERATE WITH US...", label1.getText().toString());
    assertEquals(Typeface.BOLD, label1.getTypeface().getStyle());
    assertEquals(24f, label1.getTextSize(), 0.01);
    assertEquals(Gravity.CENTER_HORIZONTAL, label1.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
    assertEquals("APP DEVELOPED AND PUBLISHED BY ALEX SAMPLE.", ((TextView) screen.Label2.getView()).getText().toString());

    TextView dots = (TextView) screen.Button1.getView();
    // Button1's text is exactly 57 dots.
    assertTrue(dots.getText().toString().matches("\\.{57}"));
    assertEquals(RED, dots.getCurrentTextColor());
    assertEquals(0x00FFFFFF, ((ColorDrawable) dots.getBackground()).getColor());
    assertEquals(18f, dots.getTextSize(), 0.01);
    TextView back = (TextView) screen.Button2.getView();
    assertEquals("GO-BACK", back.getText().toString());
    assertEquals(RED, ((ColorDrawable) back.getBackground()).getColor());
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, back.getLayoutParams().width);
    assertEquals(50, screen.Space2.getView().getLayoutParams().height);
  }

  @Test
  public void dotsOpenAdminDeclaredInTheManifest() {
    screen.Button1.getView().performClick();
    Intent next = shadowOf(screen).getNextStartedActivity();
    assertEquals(Admin.class.getName(), next.getComponent().getClassName());
    // Resolving the intent proves the manifest declares Admin.
    assertNotNull(screen.getPackageManager().resolveActivity(next, 0));
  }

  @Test
  public void goBackOpensScreen1() {
    screen.Button2.getView().performClick();
    assertEquals(Screen1.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void failingHandlerShowsTheErrorDialogWhoseButtonEndsTheScreen() {
    Recorder failing = new Recorder(new IllegalStateException("boom"));
    // Rebinding Button2$Click replaces the screen's own handler, so the click runs the failing
    // Recorder.
    screen.addToFormEnvironment(symbol("Button2$Click"), failing);
    screen.Button2.getView().performClick();

    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Runtime Error", shadowOf(dialog).getTitle().toString());
    assertEquals("boom", shadowOf(dialog).getMessage().toString());
    android.widget.Button end = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
    assertEquals("End Application", end.getText().toString());
    // Pressing the dialog's button and idling the looper finishes the screen.
    end.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void unboundNameIsUnregisteredAndNameBoundToAnotherObjectIsIgnored() {
    Recorder handler = new Recorder(null);
    Button ghost = new Button(screen);
    screen.addToFormEnvironment(symbol("Ghost$Click"), handler);
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
    // Ghost is registered but unbound, so this dispatch fails and unregisters it.
    assertFalse(EventDispatcher.dispatchEvent(ghost, "Click"));
    screen.addToFormEnvironment(symbol("Ghost"), ghost);
    ghost.getView().performClick();
    // Binding Ghost alone is not enough: the earlier unregistration keeps the click away from the
    // handler until it is registered again.
    assertEquals(0, handler.calls.size());
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
    ghost.getView().performClick();
    assertEquals(1, handler.calls.size());

    // Button1 is bound to another object than ghost, so the dispatch is refused, and Button1's
    // handler, which would start Admin, does not run.
    assertFalse(screen.dispatchEvent(ghost, "Button1", "Click", new Object[0]));
    assertEquals(null, shadowOf(screen).getNextStartedActivity());
  }

  @Test
  public void permissionFailureGoesToPermissionDeniedOrForTheFormsPermissionNeededToTheDialog() {
    Recorder denied = new Recorder(null);
    screen.addToFormEnvironment(symbol("LOCK_SCREEN$PermissionDenied"), denied);
    EventDispatcher.registerEventForDelegation(screen, "LOCK_SCREEN", "PermissionDenied");
    screen.addToFormEnvironment(symbol("Button2$Click"), new Recorder(new PermissionException("CAMERA")));
    // The PermissionException from the click handler goes to PermissionDenied with the component,
    // the event name and the permission, and no dialog appears.
    screen.Button2.getView().performClick();
    assertEquals(1, denied.calls.size());
    assertSame(screen.Button2, denied.calls.get(0)[0]);
    assertEquals("Click", denied.calls.get(0)[1]);
    assertEquals("CAMERA", denied.calls.get(0)[2]);
    assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());

    screen.addToFormEnvironment(symbol("LOCK_SCREEN$PermissionNeeded"), new Recorder(new PermissionException("CAMERA")));
    EventDispatcher.registerEventForDelegation(screen, "LOCK_SCREEN", "PermissionNeeded");
    // When PermissionNeeded's own handler throws, the exception goes to the dialog, whose message
    // ends in the permission, and PermissionDenied is not called again.
    EventDispatcher.dispatchEvent(screen, "PermissionNeeded");
    assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().endsWith("CAMERA"));
    assertEquals(1, denied.calls.size());
  }

  @Test
  public void anyButtonClickRunsWithTheComponentAndWhetherItWasHandled() {
    Recorder any = new Recorder(null);
    screen.addToFormEnvironment(symbol("any$Button$Click"), any);
    // Button2 has its own handler, so the any-handler gets FALSE for not already handled; an
    // unnamed button has none and gets TRUE.
    screen.Button2.getView().performClick();
    Button unnamed = new Button(screen);
    unnamed.getView().performClick();
    assertEquals(2, any.calls.size());
    assertSame(screen.Button2, any.calls.get(0)[0]);
    assertEquals(Boolean.FALSE, any.calls.get(0)[1]);
    assertSame(unnamed, any.calls.get(1)[0]);
    assertEquals(Boolean.TRUE, any.calls.get(1)[1]);
  }

  @Test
  public void frameRunsTheScreensProceduresAndRefusesAnArgumentOfTheWrongTypeNamingItsPosition() throws Throwable {
    try {
      // A String where a Symbol is expected gives a WrongType naming argument 1.
      screen.lookup$Mnin$Mnform$Mnenvironment.apply1("Button1");
      fail();
    } catch (WrongType e) {
      assertEquals(1, e.number);
    }
    try {
      // A String in place of the Object[] of event arguments gives a WrongType naming argument 4.
      screen.dispatchEvent.apply4(screen.Button1, "Button1", "Click", "no arguments");
      fail();
    } catch (WrongType e) {
      assertEquals(4, e.number);
    }
    assertSame(screen.Button1, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(symbol("Button1")));
    assertEquals(Boolean.TRUE, screen.dispatchEvent.apply4(screen.Button1, "Button1", "Click", new Object[0]));
    assertEquals(Admin.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    Recorder any = new Recorder(null);
    screen.addToFormEnvironment(symbol("any$Button$Click"), any);
    // Calling dispatchGenericEvent through its procedure passes the FALSE flag on to the
    // any-handler.
    screen.dispatchGenericEvent.apply4(screen.Button2, "Click", Boolean.FALSE, new Object[0]);
    assertEquals(Boolean.FALSE, any.calls.get(0)[1]);
    screen.process$Mnexception.apply1(new IllegalStateException("boom"));
    assertEquals("boom", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
  }

  @Test
  public void symbolAppendJoinsSymbolsAndRefusesOtherValues() {
    // The joined symbol is interned, so it is the same instance as symbol("Button1$Click").
    assertSame(symbol("Button1$Click"), LOCK_SCREEN.symbolAppend(new Object[] {symbol("Button1"), symbol("$Click")}));
    try {
      LOCK_SCREEN.symbolAppend(new Object[] {symbol("Button1"), "$Click"});
      fail();
    } catch (WrongType e) {
      // A string element fails in the symbol->string conversion.
      assertEquals("symbol->string", e.procname);
    }
  }

  @Test
  public void formLogsItsBindingsOnlyWhileDebugFormIsTrue() {
    ShadowLog.clear();
    // Added before debugging is switched on, so only Loud is logged, under the YAIL tag.
    screen.addToFormEnvironment(symbol("Quiet"), "x");
    screen.$Stdebug$Mnform$St = Boolean.TRUE;
    screen.addToFormEnvironment(symbol("Loud"), "y");
    List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("YAIL");
    assertEquals(1, logs.size());
    assertEquals("Adding Loud to env #<environment LOCK_SCREEN> with value y", logs.get(0).msg);
  }

  static SimpleSymbol symbol(String name) {
    // readResolve returns the interned symbol, the same instance the screen binds.
    return (SimpleSymbol) new SimpleSymbol(name).readResolve();
  }

  /** A handler that records its arguments and then throws what it is given, if anything. */
  static final class Recorder extends Procedure {
    final List<Object[]> calls = new ArrayList<>();
    private final RuntimeException failure;

    Recorder(RuntimeException failure) {
      super("recorder");
      this.failure = failure;
    }

    @Override
    public Object applyN(Object[] args) {
      calls.add(args);
      if (failure != null) {
        throw failure;
      }
      // Returns Values.empty, meaning no result, when no failure was given.
      return Values.empty;
    }
  }
}
