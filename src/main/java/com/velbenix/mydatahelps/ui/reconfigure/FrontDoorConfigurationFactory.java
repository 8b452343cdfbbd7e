/*
 * Turns a deep-link Uri into a front door configuration, or into null when the Uri asks for no
 * change. A "reset" flag takes priority and yields the injected default configuration. Otherwise,
 * a "prod" parameter that is present builds a new configuration from resource strings plus the
 * "site" code.
 */
package com.velbenix.mydatahelps.ui.reconfigure;

import android.content.res.Resources;
import android.net.Uri;

import com.velbenix.android.model.FrontDoorConfiguration;
import com.velbenix.mydatahelps.common.R;

import javax.inject.Inject;

public class FrontDoorConfigurationFactory {

    private final FrontDoorConfiguration defaultFrontDoorConfiguration;
    private final Resources resources;

    private final static String KEY_SITE = "site";
    private final static String KEY_PROD = "prod";
    private final static String KEY_RESET = "reset";


    @Inject
    public FrontDoorConfigurationFactory(FrontDoorConfiguration defaultFrontDoorConfiguration, Resources resources) {
        this.defaultFrontDoorConfiguration = defaultFrontDoorConfiguration;
        this.resources = resources;
    }

    /**
     * Example: "?prod=true&site=abc" gives the production file with site "abc". "?prod=0" or
     * "?prod=false" picks the development file. A null Uri, or one with neither reset nor prod,
     * returns null.
     */
    public FrontDoorConfiguration create(Uri uri) {
        FrontDoorConfiguration returnValue = null;
        if (uri != null && uri.getBooleanQueryParameter(KEY_RESET, false)) {
            returnValue = defaultFrontDoorConfiguration;
        } else if (uri != null && uri.getQueryParameter(KEY_PROD) != null) {
            String baseUrl = resources.getString(R.string.frontDoorBaseUrl);
            String fileName = uri.getBooleanQueryParameter(KEY_PROD, false)
                    ? resources.getString(R.string.frontDoorProductionFile) : resources.getString(R.string.frontDoorDevelopmentFile);
            String siteCode = uri.getQueryParameter(KEY_SITE);
            // A missing site parameter becomes an empty site code rather than a null one.
            if (siteCode == null) {
                siteCode = "";
            }
            returnValue = new FrontDoorConfiguration(baseUrl, fileName, siteCode);
        }
        return returnValue;
    }

}
