/*
 * Drives AddMoney against a reset database with one user holding 20.00, stepping the main looper
 * by hand so the payment check timer fires on demand. The gateway's part is played by updating the
 * transaction row directly, which the screen must notice on a later tick.
 */
package com.cynetro.quizerkingapp.ShareChamp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** AddMoney against the database, with the payment recorded by the test as the gateway would. */
@RunWith(RobolectricTestRunner.class)
public class AddMoneyTest {
  private String uid;

  @Before
  public void oneLoggedInUser() throws Exception {
    Screens.resetDatabase();
    Screens.sql("INSERT INTO users (email, login_code, money) VALUES ('me@mail.example', 'c0de', 20)");
    uid = Screens.sql("SELECT uid FROM users WHERE email = 'me@mail.example'");
    Screens.login(uid, "c0de");
  }

  private static AddMoney open() throws Exception {
    AddMoney screen = Screens.start(AddMoney.class, null);
    // The balance loads asynchronously, so each test first waits for the formatted 20.00 before
    // acting.
    Screens.await(() -> screen.Total_Money_Label.Text().equals("Balance: \u20b9 20.00"));
    return screen;
  }

  private static void tick() {
    // Advances the main looper's clock by three seconds, running any timer callbacks due in that
    // span.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
  }

  private static void addMoney(AddMoney screen, String amount) {
    ((EditText) screen.Amount_TextBox.getView()).setText(amount);
    // Reset so getLatestAlertDialog stays null unless this click opens a dialog.
    ShadowAlertDialog.reset();
    screen.Add_Money_BTN.getView().performClick();
  }

  @Test
  public void aConfirmedPaymentIsCreditedOnceTheGatewayHasIt() throws Exception {
    AddMoney screen = open();
    screen.Select_Amount_RS_50.getView().performClick();
    assertEquals("50", screen.Amount_TextBox.Text());
    screen.Gateway_BTN_QroPay.getView().performClick();
    addMoney(screen, "50");
    AlertDialog confirm = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    WebView page = (WebView) screen.Payment_Web_View.getView();
    Screens.await(() -> shadowOf(page).getLastLoadedUrl() != null);
    // Confirming inserts exactly one pending row, and its id is the txn parameter of the page the
    // web view loads.
    String id = Screens.sql("SELECT id FROM transactions WHERE uid = ? AND amount = 50 AND status = 'pending'", uid);
    assertEquals("https://qropay.invalid/pay?txn=" + id, shadowOf(page).getLastLoadedUrl());
    assertEquals("1", Screens.sql("SELECT COUNT(*) FROM transactions"));
    assertTrue(screen.Clock_Payment_Success_Page_Detect.TimerEnabled());

    shadowOf(page).getWebChromeClient().onProgressChanged(page, 60);
    assertEquals("Loading 60%", screen.Payment_Progress_Label.Text());

    // Two ticks around a short real-time wait let a query off the main thread finish; the row is
    // still pending, so the balance stays 20.00 and the timer keeps checking.
    tick();
    Thread.sleep(300);
    tick();
    assertEquals("20.00", Screens.sql("SELECT money FROM users WHERE uid = ?", uid));
    assertTrue(screen.Clock_Payment_Success_Page_Detect.TimerEnabled());

    // Once the row is paid, the next check credits 20 + 50 = 70.00, stops the timer and shows a
    // toast.
    Screens.sql("UPDATE transactions SET status = 'paid' WHERE id = ?", id);
    tick();
    Screens.await(() -> !screen.Clock_Payment_Success_Page_Detect.TimerEnabled());
    assertEquals("70.00", Screens.sql("SELECT money FROM users WHERE uid = ?", uid));
    assertEquals("Payment successful: your balance is credited", ShadowToast.getTextOfLatestToast());
    Screens.await(() -> screen.Total_Money_Label.Text().equals("Balance: \u20b9 70.00"));
  }

  @Test
  public void cancellingCreatesNothing() throws Exception {
    AddMoney screen = open();
    screen.Gateway_BTN_QroPay.getView().performClick();
    addMoney(screen, "30");
    ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
    // The negative button creates no row and never starts the timer.
    Thread.sleep(300);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("0", Screens.sql("SELECT COUNT(*) FROM transactions"));
    assertFalse(screen.Clock_Payment_Success_Page_Detect.TimerEnabled());
  }

  @Test
  public void aMissingAmountOrGatewayIsRefused() throws Exception {
    AddMoney screen = open();
    // Empty or non-numeric amounts, then zero or negative, then a valid amount with no gateway
    // chosen yet; each is refused with a toast and no confirm dialog, and the input doubles as the
    // assertion's failure message.
    String[][] cases = {{"", "Enter the amount to add"}, {"ten", "Enter the amount to add"},
        {"0", "Enter an amount above 0"}, {"-5", "Enter an amount above 0"}, {"100", "Select a payment gateway"}};
    for (String[] refused : cases) {
      addMoney(screen, refused[0]);
      assertEquals(refused[0], refused[1], ShadowToast.getTextOfLatestToast());
      assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
  }

  @Test
  public void eachAmountButtonFillsTheAmountAndBackLeadsHome() throws Exception {
    AddMoney screen = open();
    screen.Select_Amount_RS_30.getView().performClick();
    assertEquals("30", screen.Amount_TextBox.Text());
    screen.Select_Amount_RS_100.getView().performClick();
    assertEquals("100", screen.Amount_TextBox.Text());
    // Both the on-screen back button and the system back lead home.
    screen.BackButton.getView().performClick();
    assertEquals("home", Screens.started(screen));
    screen.onBackPressed();
    assertEquals("home", Screens.started(screen));
  }
}
