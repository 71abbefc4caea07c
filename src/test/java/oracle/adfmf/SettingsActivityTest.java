/*
 * Drives SettingsActivity through Robolectric's activity lifecycle and checks three behaviours.
 * The default screen is built from the credentials preferences. AdfMF preferences marked not
 * visible are removed once the activity resumes. A failed load shows an error dialog whose OK
 * button finishes the activity. Two subclasses supply the unusual inputs: one builds its screen in
 * code, the other makes addPreferencesFromResource throw.
 */
package oracle.adfmf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Looper;
import android.preference.Preference;
import android.preference.PreferenceCategory;
import android.preference.PreferenceGroup;
import android.preference.PreferenceScreen;
import android.util.AttributeSet;

import oracle.adfmf.preferences.AdfMFCheckBoxPreference;
import oracle.adfmf.preferences.AdfMFEditTextPreference;
import oracle.adfmf.preferences.AdfMFPreferenceCategory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.lr.classdirect.R;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

  /** A screen made in code: visible and hidden AdfMF preferences, a plain group and a hidden group. */
  public static class HiddenPrefsActivity extends SettingsActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
      // The base onCreate runs first. setPreferenceScreen below then makes the screen built here
      // the one shown.
      super.onCreate(savedInstanceState);
      PreferenceScreen screen = getPreferenceManager().createPreferenceScreen(this);
      setPreferenceScreen(screen);
      // Top level gets five entries: shown, hidden1, the hidden check box hidden2, the plain
      // category and the hidden AdfMF category. Plain holds one hidden and one shown child. The
      // hidden category holds a child that is itself visible.
      screen.addPreference(edit("shown", true));
      screen.addPreference(edit("hidden1", false));
      screen.addPreference(keyed(new AdfMFCheckBoxPreference(this, attrs(false)), "hidden2"));
      PreferenceCategory plain = keyed(new PreferenceCategory(this), "plain");
      screen.addPreference(plain);
      plain.addPreference(edit("nestedHidden", false));
      plain.addPreference(edit("nestedShown", true));
      AdfMFPreferenceCategory hiddenGroup = new AdfMFPreferenceCategory(this, attrs(false));
      screen.addPreference(hiddenGroup);
      hiddenGroup.addPreference(edit("inHiddenGroup", true));
    }

    private Preference edit(String key, boolean visible) {
      return keyed(new AdfMFEditTextPreference(this, attrs(visible)), key);
    }

    private static <T extends Preference> T keyed(T preference, String key) {
      preference.setKey(key);
      return preference;
    }

    /**
     * An AttributeSet carrying only the visible attribute, given as the string "true" or "false".
     */
    private static AttributeSet attrs(boolean visible) {
      return Robolectric.buildAttributeSet().addAttribute(R.attr.visible, String.valueOf(visible)).build();
    }
  }

  /** A settings screen whose preferences file fails to load. */
  public static class BrokenPrefsActivity extends SettingsActivity {
    @Override
    public void addPreferencesFromResource(int preferencesResId) {
      // Any attempt to load a preferences file fails with this message, which the dialog test
      // expects to see quoted.
      throw new IllegalStateException("bad preferences file");
    }
  }

  @Test
  public void showsTheCredentialsPreferences() {
    // setup runs create, start and resume, so the screen is fully built and pruned before it is
    // read.
    SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
    PreferenceScreen screen = activity.getPreferenceScreen();
    // The default screen holds a single group, whose children use keys prefixed with
    // "application.Credentials.".
    assertEquals(1, screen.getPreferenceCount());
    PreferenceGroup credentials = (PreferenceGroup) screen.getPreference(0);
    assertEquals("Credentials", credentials.getTitle());
    String[] keys = { "Username", "Password", "RememberMe", "FirstMessage" };
    String[] titles = { "Username", "Password", "Remember me", "First message" };
    assertEquals(keys.length, credentials.getPreferenceCount());
    for (int i = 0; i < keys.length; i++) {
      Preference preference = credentials.getPreference(i);
      assertEquals("application.Credentials." + keys[i], preference.getKey());
      assertEquals(titles[i], preference.getTitle());
    }
    // The fourth entry carries the default text "Welcome".
    assertEquals("Welcome",
                 ((AdfMFEditTextPreference) credentials.getPreference(3)).getText());
  }

  @Test
  public void removesHiddenPreferencesOnResume() {
    ActivityController<HiddenPrefsActivity> controller =
        Robolectric.buildActivity(HiddenPrefsActivity.class).create();
    PreferenceScreen screen = controller.get().getPreferenceScreen();
    // Five top-level entries: shown, hidden1, hidden2, plain and the hidden category.
    assertEquals(5, screen.getPreferenceCount());

    controller.start().resume();
    // After resume only shown and plain remain. The hidden category goes even though its child is
    // visible. Inside plain, nestedHidden is removed, so pruning also reaches into groups that are
    // kept.
    assertEquals(2, screen.getPreferenceCount());
    assertEquals("shown", screen.getPreference(0).getKey());
    PreferenceGroup plain = (PreferenceGroup) screen.getPreference(1);
    assertEquals("plain", plain.getKey());
    assertEquals(1, plain.getPreferenceCount());
    assertEquals("nestedShown", plain.getPreference(0).getKey());
  }

  @Test
  public void failedLoadShowsErrorDialogAndOkFinishes() {
    BrokenPrefsActivity activity = Robolectric.buildActivity(BrokenPrefsActivity.class).setup().get();
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertNotNull(dialog);
    assertTrue(dialog.isShowing());
    assertEquals("Preferences Error", shadowOf(dialog).getTitle());
    // The message is a fixed text, a blank line, then the thrown exception's message.
    assertEquals("The preferences file is missing or has errors.\n\nbad preferences file",
                 shadowOf(dialog).getMessage());
    assertEquals("OK", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText());

    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    // Idling the main looper runs any work the click posted before isFinishing is checked.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(activity.isFinishing());
  }
}
