package com.cynetro.quizerkingapp.ShareChamp;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.google.appinventor.components.runtime.Form;
import com.mysqlpro.MySQLPRO;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.function.BooleanSupplier;

/** Starting screens as the app does, waiting for the database's answers, and the test data. */
final class Screens {
  private Screens() {
  }

  static <T extends Activity> T start(Class<T> screen, String startValue) {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
    if (startValue != null) {
      intent.putExtra(Form.START_VALUE, startValue);
    }
    return Robolectric.buildActivity(screen, intent).setup().get();
  }

  /** Runs the main looper until the condition holds, while the database thread answers. */
  static void await(BooleanSupplier condition) throws InterruptedException {
    boolean reached = condition.getAsBoolean();
    for (int i = 0; i < 500 && !reached; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(20);
      reached = condition.getAsBoolean();
    }
    assertTrue("condition not reached", reached);
  }

  /** The screen that the activity started last, or null. */
  static String started(Activity activity) {
    Intent intent = shadowOf(activity).getNextStartedActivity();
    return intent == null ? null : intent.getComponent().getShortClassName().replace(".", "");
  }

  static void login(String uid, String code) {
    RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE).edit()
        .putString("User_Account_is_Login?", "Yes").putString("LoginAccount_ShareChamp_UID", uid)
        .putString("LoginAccount_Last_Login_Code", code).commit();
  }

  static void resetDatabase() throws Exception {
    sql("DELETE FROM users; DELETE FROM daily_checkins; DELETE FROM transactions");
  }

  /** Runs the statement; returns the first column of its first row, if any. */
  static String sql(String statement, Object... values) throws Exception {
    try (Connection connection = MySQLPRO.connect(); PreparedStatement prepared = connection.prepareStatement(statement)) {
      for (int i = 0; i < values.length; i++) {
        prepared.setObject(i + 1, values[i]);
      }
      if (!prepared.execute()) {
        return null;
      }
      ResultSet rows = prepared.getResultSet();
      return rows.next() ? rows.getString(1) : null;
    }
  }
}
