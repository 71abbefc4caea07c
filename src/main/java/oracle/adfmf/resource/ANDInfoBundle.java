/*
 * Maps information keys to message patterns. Each channel message takes the channel name in {0},
 * and the last two rows are plain text with no placeholders.
 */
package oracle.adfmf.resource;

import java.util.ListResourceBundle;

/**
 * The Resource Bundle for the information messages of the Android container classes
 */
public class ANDInfoBundle extends ListResourceBundle
{
    protected Object[][] getContents()
    {
        return contents;
    }

    /**
     * ADF-MF-40003 takes four arguments: the channel, the attempt number, the total number of
     * attempts and the failure.
     */
    static final Object[][] contents = new Object[][] {
        { "ADF-MF-40001", "Channel [{0}]: unable to send the response: {1}" },
        { "ADF-MF-40002", "Channel [{0}]: unable to send the request: {1}" },
        { "ADF-MF-40003", "Channel [{0}]: attempt {1} of {2} to open the channel failed: {3}" },
        { "ADF-MF-40004", "Channel [{0}]: unable to open the channel." },
        { "ADF-MF-40005", "Channel [{0}]: no channel has been set." },
        { "ADF-MF-40091", "Preferences Error" },
        { "ADF-MF-40092", "OK" } };
}
