/*
 * Converts a Fit Device into a DeviceWrapper. Manufacturer, model and uid are copied, and the
 * integer device type becomes a readable label through a lookup table filled in the constructor.
 */
package com.velbenix.android.fit.model.wrapper;

import com.google.android.gms.fitness.data.Device;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class DeviceWrapperFactory {

    /**
     * Filled per instance with six known device type codes; any code outside it is reported as
     * UNKNOWN.
     */
    private Map<Integer, String> deviceTypeMap = new HashMap<Integer, String>();

    @Inject
    public DeviceWrapperFactory() {
        deviceTypeMap.put(Device.TYPE_CHEST_STRAP, "CHEST_STRAP");
        deviceTypeMap.put(Device.TYPE_HEAD_MOUNTED, "HEAD_MOUNTED");
        deviceTypeMap.put(Device.TYPE_PHONE, "PHONE");
        deviceTypeMap.put(Device.TYPE_SCALE, "SCALE");
        deviceTypeMap.put(Device.TYPE_TABLET, "TABLET");
        deviceTypeMap.put(Device.TYPE_WATCH, "WATCH");
    }

    /**
     * Returns null for a null device, and DataSourceWrapperFactory stores that null directly in
     * its wrapper.
     */
    public DeviceWrapper create(Device device) {
        if (device == null) {
            return null;
        }

        DeviceWrapper deviceWrapper = new DeviceWrapper();

        deviceWrapper.setManufacturer(device.getManufacturer());
        deviceWrapper.setModel(device.getModel());
        deviceWrapper.setUid(device.getUid());
        deviceWrapper.setType(getDeviceType(device.getType()));

        return deviceWrapper;
    }

    /**
     * Any code not among the six mapped constants becomes the string UNKNOWN, never null.
     */
    private String getDeviceType(int type) {
        if (deviceTypeMap.containsKey(type)) {
            return deviceTypeMap.get(type);
        }
        return "UNKNOWN";
    }
}
