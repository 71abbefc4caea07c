/*
 * Checks, under Robolectric's application context, that ResourceHelper resolves resources by name.
 * It covers ids of xml, string and drawable entries, string text and bundle expressions, drawable
 * objects, and styleable arrays and indexes read from R. Each answer is compared with the
 * generated R constant, so a renamed resource shows up as a mismatch.
 */
package oracle.adfmf;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.lr.classdirect.R;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourceHelperTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void looksUpIdsByName() {
    assertEquals(R.xml.preferences, ResourceHelper.getXml(context, "preferences"));
    assertEquals(R.string.application_Credentials___title,
                 ResourceHelper.getString(context, "application_Credentials___title"));
    assertEquals(R.drawable.adfmf_icon, ResourceHelper.getDrawable(context, ResourceHelper.ADFMF_ICON_NAME));
    // A name with no resource of the asked type gives 0, even when it exists under another type:
    // "preferences" is an xml resource but not a string, so getString answers 0.
    assertEquals(0, ResourceHelper.getXml(context, "no_such_xml"));
    assertEquals(0, ResourceHelper.getString(context, "preferences"));
  }

  @Test
  public void looksUpStrings() {
    assertEquals("Remember me",
                 ResourceHelper.getStringObject(context, "application_Credentials_RememberMe___title"));
    // Text that is not a bundle expression passes through unchanged. Null stays null. An
    // expression whose key is missing comes back as written instead of failing.
    assertEquals("plain", ResourceHelper.getStringFromResBundleID(context, "plain", "application", "Credentials"));
    assertNull(ResourceHelper.getStringFromResBundleID(context, null, "application", "Credentials"));
    assertEquals("#{bundle['NOKEY']}",
                 ResourceHelper.getStringFromResBundleID(context, "#{bundle['NOKEY']}", "application", "Credentials"));
  }

  @Test
  public void loadsDrawables() {
    assertNotNull(ResourceHelper.getDrawableObject(context, ResourceHelper.ADFMF_ICON_NAME));
    // A missing asset yields null rather than an exception.
    assertNull(ResourceHelper.getDrawableFromLocation(context, "file:///android_asset/missing.png"));
  }

  @Test
  public void readsStyleablesFromR() {
    int[] styleable = ResourceHelper.getStyleableArray(context, "AdfMFPreference");
    assertArrayEquals(R.styleable.AdfMFPreference, styleable);
    // Same contents as R's array but a different instance, so a caller changing the returned array
    // leaves R untouched.
    assertNotSame(R.styleable.AdfMFPreference, styleable);
    assertEquals(R.styleable.AdfMFPreference_max, ResourceHelper.getStyleableInt(context, "AdfMFPreference_max"));
    // An unknown styleable name throws a RuntimeException whose message names it.
    try {
      ResourceHelper.getStyleableInt(context, "NoSuchStyleable");
      fail();
    } catch (RuntimeException e) {
      assertEquals("Unable to read the styleable resource NoSuchStyleable", e.getMessage());
    }
  }
}
