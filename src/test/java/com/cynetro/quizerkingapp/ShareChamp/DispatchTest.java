/*
 * Checks the form rules that the screens share, using Multiple_Accounts as the subject. It covers
 * event dispatch by component name, the dropping of registrations under unbound names, and the
 * dialog shown for blocks errors. The last test checks that every screen's procedure objects
 * accept the argument shapes of the methods they stand for. The first three tests log in through
 * Screens.login and pass an email as the start value before opening the screen.
 */
package com.cynetro.quizerkingapp.ShareChamp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Looper;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.SimpleSymbol;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The form rules the screens rest on, through Multiple_Accounts. */
@RunWith(RobolectricTestRunner.class)
public class DispatchTest {
  @Test
  public void anEventRunsOnlyTheHandlerOfTheComponentBoundUnderItsName() {
    Screens.login("17", "A1");
    Multiple_Accounts screen = Screens.start(Multiple_Accounts.class, "a@mail.example");
    // Label1 is passed as the component under the form's own name, so dispatch returns false, the
    // back handler does not run, and no screen is started.
    assertFalse("another object under the form's name", screen.dispatchEvent(screen.Label1, "Multiple_Accounts", "BackPressed", new Object[0]));
    assertNull(Screens.started(screen));
    // With the form itself under its own name, the back handler runs and opens home.
    assertTrue(screen.dispatchEvent(screen, "Multiple_Accounts", "BackPressed", new Object[0]));
    assertEquals("home", Screens.started(screen));
  }

  @Test
  public void anUnboundComponentNameIsUnregistered() {
    Screens.login("17", "A1");
    Multiple_Accounts screen = Screens.start(Multiple_Accounts.class, "a@mail.example");
    // Registers an event under a name that nothing in the form environment is bound to.
    EventDispatcher.registerEventForDelegation(screen, "Gone", "BackPressed");
    assertFalse(screen.dispatchEvent(screen, "Gone", "BackPressed", new Object[0]));
    // Binding Gone only after the failed dispatch lets the generic dispatch below show that the
    // form's own handler still runs. It also shows that no error dialog appears for a Gone
    // handler.
    screen.addToFormEnvironment(SimpleSymbol.valueOf("Gone"), screen);
    assertTrue("the form's own registration still runs", EventDispatcher.dispatchEvent(screen, "BackPressed"));
    assertEquals("home", Screens.started(screen));
    assertNull("Gone's registration was dropped, so no lookup of a Gone$BackPressed failed", ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test
  public void aBlocksErrorIsShownWithItsKindAndEndsTheScreen() {
    Screens.login("17", "A1");
    Multiple_Accounts screen = Screens.start(Multiple_Accounts.class, "a@mail.example");
    // A YailRuntimeError carries a message and a kind. The kind becomes the dialog title and the
    // message becomes its body.
    screen.processException(new YailRuntimeError("Select list item: no item 3", "Invalid list operation"));
    AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Invalid list operation", shadowOf(dialog).getTitle().toString());
    assertEquals("Select list item: no item 3", shadowOf(dialog).getMessage().toString());
    // Any other exception gets the title Runtime Error.
    screen.processException(new IllegalStateException("broken"));
    dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Runtime Error", shadowOf(dialog).getTitle().toString());
    // Clicking the neutral button and then idling the looper lets the dismissal finish the screen.
    dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void everyFramesFormProceduresAcceptTheArgumentsTheirMethodsTake() throws Exception {
    // One Kawa call context serves every match call in the loop.
    CallContext context = CallContext.getInstance();
    for (Activity screen : new Activity[]{new AccountDisabled(), new Multiple_Accounts(), new Screen1(), new auth(), new home(), new Tasks(), new MyTeam_1(), new AddMoney()}) {
      String name = screen.getClass().getSimpleName();
      // Each screen exposes its procedures as public ModuleMethod fields. Every assertion expects
      // 0, Kawa's match result for arguments that fit, so each one checks that the arity and
      // argument types line up.
      ModuleMethod onCreate = (ModuleMethod) screen.getClass().getField("onCreate").get(screen);
      assertEquals(name, 0, onCreate.module.match1(onCreate, new Bundle(), context));
      ModuleMethod processException = (ModuleMethod) screen.getClass().getField("process$Mnexception").get(screen);
      // The exception handler's procedure takes a single Throwable.
      assertEquals(name, 0, processException.module.match1(processException, new IllegalStateException("broken"), context));
      ModuleMethod dispatchEvent = (ModuleMethod) screen.getClass().getField("dispatchEvent").get(screen);
      // dispatchEvent takes a component, a name, an event name and an argument array.
      // dispatchGenericEvent takes a component, an event name, a Boolean and the arguments. That
      // is why both use match4.
      assertEquals(name, 0, dispatchEvent.module.match4(dispatchEvent, screen, name, "BackPressed", new Object[0], context));
      ModuleMethod dispatchGenericEvent = (ModuleMethod) screen.getClass().getField("dispatchGenericEvent").get(screen);
      assertEquals(name, 0, dispatchGenericEvent.module.match4(dispatchGenericEvent, screen, "BackPressed", Boolean.TRUE, new Object[0], context));
    }
  }
}
