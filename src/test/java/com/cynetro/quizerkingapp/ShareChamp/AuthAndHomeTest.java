/*
 * Drives the auth and home screens through their real buttons and then checks the users table and
 * the TinyDB1 preferences. Each test starts from an emptied database and seeds rows with
 * Screens.sql. The next opened screen is read through Screens.started, which takes the started
 * intent off Robolectric's queue, so each call sees only what was opened since the previous call.
 */
package com.cynetro.quizerkingapp.ShareChamp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Signing in and up on auth against the database, and home's buttons. */
@RunWith(RobolectricTestRunner.class)
public class AuthAndHomeTest {
  @Before
  public void emptyDatabase() throws Exception {
    // Emptying users first lets the row counts asserted below start from zero.
    Screens.resetDatabase();
  }

  /**
   * Fills both text boxes, clicks Continue, and polls until auth has started another screen, then
   * returns that screen's short class name. The one-slot array lets the lambda hand the value out.
   * The call fails if nothing opens within Screens.await's limit.
   */
  private static String continueWith(String email, String referralCode) throws Exception {
    auth screen = Screens.start(auth.class, null);
    ((EditText) screen.Email_TextBox.getView()).setText(email);
    ((EditText) screen.Referral_Code_TextBox.getView()).setText(referralCode);
    screen.Continue_BTN.getView().performClick();
    String[] next = new String[1];
    Screens.await(() -> (next[0] = Screens.started(screen)) != null);
    return next[0];
  }

  /**
   * This is the preferences file that holds the login state, the same one Screens.login writes.
   */
  private static SharedPreferences login() {
    return RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
  }

  @Test
  public void aNewEmailSignsUpWithItsReferrerAndTheSameEmailLogsInAgain() throws Exception {
    Screens.sql("INSERT INTO users (email, referral_code, login_code) VALUES ('referrer@mail.example', 'SCX', 'c0de')");
    assertEquals("home", continueWith("new@mail.example", "SCX"));
    String uid = Screens.sql("SELECT uid FROM users WHERE email = 'new@mail.example'");
    assertEquals(Screens.sql("SELECT uid FROM users WHERE email = 'referrer@mail.example'"),
        Screens.sql("SELECT referrer_uid FROM users WHERE uid = ?", uid));
    // A new user's referral code is SC followed by its uid, so uid 42 would give SC42.
    assertEquals("SC" + uid, Screens.sql("SELECT referral_code FROM users WHERE uid = ?", uid));
    assertEquals("Yes", login().getString("User_Account_is_Login?", null));
    assertEquals(uid, login().getString("LoginAccount_ShareChamp_UID", null));
    String code = Screens.sql("SELECT login_code FROM users WHERE uid = ?", uid);
    assertEquals(code, login().getString("LoginAccount_Last_Login_Code", null));

    // Clearing the preferences makes the second Continue find the existing row by email. The count
    // of 2 shows that no second account was made, and the same uid and login code come back.
    login().edit().clear().commit();
    assertEquals("home", continueWith("new@mail.example", ""));
    assertEquals("2", Screens.sql("SELECT COUNT(*) FROM users"));
    assertEquals(uid, login().getString("LoginAccount_ShareChamp_UID", null));
    assertEquals(code, login().getString("LoginAccount_Last_Login_Code", null));
  }

  @Test
  public void aDisabledAccountOpensAccountDisabledWithoutLoggingIn() throws Exception {
    Screens.sql("INSERT INTO users (email, status, login_code) VALUES ('off@mail.example', 'disabled', 'c0de')");
    assertEquals("AccountDisabled", continueWith("off@mail.example", ""));
    // A disabled account leaves the preferences with no entries at all.
    assertTrue(login().getAll().isEmpty());
  }

  @Test
  public void anEmptyEmailIsRefused() throws Exception {
    auth screen = Screens.start(auth.class, null);
    screen.Continue_BTN.getView().performClick();
    // Waits briefly and then runs the main looper, so anything the click posted, such as the
    // toast, is processed before the checks.
    Thread.sleep(300);
    org.robolectric.shadows.ShadowLooper.idleMainLooper();
    assertEquals("Please enter your email", ShadowToast.getTextOfLatestToast());
    // An empty email opens nothing and writes no row.
    assertNull(Screens.started(screen));
    assertEquals("0", Screens.sql("SELECT COUNT(*) FROM users"));
  }

  @Test
  public void homeOpensTheThreeScreensAndBackClosesTheApp() {
    home screen = Screens.start(home.class, null);
    screen.Tasks_BTN.getView().performClick();
    // Each screen is read straight after its click, with no wait.
    assertEquals("Tasks", Screens.started(screen));
    screen.MyTeam_BTN.getView().performClick();
    assertEquals("MyTeam_1", Screens.started(screen));
    screen.AddMoney_BTN.getView().performClick();
    assertEquals("AddMoney", Screens.started(screen));
    // Back on home finishes the activity instead of opening another screen.
    screen.onBackPressed();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void authBackClosesTheApp() {
    Activity screen = Screens.start(auth.class, null);
    screen.onBackPressed();
    assertTrue(screen.isFinishing());
  }
}
