/*
 * Looks up the running application's Android resources by name and type, returning identifiers,
 * drawables or strings. Most lookups go through getResource, which asks Resources.getIdentifier
 * for the name in the given type within the context's package, so an unknown name yields id 0
 * rather than an exception. Drawables can also be read from the asset folder by a file URL.
 * EL-style bundle expressions are mapped to string resource names. Styleable values are read by
 * reflection from the nested classes of the package's R class, which getResourceClass locates.
 */
package oracle.adfmf;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.sun.util.logging.Level;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Field;

import oracle.adfmf.util.Utility;
import oracle.adfmf.util.logging.Trace;

public class ResourceHelper {

  // Global application resource files names.
  public static final String ADFMF_MAIN_NAME = "adfmf_main";
  public static final String ADFMF_STRINGS_NAME = "adfmf_strings";
  public static final String ADFMF_ICON_NAME = "adfmf_icon";

  // Logger resource file names.
  public static final String ADFMF_LOG_TEXT_VIEW_NAME = "adfmf_log_text_view";
  public static final String ADFMF_LOG_TEXT_NAME = "adfmf_log_text";

  // Global application resource definition types.
  private static final String DRAWABLE_STRING = "drawable";
  private static final String LAYOUT_STRING = "layout";
  private static final String VALUES_STRING = "values";
  private static final String STRING_STRING = "string";
  private static final String ID_STRING = "id";
  private static final String STYLE_STRING = "style";
  private static final String MENU_STRING = "menu";
  private static final String XML_STRING = "xml";
  private static final String STYLEABLE_STRING = "styleable";
  private static final String ANIM_STRING = "anim";

  public static final int getDrawable(Context context, String name) {
    return getResource(context, name, DRAWABLE_STRING);
  }

  public static final int getLayout(Context context, String name) {
    return getResource(context, name, LAYOUT_STRING);
  }

  public static final int getValues(Context context, String name) {
    return getResource(context, name, VALUES_STRING);
  }

  public static final int getString(Context context, String name) {
    return getResource(context, name, STRING_STRING);
  }

  public static final int getId(Context context, String name) {
    return getResource(context, name, ID_STRING);
  }

  public static final int getStyle(Context context, String name) {
    return getResource(context, name, STYLE_STRING);
  }

  public static final int getMenu(Context context, String name) {
    return getResource(context, name, MENU_STRING);
  }

  public static final int getXml(Context context, String name) {
    return getResource(context, name, XML_STRING);
  }

  public static final int getAnim(Context context, String name) {
    return getResource(context, name, ANIM_STRING);
  }

  public static final Drawable getDrawableObject(Context context, String name) {
    final int drawableId = getResource(context, name, DRAWABLE_STRING);
    // An unknown name gives id 0, and getDrawable then throws Resources.NotFoundException instead
    // of returning null.
    return context.getResources().getDrawable(drawableId);
  }

  public static final Drawable getDrawableFromLocation(Context context, String location) {
    Drawable drawableObject = null;
    InputStream is = null;
    try {
      is = context.getAssets().open(getRelativePath(location));
      // When opening fails, the catch only logs ADF-MF-12001, so the method returns null.
      drawableObject = Drawable.createFromStream(is, location);
    } catch (IOException ex) {
      if (Utility.FrameworkLogger.isLoggable(Level.SEVERE)) {
        Trace.log(Utility.FrameworkLogger, Level.SEVERE, ResourceHelper.class, "getDrawableFromLocation",
                 "oracle.adfmf.resource.ANDErrorBundle", "ADF-MF-12001", new Object[] {
                 location });
      }
    } finally {
      // Closing in finally releases the asset stream even when decoding throws; a failure to close
      // is ignored because the drawable has already been read.
      if (is != null) {
        try {
          is.close();
        } catch (IOException ioe) {
          // ignore
        }
      }
    }
    return drawableObject;
  }

  public static final String getStringObject(Context context, String name) {
    final int stringId = getString(context, name);
    // An unknown name gives id 0, and getString then throws Resources.NotFoundException, which
    // getStringFromResBundleID catches and logs.
    return context.getResources().getString(stringId);
  }

  /**
   * Only values shaped as "#{...}" are looked up; anything else, including null, is returned
   * unchanged, and so is an expression whose key has no string. Example: resType "a", viewId "b"
   * and str "#{bundle['KEY']}" give the resource name "a.b.bundle.KEY".
   */
  public static final String getStringFromResBundleID(Context context,
                                                      String str,
                                                      String resType,
                                                      String viewId) {
    String resourceID = "";
    if ((str != null) && (str.startsWith("#{")) && (str.endsWith("}"))) {

      // Prefix the EL expression with the resource type and view id, then strip the EL syntax to get the key.
      // Each replace removes every occurrence in the string, not only the outer delimiters.
      resourceID = (resType + "." + viewId + "." + str).replace("#{", "");
      resourceID = resourceID.replace("}", "");
      resourceID = resourceID.replace("['", ".");
      resourceID = resourceID.replace("']", "");

      try {
        // If the lookup fails, str keeps the expression as given, and that is what is returned.
        str = getStringObject(context, resourceID);  
      }
      catch( Resources.NotFoundException nfe ) {
         if (Utility.FrameworkLogger.isLoggable(Level.SEVERE)) {
            Trace.log(Utility.FrameworkLogger, Level.SEVERE, ResourceHelper.class, "getStringFromResBundleID",
                 "oracle.adfmf.resource.ANDErrorBundle", 
                  "ADF-MF-12866", 
                  new Object[] {resourceID, str});
         }
      }
    }
    return str;
  }

  private static final int getResource(Context context, String name, String defType) {
    final Resources res = context.getResources();
    // getIdentifier returns 0 when nothing matches, and every int getter above passes that 0
    // straight through to its caller.
    final int id =
      res.getIdentifier(name, defType, context.getPackageName());
    return id;
  }

  public static final int[] getStyleableArray(Context context,
                                              String name) {
    // Starting with an empty array means a styleable class that is missing, or a field that is not
    // an int[], yields an empty result rather than null.
    int[] styleables = new int[0];
    try {
      Class styleable =
        getResourceClass(context, STYLEABLE_STRING);
      if (styleable != null) {
        // getDeclaredField throws NoSuchFieldException for an unknown name, so that case ends in
        // the catch below as a RuntimeException with ADF-MF-12032.
        Field field = styleable.getDeclaredField(name);
        if (field == null) {
          return styleables;
        }
        // R fields are static, so Field.get ignores its target argument here.
        Object object = field.get(styleable);
        if (object instanceof int[]) {
          // The values are copied one element at a time into a new int[] of the same length, read
          // through java.lang.reflect.Array.
          int len = Array.getLength(object);
          styleables = new int[len];
          for (int i = 0; i < len; i++) {
            styleables[i] = Array.getInt(object, i);
          }
        }
      }
    } catch (Throwable t) {
      // Every failure is wrapped in an unchecked RuntimeException carrying the name, including the
      // ADF-MF-12033 RuntimeException thrown by getResourceClass.
      throw new RuntimeException(Utility.getResourceString("oracle.adfmf.resource.ANDErrorBundle",
                                                           "ADF-MF-12032",
                                                           new Object[] { name }), t);
    }
    return styleables;
  }

  public static final int getStyleableInt(Context context,
                                          String name) {
    try {
      Class styleable =
        getResourceClass(context, STYLEABLE_STRING);
      if (styleable != null) {
        Field field = styleable.getDeclaredField(name);
        if (field != null) {
          // getInt reads the static int field named by name, such as an attribute index within a
          // styleable array.
          return field.getInt(styleable);
        }
      }
    } catch (Throwable t) {
      throw new RuntimeException(Utility.getResourceString("oracle.adfmf.resource.ANDErrorBundle",
                                                           "ADF-MF-12032",
                                                           new Object[] { name }), t);
    }
    // The method reaches -1 only when the R class has no nested class named styleable.
    return -1;
  }

  private static final Class getResourceClass(Context context,
                                              String name) {
    Class resourceClass = null;
    // Name of the application's R class.
    final String contextRName =
      context.getPackageName() + ".R";
    // Load the resource class.
    try {
      // The class name is derived from the context's package name; for example, package "a.b"
      // loads "a.b.R". A load failure becomes a RuntimeException with ADF-MF-12033.
      resourceClass = Class.forName(contextRName);
    } catch (Throwable t) {
      throw new RuntimeException(Utility.getResourceString("oracle.adfmf.resource.ANDErrorBundle",
                                                           "ADF-MF-12033",
                                                           new Object[] { contextRName }), t);
    }

    // Determine the most specific resource subclass by the name.
    Class[] classes = resourceClass.getClasses();
    int classesLength = classes.length;
    Class clazz;
    for (int i = 0; i < classesLength; i++) {
      clazz = classes[i];
      // getClasses lists the public member classes, which are matched on their simple name, so
      // "styleable" selects R.styleable; the first match wins.
      if (name.equals(clazz.getSimpleName())) {
        return clazz;
      }
    }
    // If no matching class was found, return null.
    return null;
  }
  
  private final static String getRelativePath(String location) {
    String path = location;
    // A null location, or one without the asset URL prefix, is returned exactly as given.
    if ((location!=null) && (location.startsWith("file:///android_asset/"))) {
      path = location.substring("file:///android_asset/".length());
    }
    return path;
  }
}
