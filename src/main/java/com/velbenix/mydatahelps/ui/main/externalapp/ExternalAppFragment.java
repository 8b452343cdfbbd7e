/*
 * Hosts a web page in a WebView inside a main pager tab and connects it to native features. The
 * Builder packs the URL, patient id, color scheme, tab key and root/system-tab flags into fragment
 * arguments, and the getters read them back. onCreateView configures the WebView, registers the
 * JavaScript bridge and installs the web view and chrome clients. The contract methods let callers
 * load pages or show the unauthorized view. Native results and events reach the page as loaded
 * JavaScript strings; action results also require isCurrentUrlAuthorized, which onUrlChange
 * recomputes from each URL it receives.
 */
package com.velbenix.mydatahelps.ui.main.externalapp;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.velbenix.android.facades.PermissionFacade;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.research.model.ActionResult;
import com.velbenix.android.ui.webkit.LinkHandlingWebViewClient;
import com.velbenix.android.ui.webkit.permissions.AndroidPermissionManager;
import com.velbenix.android.ui.webkit.permissions.WebViewPermissionDelegate;
import com.velbenix.android.util.ContentInjectingWebViewClient;
import com.velbenix.android.util.ContentInjectingWebViewClientFactory;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.common.databinding.FragmentExternalAppBinding;
import com.velbenix.mydatahelps.core.model.Provider;
import com.velbenix.mydatahelps.core.util.DelegatingWebChromeClient;
import com.velbenix.mydatahelps.core.util.ProjectUrlWhitelistValidator;
import com.velbenix.mydatahelps.ui.action.ActionFragment;
import com.velbenix.mydatahelps.ui.action.deleteprovideraccount.DeleteProviderAccountFragment;
import com.velbenix.mydatahelps.ui.main.MainActivity;
import com.velbenix.mydatahelps.ui.main.adapter.MainPagerFragment;
import com.velbenix.mydatahelps.ui.main.externalapp.events.ApplicationDidBecomeVisibleEvent;
import com.velbenix.mydatahelps.ui.main.externalapp.events.ExternalAppEvent;
import com.velbenix.mydatahelps.ui.provider.connect.ProviderConnectFragment;
import com.google.gson.Gson;

import javax.inject.Inject;
import javax.inject.Named;

public class ExternalAppFragment extends MainPagerFragment
		implements ExternalAppFragmentContract, AndroidPermissionManager, ExternalAppAuthorizationManager, LinkHandlingWebViewClient.Host {
	/**
	 * The class name namespaces the argument and saved-state keys, so they cannot clash with other
	 * keys in the same Bundle.
	 */
	private static final String PREFIX = ExternalAppFragment.class.getName();

	private static final String ARG_URL = PREFIX + ".URL";
	private static final String ARG_PATIENT_ID = PREFIX + ".PATIENT_ID";
	private static final String ARG_COLOR_SCHEME = PREFIX + ".COLOR_SCHEME";
	private static final String ARG_IS_ROOT = PREFIX + ".IS_ROOT";
	private static final String ARG_IS_SYSTEM_TAB = PREFIX + ".IS_SYSTEM_TAB";
	private static final String ARG_TAB_KEY = PREFIX + ".TAB_KEY";
	private static final String EXTRA_IS_CURRENT_URL_AUTHORIZED = PREFIX + ".IS_CURRENT_URL_AUTHORIZED";

	/**
	 * Child index in contentSwitcher that displayUnauthorizedUrlError switches to.
	 */
	private static final int CHILD_UNAUTHORIZED_VIEW = 1;

	private FragmentExternalAppBinding binding;
	/**
	 * Result of the last onUrlChange check. It is saved in onSaveInstanceState, restored in
	 * onCreate, and must be true before onActionResult pushes anything to the page.
	 */
	private boolean isCurrentUrlAuthorized;
	/**
	 * Cleared by onPageSelected or by the first didBecomeVisible call. didBecomeVisible forwards
	 * an event only while it is false.
	 */
	private boolean ignoreDidBecomeVisibleEvent = true;
	/**
	 * Set when the page asks hasPermission about the camera. onPause reads it so only pages that
	 * requested the camera get it closed.
	 */
	private boolean useCamera;

	@Inject PermissionFacade permissionFacade;
	@Inject ExternalAppPresenterContract presenter;
	@Inject ExternalAppJavaScriptBridgeFactory javaScriptBridgeFactory;
	@Inject WebViewPermissionDelegate webViewPermissionDelegate;
	@Inject ContentInjectingWebViewClientFactory contentInjectingWebViewClientFactory;
	@Inject ExternalAppWebViewClientFactory externalAppWebViewClientFactory;
	@Inject DelegatingWebChromeClient webChromeClient;
	@Inject Logger logger;
	@Inject ProjectUrlWhitelistValidator projectUrlWhitelistValidator;
	@Inject @Named("com.velbenix.mydatahelps.ioc.CommonModule.GSON_DEFAULTS") Gson gson;
	@Inject FragmentManager fragmentManager;

	public static class Builder {

		private static final String COLOR_SCHEME_DARK = "dark";
		private static final String COLOR_SCHEME_LIGHT = "light";

		private final boolean isRoot;
		private final boolean isSystemTab;
		private String url;
		private String patientId;
		private String colorScheme;
		private String tabKey;

		public Builder(boolean isRoot, boolean isSystemTab) {
			this.isRoot = isRoot;
			this.isSystemTab = isSystemTab;
		}

		public Builder setUrl(String url) {
			this.url = url;
			return this;
		}

		public Builder setPatientId(String patientId) {
			this.patientId = patientId;
			return this;
		}

		/**
		 * Stores "dark" or "light". If this is never called, the argument stays null.
		 */
		public Builder setColorScheme(boolean darkColorScheme) {
			colorScheme = darkColorScheme ? COLOR_SCHEME_DARK : COLOR_SCHEME_LIGHT;
			return this;
		}

		public Builder setTabKey(String tabKey) {
			this.tabKey = tabKey;
			return this;
		}

		/**
		 * Unset string fields go into the Bundle as null, while both flags are always written. For
		 * example, new Builder(true, false).setUrl(u).build() stores the URL, isRoot true,
		 * isSystemTab false, and null for the patient id, color scheme and tab key.
		 */
		public ExternalAppFragment build() {
			Bundle arguments = new Bundle();
			arguments.putString(ARG_URL, url);
			arguments.putString(ARG_PATIENT_ID, patientId);
			arguments.putString(ARG_COLOR_SCHEME, colorScheme);
			arguments.putBoolean(ARG_IS_ROOT, isRoot);
			arguments.putBoolean(ARG_IS_SYSTEM_TAB, isSystemTab);
			arguments.putString(ARG_TAB_KEY, tabKey);

			ExternalAppFragment fragment = new ExternalAppFragment();
			fragment.setArguments(arguments);
			return fragment;
		}
	}

	/**
	 * Restores the authorization flag from saved state, defaulting to false. It then registers the
	 * presenter as a lifecycle observer so the presenter receives this fragment's lifecycle
	 * events.
	 */
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (savedInstanceState != null) {
			isCurrentUrlAuthorized = savedInstanceState.getBoolean(EXTRA_IS_CURRENT_URL_AUTHORIZED, false);
		}
		getLifecycle().addObserver(presenter);
	}

	@Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		binding = FragmentExternalAppBinding.inflate(inflater, container, false);
		WebSettings webSettings = binding.web.getSettings();
		// Blocks content and file URL access. Enables what web apps use: JavaScript, DOM storage,
		// geolocation, zoom, wide viewport, and media playback without a user gesture.
		webSettings.setAllowContentAccess(false);
		webSettings.setAllowFileAccess(false);
		webSettings.setBuiltInZoomControls(true);
		webSettings.setDomStorageEnabled(true);
		webSettings.setGeolocationEnabled(true);
		webSettings.setJavaScriptEnabled(true);
		webSettings.setLoadWithOverviewMode(true);
		webSettings.setMediaPlaybackRequiresUserGesture(false);
		webSettings.setUseWideViewPort(true);

		// The bridge is built with this fragment and the patient id. It is registered under its
		// own name, so page scripts see it as a global object of that name.
		ExternalAppJavaScriptBridge javaScriptBridge = javaScriptBridgeFactory.create(this, getPatientIdArgument());
		binding.web.addJavascriptInterface(javaScriptBridge, javaScriptBridge.getName());

		// The content-injecting client gets the bridge's compatibility script and the start URL.
		// It is then handed, with this fragment, to the external-app client factory.
		ContentInjectingWebViewClient contentInjectingWebViewClient = contentInjectingWebViewClientFactory.create(javaScriptBridge.getResearchKitCompatibilityAdapterJavaScript(), getUrlArgument());
		// Lets page file inputs open a file chooser.
		webChromeClient.setEnableFileChooser(true);
		ExternalAppWebViewClient webViewClient = externalAppWebViewClientFactory.create(this, contentInjectingWebViewClient);

		binding.web.setWebViewClient(webViewClient);
		binding.web.setWebChromeClient(webChromeClient);

		return binding.getRoot();
	}

	@Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Runs after the binding exists, so the presenter can call view methods that touch the
		// WebView.
		presenter.onViewCreated(savedInstanceState);
	}

	@Override public void onDestroyView() {
		super.onDestroyView();
		presenter.onDestroyView();
	}

	@Override public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Forwards every result to the delegate, which handles the WebView's own permission
		// requests.
		webViewPermissionDelegate.onRequestPermissionsResult(requestCode, permissions, grantResults);
	}

	/**
	 * Answers for a single permission through a one-element array. A CAMERA query also records
	 * that the page uses the camera.
	 */
	@Override public boolean hasPermission(String permission) {
		if (android.Manifest.permission.CAMERA.equals(permission))
			useCamera = true;

		return permissionFacade.hasPermissions(new String[]{permission});
	}

	@Override public void onSaveInstanceState(@NonNull Bundle outState) {
		super.onSaveInstanceState(outState);
		// Writes the authorization flag first, then lets the presenter add its own state to the
		// same Bundle.
		outState.putBoolean(EXTRA_IS_CURRENT_URL_AUTHORIZED, isCurrentUrlAuthorized);
		presenter.onSaveInstanceState(outState);
	}

	@Override public String getUrlArgument() {
		return getStringArgument(ARG_URL);
	}

	@Override public String getPatientIdArgument() {
		return getStringArgument(ARG_PATIENT_ID);
	}

	@Override public String getColorSchemeArgument() {
		return getStringArgument(ARG_COLOR_SCHEME);
	}

	@Override public String getTabKeyArgument() {
		return getStringArgument(ARG_TAB_KEY);
	}

	@Override public boolean getIsSystemTabArgument() {
		return getBooleanArgument(ARG_IS_SYSTEM_TAB);
	}

	@Override public void loadUrl(String url) {
		binding.web.loadUrl(url);
	}

	@Override public void displayUnauthorizedUrlError() {
		// Replaces the WebView with the unauthorized-URL view.
		binding.contentSwitcher.setDisplayedChild(CHILD_UNAUTHORIZED_VIEW);
	}

	/**
	 * Sends the result as JSON formatted into a JavaScript string resource and loaded into the
	 * page. It is skipped for a null result, for a page whose URL failed the check, or when the
	 * fragment is detached, because getResources needs an attached fragment.
	 */
	@Override public void onActionResult(ActionResult actionResult) {
		if ((actionResult != null) && isCurrentUrlAuthorized && isAdded()) {
			binding.web.loadUrl(getResources().getString(R.string.MyDataHelps_setActionResultJavascript, gson.toJson(actionResult)));
		}
	}

	/**
	 * System tabs accept any URL; other tabs need the project whitelist. For example, a non-system
	 * tab navigating to an unlisted URL gets false and stays unauthorized until a listed URL is
	 * reported.
	 */
	@Override public boolean onUrlChange(String url) {
		isCurrentUrlAuthorized = getIsSystemTabArgument() || projectUrlWhitelistValidator.isUrlWhitelisted(url);
		return isCurrentUrlAuthorized;
	}

	@Override public boolean isCurrentUrlAuthorized() {
		return isCurrentUrlAuthorized;
	}

	@Override public boolean isRoot() {
		return getBooleanArgument(ARG_IS_ROOT);
	}

	@Override public boolean isSystemTab() {
		return getIsSystemTabArgument();
	}

	@Override public void onPageSelected() {
		super.onPageSelected();
		// Once the page is selected, the next didBecomeVisible is no longer swallowed.
		ignoreDidBecomeVisibleEvent = false;
	}

	@Override public void didBecomeVisible(int position) {
		super.didBecomeVisible(position);
		// The first notification is skipped unless the page has already been selected.
		if (!ignoreDidBecomeVisibleEvent) {
			// The page is notified first, then the presenter.
			onExternalAppEvent(new ApplicationDidBecomeVisibleEvent());
			presenter.onDidBecomeVisible();
		} else {
			ignoreDidBecomeVisibleEvent = false;
		}
	}

	/**
	 * Does nothing without an activity. Otherwise it shows the dialog and routes its result
	 * through onActionResult, so the same authorization check applies.
	 */
	@Override public void startDeleteProviderAccountFragment(int providerId, int providerAccountId) {
		FragmentActivity activity = getActivity();
		if (activity != null) {
			DeleteProviderAccountFragment fragment = DeleteProviderAccountFragment.newInstance(providerId, providerAccountId);
			fragment.setListener(new ActionFragment.ListenerAdapter() {
				@Override public void onActionResult(ActionResult actionResult) {
					ExternalAppFragment.this.onActionResult(actionResult);
				}
			});
			fragment.show(activity);
		}
	}

	/**
	 * An event reaches the page only when this fragment is attached and is the one MainActivity
	 * reports as showing. The event's JSON is formatted into a JavaScript string resource and
	 * loaded.
	 */
	@Override public void onExternalAppEvent(ExternalAppEvent externalAppEvent) {
		if (isAdded() && isOnScreen()) {
			logger.d("onExternalAppEvent: %s", externalAppEvent);
			binding.web.loadUrl(getResources().getString(R.string.MyDataHelps_triggerEventJavascript, gson.toJson(externalAppEvent)));
		}
	}

	/**
	 * Returns false under any activity other than MainActivity.
	 */
	private boolean isOnScreen() {
		FragmentActivity activity = getActivity();
		return (activity instanceof MainActivity) && ((MainActivity) activity).isFragmentShowing(this);
	}

	@Override public void onPause() {
		super.onPause();
		// Asks the presenter to close the camera only if the page requested it and the permission
		// is currently granted.
		if (useCamera && ContextCompat.checkSelfPermission(getContext(), android.Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
			presenter.closeCamera();
		}
	}

	@Override public void closeCamera() {
		// Replaces the current page with a blank one, unloading it.
		binding.web.loadUrl("about:blank");
	}

	@Override public void setQueryString(String queryString) {
		presenter.setQueryString(queryString);
	}

	/**
	 * Builds a Provider carrying only the id and shows the connect dialog with the injected
	 * FragmentManager. On dismiss, it wraps the connected account into a ConnectExternalAccount
	 * result with the given action id and passes it to onActionResult.
	 */
	@Override public void startConnectExternalAccountFragment(int actionId, int providerId) {
		Provider provider = new Provider();
		provider.setId(providerId);
		ProviderConnectFragment fragment = ProviderConnectFragment.newInstance(provider);
		fragment.setOnDismissListener(connectedAccount -> {
			ActionResult actionResult = new ActionResult.Builder("ConnectExternalAccount", actionId, connectedAccount).build();
			onActionResult(actionResult);
		});
		fragment.show(fragmentManager, "ProviderConnectFragment");
	}

	/**
	 * This page shows no action bar and supports the dark theme.
	 */
	@Override public boolean actionBarEnabled() {
		return false;
	}

	@Override public MainPagerFragment asFragment() {
		return this;
	}

	@Override public boolean supportsDarkTheme() {
		return true;
	}
}
