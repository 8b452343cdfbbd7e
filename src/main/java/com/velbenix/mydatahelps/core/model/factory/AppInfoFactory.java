/*
 * Collects device and app facts as a list of CustomObservation values whose names carry the app
 * name from resources as a prefix. Three entries are always present, and the install referrer and
 * the last review prompt time are added only when they are available.
 */
package com.velbenix.mydatahelps.core.model.factory;

import android.content.res.Resources;

import com.velbenix.android.util.DateTimeFactory;
import com.velbenix.android.util.Strings;
import com.velbenix.android.util.wrappers.BuildConfigWrapper;
import com.velbenix.android.util.wrappers.BuildWrapper;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.core.facades.SettingsFacade;
import com.velbenix.mydatahelps.core.model.CustomObservation;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.joda.time.DateTime;

public class AppInfoFactory {
	/**
	 * Joda pattern with milliseconds and a colon-separated offset, used only for the review prompt
	 * time.
	 */
	private static final String ISO_8601_PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSSZZ";
	private final BuildWrapper buildWrapper;
	private final BuildConfigWrapper buildConfigWrapper;
	private final DateTimeFactory dateTimeFactory;
	private final Resources resources;
	private final SettingsFacade settingsFacade;

	@Inject
	public AppInfoFactory(BuildWrapper buildWrapper, BuildConfigWrapper buildConfigWrapper, DateTimeFactory dateTimeFactory, Resources resources, SettingsFacade settingsFacade) {
		this.buildWrapper = buildWrapper;
		this.buildConfigWrapper = buildConfigWrapper;
		this.dateTimeFactory = dateTimeFactory;
		this.resources = resources;
		this.settingsFacade = settingsFacade;
	}

	public List<CustomObservation> getAppInfo(String installReferrer) {
		// Example: with the app name "Foo", the names become "Foo_AndroidVersion",
		// "Foo_AppVersion", and so on.
		String appName = resources.getString(R.string.app_name);
		List<CustomObservation> values = new ArrayList<CustomObservation>();
		values.add(new CustomObservation(appName + "_AndroidVersion", "", this.buildWrapper.getReleaseVersion()));
		values.add(new CustomObservation(appName + "_AppVersion", "", buildConfigWrapper.getVersionName()));
		// Joda's "ZZ" prints only the current offset, such as "+02:00" or "-05:00", taken from the
		// injected clock.
		values.add(new CustomObservation(appName + "_UTCOffset", "", dateTimeFactory.now().toString("ZZ")));
		// The referrer entry is added only when Strings.notEmpty accepts it; together with the
		// null check below, the list holds three to five entries.
		if(Strings.notEmpty(installReferrer)){
			values.add(new CustomObservation(appName + "_InstallReferrer", "", installReferrer));
		}
		DateTime lastReviewPromptTime = settingsFacade.getLastReviewPromptTime();
		if (lastReviewPromptTime!=null){
			values.add(new CustomObservation(appName + "_LastGooglePlayReviewRequestDate", "", lastReviewPromptTime.toString(ISO_8601_PATTERN)));
		}
		return values;
  }
}
