/*
 * Maps a ParticipantTab to the fragment that shows it in the main pager, choosing by tab type and
 * passing on String values read from the tab's property map. ProjectStyleFacade supplies the dark
 * or light scheme for external app tabs, and the logger records tab types that no case handles.
 */
package com.velbenix.mydatahelps.ui.main.adapter;

import com.velbenix.android.logging.Logger;
import com.velbenix.mydatahelps.core.facades.ProjectStyleFacade;
import com.velbenix.mydatahelps.core.model.ParticipantTab;
import com.velbenix.mydatahelps.ui.main.caretask.CareTasksFragment;
import com.velbenix.mydatahelps.ui.main.dashboard.DashboardFragment;
import com.velbenix.mydatahelps.ui.main.externalapp.ExternalAppFragment;
import com.velbenix.mydatahelps.ui.main.newsfeed.NewsFeedFragment;
import com.velbenix.mydatahelps.ui.main.share.ShareFragment;

import javax.inject.Inject;

public class MainPagerFragmentFactory {
	/**
	 * Keys read from ParticipantTab.getProperties(); each value is cast to String, so a value of
	 * any other type under one of these keys throws ClassCastException.
	 */
	private static final String TAB_PROPERTIES_BACKGROUND_COLOR =  "BackgroundColor";
	private static final String TAB_PROPERTIES_DASHBOARD_KEY =  "DashboardKey";
	private static final String TAB_PROPERTIES_DRILLDOWN_DASHBOARD_KEY = "DrilldownDashboardKey";
	private static final String TAB_PROPERTIES_URL = "Url";
	private static final String TAB_PROPERTIES_PATIENT_ID = "PatientID";

	private final ProjectStyleFacade projectStyleFacade;
	private final Logger logger;

	@Inject
	public MainPagerFragmentFactory(ProjectStyleFacade projectStyleFacade, Logger logger) {
		this.projectStyleFacade = projectStyleFacade;
		this.logger = logger;
	}

    /**
     * The drilldown key and patient id are read before the switch for every tab type, including
     * types that ignore them, and are handed on unchecked, so they may be null. isVisible is used
     * only by external application tabs.
     */
    public MainPagerFragment createFragment(ParticipantTab tab, boolean isVisible) {
		String drilldownDashboardKey = (String) tab.getProperties().get(TAB_PROPERTIES_DRILLDOWN_DASHBOARD_KEY);
		String patientId = (String) tab.getProperties().get(TAB_PROPERTIES_PATIENT_ID);
		switch (tab.getType()) {
			case Dashboard:
				String dashboardKey = (String) tab.getProperties().get(TAB_PROPERTIES_DASHBOARD_KEY);
				// Dashboard is the only type that rejects a missing property: with no dashboard
				// key it throws instead of building a fragment, and the message names the tab's
				// type and title. The background color may still be null.
				if (dashboardKey == null) {
					throw new IllegalArgumentException("Missing dashboard key for ParticipantTab: type=" + tab.getType() + ", title=" + tab.getTitle());
				}
				String backgroundColor = (String) tab.getProperties().get(TAB_PROPERTIES_BACKGROUND_COLOR);
				return new DashboardFragment.Builder(true, dashboardKey)
						.setBackgroundColor(backgroundColor)
						.setPatientId(patientId)
						.build();
			case Tasks:
				return CareTasksFragment.newInstance(patientId);
			case NewsFeed:
				return new NewsFeedFragment.Builder(true, drilldownDashboardKey).build();
			case Share:
				return ShareFragment.newInstance(drilldownDashboardKey);
			case ExternalApplication:
				String url = (String) tab.getProperties().get(TAB_PROPERTIES_URL);
				return new ExternalAppFragment.Builder(true, isVisible)
						.setPatientId(patientId)
						.setUrl(url)
						.setColorScheme(projectStyleFacade.showDark())
						.setTabKey(tab.getKey())
						.build();
			// Unhandled types are logged and give null, so callers must check the result before
			// adding it to the pager.
			default:
				logger.w("Unknown ParticipantTab type: " + tab.getType());
				return null;
		}
    }
}
