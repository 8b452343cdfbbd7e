/*
 * Collects a snapshot of the device, app and notification state into a ParticipantDeviceInfo.
 * create fills a string map of named properties from resources, build details, display metrics and
 * notification checks. It attaches the map to a ParticipantPlatformDevice that carries the unique
 * identifier and the platform name. It then wraps that device with the current time zone offset
 * and id. Values are read fresh on every call, so two calls can differ if settings or screen
 * orientation change in between.
 */
package com.velbenix.android.model.factory;

import android.Manifest;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

import com.velbenix.android.core.R;
import com.velbenix.android.facades.IdentityFacade;
import com.velbenix.android.facades.PermissionFacade;
import com.velbenix.android.model.ParticipantDeviceInfo;
import com.velbenix.android.model.ParticipantPlatformDevice;
import com.velbenix.android.util.DeviceUtil;
import com.velbenix.android.util.TimeZoneUtil;
import com.velbenix.android.util.wrappers.ApiLevelWrapper;
import com.velbenix.android.util.wrappers.BuildConfigWrapper;
import com.velbenix.android.util.wrappers.BuildWrapper;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class ParticipantDeviceInfoFactory {
    private final ApiLevelWrapper apiLevelWrapper;
    private final BuildConfigWrapper buildConfigWrapper;
    private final BuildWrapper buildWrapper;
    private final Configuration configuration;
    private final DeviceUtil deviceUtil;
    private final IdentityFacade identityFacade;
    private final NotificationManager notificationManager;
    private final PermissionFacade permissionFacade;
    private final Resources resources;
    private final TimeZoneUtil timeZoneUtil;
    private final WindowManager windowManager;

    @Inject
    public ParticipantDeviceInfoFactory(ApiLevelWrapper apiLevelWrapper, BuildConfigWrapper buildConfigWrapper, BuildWrapper buildWrapper, Configuration configuration, DeviceUtil deviceUtil, IdentityFacade identityFacade, NotificationManager notificationManager, PermissionFacade permissionFacade, Resources resources, TimeZoneUtil timeZoneUtil, WindowManager windowManager) {
        this.apiLevelWrapper = apiLevelWrapper;
        this.buildConfigWrapper = buildConfigWrapper;
        this.buildWrapper = buildWrapper;
        this.configuration = configuration;
        this.deviceUtil = deviceUtil;
        this.identityFacade = identityFacade;
        this.notificationManager = notificationManager;
        this.permissionFacade = permissionFacade;
        this.resources = resources;
        this.timeZoneUtil = timeZoneUtil;
        this.windowManager = windowManager;
    }

    public ParticipantDeviceInfo create() {
        // Every value is a String, so the two notification enums are stored through toString.
        Map<String, String> properties = new HashMap<>();

        properties.put("AppName", resources.getString(R.string.app_name));
        properties.put("AppVersion", buildConfigWrapper.getVersionName());
        properties.put("AndroidVersion", buildWrapper.getReleaseVersion());
        properties.put("HardwareModel", buildWrapper.getModel());
        properties.put("DeviceType", deviceUtil.getDeviceType());
        // Resolution is in density-independent units from the current configuration, while
        // NativeResolution is in pixels from the display. On a density-2.0 screen the first is
        // therefore about half the second, for example 360 x 640 against 720 x 1280.
        properties.put("Resolution", getResolution());
        properties.put("NativeResolution", getNativeResolution());
        properties.put("NotificationAlertSetting", getNotificationAlertSetting().toString());
        properties.put("NotificationAuthorizationStatus", getNotificationAuthorizationStatus().toString());

        ParticipantPlatformDevice device = new ParticipantPlatformDevice();

        device.setIdentifier(identityFacade.getUniqueIdentifier());
        device.setPlatform("Android");
        device.setProperties(properties);

        ParticipantDeviceInfo deviceInfo = new ParticipantDeviceInfo();

        deviceInfo.setDevice(device);
        deviceInfo.setOffset(timeZoneUtil.currentTimeZoneOffset());
        deviceInfo.setTimeZone(timeZoneUtil.currentTimeZoneId());

        return deviceInfo;
    }

    private String getResolution() {
        android.content.res.Configuration config = resources.getConfiguration();

        // These configuration values follow orientation, so width and height swap when the device
        // rotates.
        return config.screenWidthDp + " x " + config.screenHeightDp;
    }

    private String getNativeResolution() {
        Point size = new Point();
        Display display = windowManager.getDefaultDisplay();

        // getSize fills the Point in place with the display's width and height in pixels.
        display.getSize(size);

        return size.x + " x " + size.y;
    }

    private ParticipantDeviceInfo.NotificationAlertSetting getNotificationAlertSetting() {
        // Notification channels exist only from API 26. Older devices report Enabled without
        // touching the channel API, which is not available there.
        if (apiLevelWrapper.getApiLevel() < Build.VERSION_CODES.O) {
            return ParticipantDeviceInfo.NotificationAlertSetting.Enabled;
        }

        NotificationChannel channel = notificationManager.getNotificationChannel(configuration.getDefaultNotificationChannelId());
        // A channel that has not been created, or whose id differs from the configured one, yields
        // Unknown.
        if (channel == null) {
            return ParticipantDeviceInfo.NotificationAlertSetting.Unknown;
        }

        // Only IMPORTANCE_NONE counts as disabled. Every other importance, including the silent
        // low and min levels, reports Enabled.
        if (channel.getImportance() == NotificationManager.IMPORTANCE_NONE) {
            return ParticipantDeviceInfo.NotificationAlertSetting.Disabled;
        }

        return ParticipantDeviceInfo.NotificationAlertSetting.Enabled;
    }

    private ParticipantDeviceInfo.NotificationAuthorizationStatus getNotificationAuthorizationStatus() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so below that the app is
        // always reported as authorized.
        if (apiLevelWrapper.getApiLevel() < Build.VERSION_CODES.TIRAMISU) {
            return ParticipantDeviceInfo.NotificationAuthorizationStatus.Authorized;
        }

        if (permissionFacade.hasPermission(Manifest.permission.POST_NOTIFICATIONS)) {
            return ParticipantDeviceInfo.NotificationAuthorizationStatus.Authorized;
        }

        return ParticipantDeviceInfo.NotificationAuthorizationStatus.Denied;
    }

    /**
     * Holds the id of the channel whose importance decides the NotificationAlertSetting.
     */
    public static class Configuration {
        private final String defaultNotificationChannelId;

        public Configuration(String defaultNotificationChannelId) {
            this.defaultNotificationChannelId = defaultNotificationChannelId;
        }

        public String getDefaultNotificationChannelId() {
            return defaultNotificationChannelId;
        }
    }
}
