/*
 * Exercises the Tasks screen against the database for one logged-in user with 30 points. It covers
 * the points label, the daily check-in button and its disabled twin, and task 1, whose done state
 * appears once the user has a referred friend. The tests check which button of each pair is
 * visible, what a disabled button explains when clicked, and how a check-in changes the points and
 * daily_checkins. They also check that a second account on the same device is sent to
 * Multiple_Accounts.
 */
package com.cynetro.quizerkingapp.ShareChamp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import com.google.appinventor.components.runtime.Form;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Tasks against the database: points, the daily check-in and task 1. */
@RunWith(RobolectricTestRunner.class)
public class TasksTest {
  /**
   * The logged-in user's uid, read back after the insert because the database assigns it.
   */
  private String uid;

  @Before
  public void oneLoggedInUser() throws Exception {
    Screens.resetDatabase();
    Screens.sql("INSERT INTO users (email, login_code, points) VALUES ('me@mail.example', 'c0de', 30)");
    uid = Screens.sql("SELECT uid FROM users WHERE email = 'me@mail.example'");
    Screens.login(uid, "c0de");
  }

  private static Tasks open() throws Exception {
    Tasks screen = Screens.start(Tasks.class, null);
    // Either check-in button becoming visible marks that the screen's database answer has arrived.
    Screens.await(() -> screen.Daily_Check_in_BTN.Visible() || screen.Daily_Check_in_BTN_Disabled.Visible());
    return screen;
  }

  @Test
  public void initializeShowsThePointsAndTheOpenTasks() throws Exception {
    Tasks screen = open();
    Screens.await(() -> screen.Total_Points_Label.Text().equals("Points: 30"));
    assertTrue(screen.Daily_Check_in_BTN.Visible());
    assertFalse(screen.Daily_Check_in_BTN_Disabled.Visible());
    assertTrue(screen.Task_1_BTN.Visible());
    assertFalse(screen.Task_1_BTN_Disabled.Visible());
  }

  @Test
  public void initializeShowsDoneTasksDisabledAndTheyExplain() throws Exception {
    // A referred friend completes task 1. A check-in row for today from another device id
    // completes the daily check-in.
    Screens.sql("INSERT INTO users (email, referrer_uid) VALUES ('friend@mail.example', ?)", uid);
    Screens.sql("INSERT INTO daily_checkins (uid, device_id, day) VALUES (?, 'other', CURDATE())", uid);
    Tasks screen = open();
    assertFalse(screen.Daily_Check_in_BTN.Visible());
    assertTrue(screen.Daily_Check_in_BTN_Disabled.Visible());
    assertFalse(screen.Task_1_BTN.Visible());
    assertTrue(screen.Task_1_BTN_Disabled.Visible());
    // The disabled buttons' toasts are read straight after each click, with no wait.
    screen.Daily_Check_in_BTN_Disabled.getView().performClick();
    assertEquals("Daily Check-in has been already finished today.", ShadowToast.getTextOfLatestToast());
    screen.Task_1_BTN_Disabled.getView().performClick();
    assertEquals("Task 1 is done: a friend has joined your team.", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void aCheckInIsRecordedWithItsPointsAndASecondAccountOnTheDeviceIsSentAway() throws Exception {
    Tasks screen = open();
    screen.Daily_Check_in_BTN.getView().performClick();
    Screens.await(() -> screen.Daily_Check_in_BTN_Disabled.Visible());
    assertFalse(screen.Daily_Check_in_BTN.Visible());
    // The points are polled in the database, which the test expects to move from 30 to 40. SQL
    // failures inside the lambda become AssertionErrors because a BooleanSupplier cannot throw
    // checked exceptions.
    Screens.await(() -> {
      try {
        return "40".equals(Screens.sql("SELECT points FROM users WHERE uid = ?", uid));
      } catch (Exception e) {
        throw new AssertionError(e);
      }
    });
    assertEquals("1", Screens.sql("SELECT COUNT(*) FROM daily_checkins WHERE uid = ? AND day = CURDATE()", uid));
    // Moves the clock two seconds so that anything the screen scheduled in that time runs before
    // the label is awaited.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    Screens.await(() -> screen.Total_Points_Label.Text().equals("Points: 40"));

    // A second account logs in on the same device.
    Screens.sql("INSERT INTO users (email, login_code) VALUES ('second@mail.example', 'c0de2')");
    Screens.login(Screens.sql("SELECT uid FROM users WHERE email = 'second@mail.example'"), "c0de2");
    Tasks second = open();
    second.Daily_Check_in_BTN.getView().performClick();
    Intent[] next = new Intent[1];
    Screens.await(() -> (next[0] = shadowOf(second).getNextStartedActivity()) != null);
    // The second account is sent to Multiple_Accounts with the first account's email as start
    // value. The row count shows that no second check-in was written.
    assertEquals(Multiple_Accounts.class.getName(), next[0].getComponent().getClassName());
    assertEquals("me@mail.example", next[0].getStringExtra(Form.START_VALUE));
    assertEquals("1", Screens.sql("SELECT COUNT(*) FROM daily_checkins"));
  }

  @Test
  public void aFailingCheckInShowsItsError() throws Exception {
    Tasks screen = open();
    // Today's row is inserted only after the screen has shown the button enabled, so the click's
    // own check-in collides with it.
    Screens.sql("INSERT INTO daily_checkins (uid, device_id, day) VALUES (?, 'other', CURDATE())", uid);
    screen.Daily_Check_in_BTN.getView().performClick();
    Screens.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
    AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Check-in failed", shadowOf(dialog).getTitle().toString());
    // The dialog carries the database's duplicate message, and the points stay at 30.
    assertTrue(shadowOf(dialog).getMessage().toString().contains("Duplicate"));
    assertEquals("30", Screens.sql("SELECT points FROM users WHERE uid = ?", uid));
  }

  @Test
  public void taskOneLeadsToTheTeamAndBackLeadsHome() throws Exception {
    Tasks screen = open();
    screen.Task_1_BTN.getView().performClick();
    // Task 1 opens MyTeam_1, and both the back button and the system back open home.
    assertEquals("MyTeam_1", Screens.started(screen));
    screen.BackButton.getView().performClick();
    assertEquals("home", Screens.started(screen));
    screen.onBackPressed();
    assertEquals("home", Screens.started(screen));
  }
}
