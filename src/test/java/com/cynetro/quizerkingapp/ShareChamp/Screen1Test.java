/*
 * Checks the launcher screen. After its splash delay it opens auth or home depending on the stored
 * login. A database it cannot reach brings up a Server Error dialog instead, and back finishes the
 * screen. The db.url system property points the database connection elsewhere and is cleared after
 * every test.
 */
package com.cynetro.quizerkingapp.ShareChamp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

/** The launcher: where the splash leads, and what a server failure does. */
@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  @After
  public void restoreSettings() {
    System.clearProperty("db.url");
  }

  private static void splashEnds() {
    // Advances the main looper's clock by three seconds, which is enough for the splash timer to
    // fire.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
  }

  @Test
  public void aLoggedOutUserGoesToAuthAfterTheSplash() {
    Screen1 screen = Screens.start(Screen1.class, null);
    // Nothing opens before the splash time has passed.
    assertNull(Screens.started(screen));
    splashEnds();
    assertEquals("auth", Screens.started(screen));
    // A second three seconds opens nothing more, so the timer fires only once.
    splashEnds();
    assertNull("the clock stops once it has fired", Screens.started(screen));
  }

  @Test
  public void aLoggedInUserGoesHome() {
    Screens.login("17", "A1");
    Screen1 screen = Screens.start(Screen1.class, null);
    splashEnds();
    assertEquals("home", Screens.started(screen));
  }

  @Test
  public void anUnreachableServerShowsTheErrorAndTheAppStays() throws Exception {
    // Port 1 on localhost is an address with no database listening, so the connection fails.
    System.setProperty("db.url", "jdbc:mariadb://localhost:1/sharechamp");
    Screen1 screen = Screens.start(Screen1.class, null);
    Screens.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
    AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Server Error", shadowOf(dialog).getTitle().toString());
    // The message names the host. After the splash time passes, the screen neither opens another
    // screen nor finishes.
    assertTrue(shadowOf(dialog).getMessage().toString().contains("localhost"));
    splashEnds();
    assertNull(Screens.started(screen));
    assertTrue(!screen.isFinishing());
  }

  @Test
  public void backClosesTheApp() {
    Screen1 screen = Screens.start(Screen1.class, null);
    screen.onBackPressed();
    assertTrue(screen.isFinishing());
  }
}
