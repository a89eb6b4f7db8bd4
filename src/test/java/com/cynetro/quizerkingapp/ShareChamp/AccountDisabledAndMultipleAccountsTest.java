/*
 * Checks AccountDisabled and Multiple_Accounts under Robolectric, starting each screen through
 * Screens.start and reading which screen it opened through Screens.started.
 */
package com.cynetro.quizerkingapp.ShareChamp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The two screens with their own form machinery: AccountDisabled and Multiple_Accounts. */
@RunWith(RobolectricTestRunner.class)
public class AccountDisabledAndMultipleAccountsTest {
  @Test
  public void accountDisabledShowsItsNoticeAndBackClosesTheApp() {
    AccountDisabled screen = Screens.start(AccountDisabled.class, null);
    assertEquals("Your Account is Disabled", screen.Label1.Text());
    assertTrue(screen.Label1.getView().getParent() == screen.Vertical_Arrangement1.getView());
    screen.onBackPressed();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void multipleAccountsShowsTheOtherAccountWhenLoggedIn() {
    // With a stored uid and code, the email passed as start value is shown and no screen opens
    // until back, which leads home.
    Screens.login("17", "A1");
    Multiple_Accounts screen = Screens.start(Multiple_Accounts.class, "first@mail.example");
    assertEquals("first@mail.example", screen.Already_Daily_Check_in_Email.Text());
    assertNull(Screens.started(screen));
    screen.onBackPressed();
    assertEquals("home", Screens.started(screen));
  }

  @Test
  public void multipleAccountsLogsOutWithoutAValidLoginCode() {
    // Both "0" and an empty code count as no login: the screen opens auth and TinyDB1 is left
    // empty.
    for (String code : new String[]{"0", ""}) {
      Screens.login("17", code);
      Multiple_Accounts screen = Screens.start(Multiple_Accounts.class, "first@mail.example");
      assertEquals("auth", Screens.started(screen));
      assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE).getAll().isEmpty());
    }
  }

  @Test
  public void multipleAccountsLogsOutWhenTheLoginFlagIsMissing() {
    // Only uid and code are written, without the "User_Account_is_Login?" flag; that alone sends
    // the user to auth, and Label3 stays visible.
    RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE).edit()
        .putString("LoginAccount_ShareChamp_UID", "17").putString("LoginAccount_Last_Login_Code", "A1").commit();
    Multiple_Accounts screen = Screens.start(Multiple_Accounts.class, "first@mail.example");
    assertEquals("auth", Screens.started(screen));
    assertEquals(View.VISIBLE, screen.Label3.getView().getVisibility());
  }
}
