/*
 * Routes app-wide care-task broadcasts to the presenter passed to register, and drops every
 * broadcast that arrives before register has been called. A CARE_TASK_SELECTED whose id the
 * presenter cannot find yet is remembered and a reload is requested. The next CARE_TASKS_LOADED
 * broadcast then selects that id. Survey-completion and restoration-data broadcasts are forwarded
 * to the presenter unchanged.
 */
package com.velbenix.mydatahelps.ui.main.caretask;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.velbenix.android.facades.BroadcastFacade;
import com.velbenix.mydatahelps.BroadcastActions;

import javax.inject.Inject;

public class CareTasksBroadcastReceiver extends BroadcastReceiver {
    /**
     * Null until register is called; onReceive checks it and does nothing while it is null.
     */
    private CareTasksPresenterContract presenter = null;

    private BroadcastFacade broadcastFacade;

    // Care task requested before it was loaded; selected once care tasks finish loading.
    protected String pendingCareTaskId;

    @Inject
    public CareTasksBroadcastReceiver(BroadcastFacade broadcastFacade) {
        this.broadcastFacade = broadcastFacade;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (presenter != null) {
            String action = intent.getAction();
            if (BroadcastActions.CARE_TASK_SELECTED.equals(action)) {
                String careTaskId = intent.getStringExtra(
                        BroadcastActions.CARE_TASK_SELECTED_EXTRA_CARE_TASK_ID);
                // The presenter returns false when no tasks are loaded yet or the id is in none of
                // them, so the id is parked and a load is started.
                if (!presenter.onCareTaskSelected(careTaskId)) {
                    pendingCareTaskId = careTaskId;
                    presenter.onRefresh();
                }
            } else if (BroadcastActions.CARE_TASKS_LOADED.equals(action)) {
                if (pendingCareTaskId != null) {
                    presenter.onCareTaskSelected(pendingCareTaskId);
                    // Cleared after a single attempt, so later loads do not reselect the task. If
                    // the id is still missing, the request is simply lost.
                    pendingCareTaskId = null;
                }
            }
            else if (BroadcastActions.CARE_TASK_SURVEY_COMPLETED.equals(action) || BroadcastActions.SURVEY_COMPLETED.equals(action)){
                presenter.onCareTaskSurveyCompleted();
            }
            else if (BroadcastActions.CARE_TASK_RESTORATION_DATA_MODIFIED.equals(action)) {
                presenter.onCareTaskRestorationDataModified();
            }

        }
    }

    public void register(CareTasksPresenterContract presenter) {
        this.presenter = presenter;
        broadcastFacade.register(this,
                BroadcastActions.CARE_TASK_SELECTED,
                BroadcastActions.CARE_TASKS_LOADED,
                BroadcastActions.CARE_TASK_SURVEY_COMPLETED,
                BroadcastActions.CARE_TASK_RESTORATION_DATA_MODIFIED,
                BroadcastActions.SURVEY_COMPLETED);
    }

    /**
     * Only stops delivery: the presenter reference stays set after this call.
     */
    public void unregister() {
        broadcastFacade.unregister(this);
    }
}
