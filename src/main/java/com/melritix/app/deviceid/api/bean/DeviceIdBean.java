/*
 * Holds the device id that Gson reads from the JSON field deviceId.
 */
package com.melritix.app.deviceid.api.bean;

public class DeviceIdBean {
    public String deviceId;
}
