/*
 * Stand-in for the mobile framework's device factory (oracle.adf.model.datacontrols.device.DeviceManagerFactory),
 * which cannot be had here: it hands out the one device of this process.
 */
package oracle.adf.model.datacontrols.device;

public class DeviceManagerFactory {
    private static final DeviceManager device = new DeviceManager();

    public static DeviceManager getDeviceManager() {
        return device;
    }
}
