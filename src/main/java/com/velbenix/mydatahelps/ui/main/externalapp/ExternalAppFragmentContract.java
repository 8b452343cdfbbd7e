/*
 * Operations callers can perform on the external-app view: reading launch arguments, loading a URL
 * or showing the unauthorized screen, opening provider dialogs, closing the camera and passing a
 * query string, plus receiving action results and events.
 */
package com.velbenix.mydatahelps.ui.main.externalapp;

import com.velbenix.android.research.util.callback.ActionResultListener;
import com.velbenix.mydatahelps.ui.main.externalapp.events.ExternalAppEventListener;

public interface ExternalAppFragmentContract extends ActionResultListener, ExternalAppEventListener {
	String getUrlArgument();
	String getPatientIdArgument();
	String getColorSchemeArgument();
	String getTabKeyArgument();
	boolean getIsSystemTabArgument();
	void loadUrl(String url);
	void displayUnauthorizedUrlError();
	void startDeleteProviderAccountFragment(int providerId, int providerAccountId);
	void closeCamera();
	void setQueryString(String queryString);
	void startConnectExternalAccountFragment(int actionId, int providerId);
}
