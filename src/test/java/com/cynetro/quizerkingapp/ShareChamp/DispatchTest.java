package com.cynetro.quizerkingapp.ShareChamp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.mapping.SimpleSymbol;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The form rules the screens' jobs rest on, through the first commit's Multiple_Accounts. */
@RunWith(RobolectricTestRunner.class)
public class DispatchTest {
  @Test
  public void anEventRunsOnlyTheHandlerOfTheComponentBoundUnderItsName() {
    Screens.login("17", "A1");
    Multiple_Accounts screen = Screens.start(Multiple_Accounts.class, "a@mail.example");
    assertFalse("another object under the form's name", screen.dispatchEvent(screen.Label1, "Multiple_Accounts", "BackPressed", new Object[0]));
    assertNull(Screens.started(screen));
    assertTrue(screen.dispatchEvent(screen, "Multiple_Accounts", "BackPressed", new Object[0]));
    assertEquals("home", Screens.started(screen));
  }

  @Test
  public void anUnboundComponentNameIsUnregistered() {
    Screens.login("17", "A1");
    Multiple_Accounts screen = Screens.start(Multiple_Accounts.class, "a@mail.example");
    EventDispatcher.registerEventForDelegation(screen, "Gone", "BackPressed");
    assertFalse(screen.dispatchEvent(screen, "Gone", "BackPressed", new Object[0]));
    screen.addToFormEnvironment(SimpleSymbol.valueOf("Gone"), screen);
    assertTrue("the form's own registration still runs", EventDispatcher.dispatchEvent(screen, "BackPressed"));
    assertEquals("home", Screens.started(screen));
    assertNull("Gone's registration was dropped, so no lookup of a Gone$BackPressed failed", ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test
  public void aBlocksErrorIsShownWithItsKindAndEndsTheScreen() {
    Screens.login("17", "A1");
    Multiple_Accounts screen = Screens.start(Multiple_Accounts.class, "a@mail.example");
    screen.processException(new YailRuntimeError("Select list item: no item 3", "Invalid list operation"));
    AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Invalid list operation", shadowOf(dialog).getTitle().toString());
    assertEquals("Select list item: no item 3", shadowOf(dialog).getMessage().toString());
    screen.processException(new IllegalStateException("broken"));
    dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Runtime Error", shadowOf(dialog).getTitle().toString());
    dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }
}
