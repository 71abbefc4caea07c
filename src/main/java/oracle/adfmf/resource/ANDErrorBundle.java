/*
 * Maps error keys to message patterns for ResourceBundle lookup. The caller fills the numbered
 * placeholders with the details of each failure.
 */
package oracle.adfmf.resource;

import java.util.ListResourceBundle;

/**
 * The Resource Bundle for the error messages of the Android container classes
 */
public class ANDErrorBundle extends ListResourceBundle
{
    protected Object[][] getContents()
    {
        return contents;
    }

    /**
     * Each row is a key followed by its pattern. ADF-MF-12866 takes two arguments, ADF-MF-12010
     * takes none, and every other row takes one.
     */
    static final Object[][] contents = new Object[][] {
        { "ADF-MF-12001", "Unable to load the drawable from location {0}" },
        { "ADF-MF-12008", "No pending request was found for the response: {0}" },
        { "ADF-MF-12009", "Unable to handle the message: {0}" },
        { "ADF-MF-12010", "The response is not ready to be sent." },
        { "ADF-MF-12020", "Exception: {0}" },
        { "ADF-MF-12032", "Unable to read the styleable resource {0}" },
        { "ADF-MF-12033", "Unable to load the resource class {0}" },
        { "ADF-MF-12866", "The resource {0} was not found; {1} is used instead." },
        { "ADF-MF-12891", "The preferences file is missing or has errors.{0}" } };
}
