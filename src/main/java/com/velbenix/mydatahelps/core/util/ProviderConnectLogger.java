/*
 * Logs provider-connection messages at error level, tagged with the current process id. It logs
 * only when the app_name string resource equals "MyDataHelps"; otherwise the call does nothing.
 */
package com.velbenix.mydatahelps.core.util;

import android.content.res.Resources;

import com.velbenix.android.logging.Logger;
import com.velbenix.mydatahelps.common.R;

import javax.inject.Inject;

public class ProviderConnectLogger {
    private final Logger logger;
    private final Resources resources;

    @Inject
    public ProviderConnectLogger(Logger logger, Resources resources) {
        this.logger = logger;
        this.resources = resources;
    }

    public void log(String string, Object... arguments) {
        if (resources.getString(R.string.app_name).equals("MyDataHelps")) {
            logger.e("ProviderConnectLogger[" + android.os.Process.myPid() + "]: " + string, arguments);
        }
    }
}
