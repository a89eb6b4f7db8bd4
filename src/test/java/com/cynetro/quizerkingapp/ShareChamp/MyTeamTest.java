/*
 * Exercises MyTeam_1 against the database with one logged-in user whose referral code is SCME.
 * Team members are users whose referrer_uid is that user's uid. The tests expect three cards per
 * page, a load-more button that moves to the next page, and a dialog showing a member when their
 * card is clicked.
 */
package com.cynetro.quizerkingapp.ShareChamp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** MyTeam_1 against the database: code, team size, pages of cards and a card's member. */
@RunWith(RobolectricTestRunner.class)
public class MyTeamTest {
  /**
   * The logged-in user's uid, read back after the insert because the database assigns it.
   */
  private String uid;

  @Before
  public void oneLoggedInUser() throws Exception {
    Screens.resetDatabase();
    Screens.sql("INSERT INTO users (email, referral_code, login_code) VALUES ('me@mail.example', 'SCME', 'c0de')");
    uid = Screens.sql("SELECT uid FROM users WHERE email = 'me@mail.example'");
    // Logs in with the same login code that the row holds.
    Screens.login(uid, "c0de");
  }

  /**
   * A team size label showing a number marks that the screen's database answer has arrived.
   */
  private static MyTeam_1 open() throws Exception {
    MyTeam_1 screen = Screens.start(MyTeam_1.class, null);
    Screens.await(() -> screen.Team_Size_Label.Text().matches("Team size: \\d+"));
    return screen;
  }

  @Test
  public void theTeamIsShownAPageAtATime() throws Exception {
    for (int i = 1; i <= 4; i++) {
      Screens.sql("INSERT INTO users (email, referrer_uid) VALUES (?, ?)", "friend" + i + "@mail.example", uid);
    }
    // A user with no referrer, who must not be counted in the team.
    Screens.sql("INSERT INTO users (email) VALUES ('stranger@mail.example')");
    MyTeam_1 screen = open();
    assertEquals("Your referral code: SCME", screen.Referral_Code_Label.Text());
    assertEquals("Team size: 4", screen.Team_Size_Label.Text());
    // The cards are awaited separately from the size label, through the third card's visibility.
    Screens.await(() -> screen.Team_Card_3.Visible());
    assertEquals("friend1@mail.example", screen.Team_Card_Label_1.Text());
    assertEquals("friend2@mail.example", screen.Team_Card_Label_2.Text());
    assertEquals("friend3@mail.example", screen.Team_Card_Label_3.Text());

    // Four members at three per page leave one member on the second page. Card 1 then shows
    // friend4, and cards 2 and 3 are hidden.
    screen.LEVEL_2_Load_More_BTN.getView().performClick();
    Screens.await(() -> !screen.Team_Card_3.Visible());
    assertTrue(screen.Team_Card_1.Visible());
    assertFalse(screen.Team_Card_2.Visible());
    assertEquals("friend4@mail.example", screen.Team_Card_Label_1.Text());

    // Going past the last page shows a toast and leaves that page on screen unchanged.
    screen.LEVEL_2_Load_More_BTN.getView().performClick();
    Screens.await(() -> "No more team members".equals(ShadowToast.getTextOfLatestToast()));
    assertTrue(screen.Team_Card_1.Visible());
    assertEquals("friend4@mail.example", screen.Team_Card_Label_1.Text());
  }

  @Test
  public void aCardsClickShowsItsMember() throws Exception {
    Screens.sql("INSERT INTO users (email, referrer_uid) VALUES ('a@mail.example', ?), ('b@mail.example', ?)", uid, uid);
    MyTeam_1 screen = open();
    Screens.await(() -> screen.Team_Card_2.Visible());
    screen.Team_Card_2.getView().performClick();
    AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    // The title numbers the card from 1, and the message is that member's email.
    assertEquals("Team member 2", shadowOf(dialog).getTitle().toString());
    assertEquals("b@mail.example", shadowOf(dialog).getMessage().toString());
  }

  @Test
  public void aUserWithNoTeamSeesAnEmptyTeam() throws Exception {
    MyTeam_1 screen = open();
    assertEquals("Team size: 0", screen.Team_Size_Label.Text());
    // With no members, every card stays hidden.
    assertFalse(screen.Team_Card_1.Visible() || screen.Team_Card_2.Visible() || screen.Team_Card_3.Visible());
  }

  @Test
  public void backLeadsHome() throws Exception {
    MyTeam_1 screen = open();
    // Both the screen's back button and the system back open home.
    screen.backButton.getView().performClick();
    assertEquals("home", Screens.started(screen));
    screen.onBackPressed();
    assertEquals("home", Screens.started(screen));
  }
}
