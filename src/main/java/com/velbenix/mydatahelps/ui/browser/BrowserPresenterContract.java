/*
 * Lifecycle observer that also saves and restores its state through the activity's bundles.
 */
package com.velbenix.mydatahelps.ui.browser;

import android.os.Bundle;

import androidx.lifecycle.DefaultLifecycleObserver;

public interface BrowserPresenterContract extends DefaultLifecycleObserver {
	void onSaveInstanceState(Bundle outState);
	void onRestoreInstanceState(Bundle instanceState);
}
