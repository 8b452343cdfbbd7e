/*
 * Declares what the configuration activity calls on its presenter: reloading, reacting to switch
 * toggles, undoing a toggle, and passing on sign-in and permission results. Extending
 * DefaultLifecycleObserver adds the onStart and onStop hooks that the presenter overrides.
 */
package com.velbenix.android.fit.configuration;

import android.content.Intent;

import androidx.lifecycle.DefaultLifecycleObserver;

import com.velbenix.android.ui.ProgrammaticSwitch;

public interface GoogleFitConfigurationPresenterContract extends DefaultLifecycleObserver {
    void refresh();

    void onDataTypeConfigurationCheckedChanged(ProgrammaticSwitch programmaticSwitch, boolean checked, String dataTypeName);

    /**
     * An isRetry value of true makes the presenter skip the optional-permission request.
     */
    void onDataTypeConfigurationCheckedChanged(ProgrammaticSwitch programmaticSwitch, boolean checked, String dataTypeName, boolean isRetry);

    void abortDataTypeConfigurationCheckedChange(ProgrammaticSwitch programmaticSwitch, boolean checked);

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}
