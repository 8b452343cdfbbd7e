/*
 * Lists the view operations the presenter may call on the configuration screen. Extending
 * LifecycleOwner also lets the presenter observe the view's lifecycle.
 */
package com.velbenix.android.fit.configuration;

import androidx.lifecycle.LifecycleOwner;

import com.velbenix.android.fit.model.DataTypeConfiguration;

import java.util.List;

public interface GoogleFitConfigurationActivityContract extends LifecycleOwner {
    void requestPermissions(String[] permissions, int requestPermissionsRequestCode);

    void showLoadingIndicator();

    void hideLoadingIndicator();

    void setDataTypeConfigurations(List<DataTypeConfiguration> dataTypeConfigurations);

    void showMessage(int messageResId);
}
