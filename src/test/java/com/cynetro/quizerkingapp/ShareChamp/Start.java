/*
 * Runs the app from the command line with Robolectric as the Android host, driven by text commands
 * on standard input. main runs the single run test through JUnitCore and exits with the test's
 * outcome. run opens the launcher activity, applies each line's command to the current screen, and
 * then calls settle. settle advances the main looper in 100 ms steps and replaces the current
 * screen whenever it starts another. After settling, show prints the visible view tree with
 * component names and writes a PNG of the screen. The loop stops at the end of input or once the
 * current screen is finishing.
 */
package com.cynetro.quizerkingapp.ShareChamp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Form;

import gnu.mapping.SimpleSymbol;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.IdentityHashMap;
import java.util.Map;

/**
 * The start command: runs the app with Robolectric as its Android host. It opens the manifest's
 * launcher screen and follows the screens it opens; it reads one command a line (tap NAME,
 * type NAME TEXT, choose BUTTON, back, wait SECONDS) and after each prints the screen's name and
 * the text of its visible components, and writes the screen to screens/N-NAME.png. Every way this
 * app's screens finish (close application, End Application after an error) ends the app, and the
 * run with it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class Start {
  /**
   * The screen that commands apply to; open replaces it whenever the current one starts another.
   */
  private Activity screen;
  /**
   * Counts the pictures so that each file name gets the next number, starting at 1.
   */
  private int shots;
  /**
   * The toast printed last, compared by reference, so a toast already reported is not printed
   * again on later screens.
   */
  private CharSequence lastToast;

  /**
   * The exit status is 0 only if the run test passed, and each failure's stack trace goes to
   * standard error.
   */
  public static void main(String[] args) {
    Result result = new JUnitCore().run(Start.class);
    result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
    System.exit(result.wasSuccessful() ? 0 : 1);
  }

  @Test
  public void run() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    // The launch intent resolves to the manifest's launcher activity.
    open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    settle(0.5);
    BufferedReader commands = new BufferedReader(new InputStreamReader(System.in));
    // The finishing check comes first, so once the screen finishes, no further line is read.
    for (String line; !screen.isFinishing() && (line = commands.readLine()) != null; ) {
      // Splitting into at most three parts keeps the text for type whole in words[2], even when it
      // contains spaces.
      String[] words = line.trim().split(" ", 3);
      switch (words[0]) {
        case "tap":
        case "type": {
          // Components are looked up by their block name in the form environment. A missing name
          // becomes the empty symbol.
          Object component = ((Form) screen).lookupInFormEnvironment(SimpleSymbol.valueOf(words.length > 1 ? words[1] : ""));
          if (!(component instanceof AndroidViewComponent)) {
            System.out.println("no component " + (words.length > 1 ? words[1] : "") + " on " + screen.getClass().getSimpleName());
            // A name that is not a view component skips both the settle and the printout.
            continue;
          }
          View view = ((AndroidViewComponent) component).getView();
          if (words[0].equals("tap")) {
            view.performClick();
          } else {
            ((TextView) view).setText(words.length > 2 ? words[2] : "");
          }
          break;
        }
        case "choose":
          // The button text is everything after the command word, so labels with spaces still
          // match.
          choose(line.trim().substring("choose".length()).trim());
          break;
        case "back":
          screen.onBackPressed();
          break;
        case "wait":
          // wait settles for its own time and then skips the extra half second that other commands
          // get.
          settle(Double.parseDouble(words[1]));
          continue;
        default:
          // An unknown command prints the usage and does not settle.
          System.out.println("commands: tap NAME, type NAME TEXT, choose BUTTON, back, wait SECONDS");
          continue;
      }
      // Half a second after each command lets clicks run their handlers and database answers
      // arrive before the printout.
      settle(0.5);
    }
    if (screen.isFinishing()) {
      System.out.println("ShareChamp has closed.");
    }
  }

  private void open(Intent intent) throws ClassNotFoundException {
    // The component's class name is loaded and checked to be an Activity. setup then takes the
    // activity through creation to visible.
    Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    screen = Robolectric.buildActivity(type, intent).setup().get();
  }

  /** Lets the clocks run and the database answer for the given time, following screen switches. */
  private void settle(double seconds) throws Exception {
    // Each step sleeps 20 ms of real time so the database thread can answer, then moves the looper
    // clock by 100 ms. For 0.5 seconds that gives five steps, at 0, 100, 200, 300 and 400.
    for (long waited = 0; waited < seconds * 1000; waited += 100) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      // A screen started during a step becomes the current one, so later steps watch the new
      // screen for starts.
      Intent next = shadowOf(screen).getNextStartedActivity();
      if (next != null) {
        open(next);
      }
    }
    // A finishing screen is neither printed nor photographed.
    if (!screen.isFinishing()) {
      show();
    }
  }

  /** Whether the dialog shows over this screen, not one left behind. */
  private boolean shownHere(AlertDialog dialog) {
    // A dialog that is missing or no longer showing counts as elsewhere. Otherwise its context is
    // unwrapped through ContextWrapper layers until it reaches this screen or something that is
    // not a wrapper.
    Context context = dialog == null || !dialog.isShowing() ? null : dialog.getContext();
    while (context instanceof ContextWrapper && context != screen) {
      context = ((ContextWrapper) context).getBaseContext();
    }
    return context == screen;
  }

  private void choose(String text) {
    // Only the latest dialog is searched, and only if it shows over this screen. Its positive,
    // negative and neutral buttons are checked in that order.
    AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    for (int which : new int[]{AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_NEUTRAL}) {
      Button button = !shownHere(dialog) ? null : dialog.getButton(which);
      if (button != null && button.getText().toString().equals(text)) {
        button.performClick();
        return;
      }
    }
    System.out.println("no dialog button " + text);
  }

  private void show() throws Exception {
    String name = screen.getClass().getSimpleName();
    System.out.println("== " + name);
    // Maps each public component field's view to its field name so the printout can label views.
    // The map uses identity, so views are matched as objects.
    Map<View, String> names = new IdentityHashMap<>();
    for (Field field : screen.getClass().getFields()) {
      if (AndroidViewComponent.class.isAssignableFrom(field.getType()) && field.get(screen) != null) {
        names.put(((AndroidViewComponent) field.get(screen)).getView(), field.getName());
      }
    }
    print(screen.getWindow().getDecorView(), names);
    AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    if (shownHere(dialog)) {
      System.out.println("  dialog:");
      print(dialog.getWindow().getDecorView(), names);
    }
    CharSequence toast = ShadowToast.getTextOfLatestToast();
    if (toast != null && toast != lastToast) {
      System.out.println("  alert: " + toast);
      lastToast = toast;
    }
    View root = screen.getWindow().getDecorView().getRootView();
    // A view not yet laid out has zero size, so each side is kept at least 1 pixel for
    // createBitmap.
    Bitmap picture = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(picture));
    // The pre-increment numbers the first picture 1, as in screens/1-Screen1.png.
    File file = new File("screens", ++shots + "-" + name + ".png");
    file.getParentFile().mkdirs();
    try (OutputStream out = new FileOutputStream(file)) {
      picture.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
  }

  private static void print(View view, Map<View, String> names) {
    // A hidden view and everything under it are skipped.
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    if (view instanceof TextView) {
      TextView text = (TextView) view;
      // Text boxes print in brackets, showing their hint when empty. Buttons print in angle
      // brackets, and other text prints as it is.
      String shown = view instanceof EditText ? "[" + (text.getText().length() > 0 ? text.getText() : text.getHint()) + "]"
          : view instanceof Button ? "<" + text.getText() + ">" : text.getText().toString();
      System.out.println("  " + (names.containsKey(view) ? names.get(view) + ": " : "") + shown);
    } else if (view instanceof WebView) {
      System.out.println("  " + names.get(view) + ": (page " + ((WebView) view).getUrl() + ")");
    } else if (names.containsKey(view) && !(view instanceof ViewGroup && ((ViewGroup) view).getChildCount() > 0)) {
      System.out.println("  " + names.get(view) + ": (" + view.getClass().getSimpleName() + ")");
    } else if (names.containsKey(view)) {
      System.out.println("  " + names.get(view) + ":");
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i), names);
      }
    }
  }
}
