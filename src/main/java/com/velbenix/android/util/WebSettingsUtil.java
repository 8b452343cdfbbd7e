/*
 * Turns the current configuration's font scale into a whole-number percentage.
 */
package com.velbenix.android.util;

import android.content.res.Resources;

import javax.inject.Inject;

/**
 * Utils related to web view settings.
 */
public class WebSettingsUtil {
	private final Resources resources;

	@Inject
	public WebSettingsUtil(Resources resources) {
		this.resources = resources;
	}

	public int getTextZoom() {
		// A fontScale of 1.15 gives 115.0, which rounds to 115.
		float size = resources.getConfiguration().fontScale * 100;
		return Math.round(size);
	}
}
