/*
 * Operations the providers presenter may call on its screen: replace the provider list, show or
 * hide the loading indicator, open the connect dialog for one provider and hide the keyboard. As a
 * LifecycleOwner, the screen also exposes its lifecycle.
 */
package com.velbenix.mydatahelps.ui.provider;

import androidx.lifecycle.LifecycleOwner;

import com.velbenix.mydatahelps.core.model.Provider;

import java.util.List;

public interface ProvidersActivityContract extends LifecycleOwner {
    void setProviders(List<Provider> providers);

    void showLoadingIndicator();

    void hideLoadingIndicator();

    void startProviderConnectFragment(Provider provider);

    boolean hideKeyboard();
}
