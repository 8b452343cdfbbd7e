/*
 * What the presenter may ask of its screen: read the URL, launch a browser, or finish.
 */
package com.velbenix.mydatahelps.ui.browser;

import android.net.Uri;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public interface BrowserActivityContract extends LifecycleOwner {
	@Nullable
	Uri getUrlExtra();
	boolean startBrowserActivity(Uri uri);
	void finish();
}
