package oracle.adfmf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceGroup;
import android.preference.PreferenceScreen;

import com.sun.util.logging.Level;

import oracle.adfmf.preferences.AdfMFPreference;
import oracle.adfmf.util.Utility;
import oracle.adfmf.util.logging.Trace;

/**
 * An activity to load and display the preferences for this application from
 * the "preferences" xml resource.
 */
public class SettingsActivity extends PreferenceActivity {
  /**
   * Called when the activity is starting; use this method to load any
   * preferences. {@link #addPreferencesFromResource}
   * @param savedInstanceState The savedInstanceState of this activity
   */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // getXml returns 0 when the application has no "preferences" xml resource. In that case the
    // screen stays empty and no error is shown.
    try {
      //Load up preferences
      final int id = ResourceHelper.getXml(this, "preferences");
      if (id != 0) {
        addPreferencesFromResource(id);
      }
    }
    catch (Exception e) {
      //Something went wrong with loading the preferences file. Tell them
      //the file may be missing or has errors and tell them what the Java
      //exception was. This error message might help them determine what
      //went wrong with their preferences file.
      String exceptionMsg = e.getLocalizedMessage();
      
      //Get the dialog strings
      String okButtonText = Utility.getResourceString("oracle.adfmf.resource.ANDInfoBundle",
                                                      "ADF-MF-40092");
      String prefErrorDlgTitle = Utility.getResourceString("oracle.adfmf.resource.ANDInfoBundle",
                                                      "ADF-MF-40091");  
      // The dialog text puts a blank line before the exception message; the logged copy below
      // leaves it out.
      String prefErrorDlgMsg = Utility.getResourceString("oracle.adfmf.resource.ANDErrorBundle",
                                                      "ADF-MF-12891",
                                                      new Object[] { "\n\n" + exceptionMsg });

      final String prefErrorLogMsg = Utility.getResourceString("oracle.adfmf.resource.ANDErrorBundle",
                                                      "ADF-MF-12891",
                                                      new Object[] { exceptionMsg });
                                                              
      //Always log the pref error message at SEVERE
      Trace.log(Utility.FrameworkLogger, Level.SEVERE, SettingsActivity.class, "onCreate", prefErrorLogMsg ); 
      
      //Display the error
      final SettingsActivity activity = this;
      AlertDialog.Builder builder = new AlertDialog.Builder(this);
      builder.setTitle(prefErrorDlgTitle);
      builder.setMessage(prefErrorDlgMsg);
      // Pressing OK closes the activity, so the user is not left on a screen whose preferences
      // failed to load.
      builder.setPositiveButton(okButtonText, new DialogInterface.OnClickListener() {
        public void onClick(DialogInterface dialog, int id) {
          activity.finish();
        }
      });
      AlertDialog dialog = builder.create();
      dialog.show();
    }
  }
  
  /**
   * This hook is called when the user resumes interaction with the application. At this point in the activity loading
   * lifecycle we will need to hide any non-visible preferences.
   */
  protected void onResume() {
    super.onResume();
    // getPreferenceScreen is null when no preferences were loaded. A preference removed on one
    // resume stays removed for the life of this activity instance.
    PreferenceScreen preferenceScreen = this.getPreferenceScreen();
    if( preferenceScreen != null ) {
      this.removeHiddenPrefs( preferenceScreen );
    }
  }
  
  /**
   * Recurse through the PreferenceGroup and remove Preferences that extend AdfMFPreference and are not visible.
   */
  protected void removeHiddenPrefs (PreferenceGroup preferenceGroup ) {
    
    int index = 0;
    // The count is re-read on every pass because each removal shrinks the group and shifts later
    // items down one place. Example: with three items, removing item 0 moves item 1 to index 0.
    while( index < preferenceGroup.getPreferenceCount() ) {
      
      Preference preference = preferenceGroup.getPreference( index );
      
      // Children are pruned first. If the group is itself a hidden AdfMFPreference, it is then
      // removed as a whole.
      if( preference instanceof PreferenceGroup ) {
        //This Preference is really a PreferenceGroup, we need to descend down
        //the hierarchy and remove all the invisible preferences
        removeHiddenPrefs( (PreferenceGroup)preference );
      }
      
      if( preference instanceof AdfMFPreference ) {
        boolean isVisible =( (AdfMFPreference) preference).isVisible();
        if( !isVisible ) {
           preferenceGroup.removePreference( preference );
        }
        else {
          index += 1;  //If we remove an item then we don't want to increment the index
        }
      }
      else {
        index += 1;  //If we remove an item then we don't want to increment the index
      }
    }
    
  }
}
