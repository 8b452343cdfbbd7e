/*
 * Loads categorized care tasks for the fragment's patient through CareTaskFacade, caches the
 * result, and opens a survey when a task is selected. One AtomicBoolean acts as a busy flag shared
 * by loading and selection, and any load or selection that finds it set is ignored. The flag is
 * cleared on load success or failure, on rejecting an unsupported task, and on survey completion.
 * The broadcast receiver and the app-lifecycle listener are attached from onViewCreated until
 * onDestroyView.
 */
package com.velbenix.mydatahelps.ui.main.caretask;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;

import com.velbenix.android.async.Handle;
import com.velbenix.android.facades.BroadcastFacade;
import com.velbenix.android.ioc.FragmentScope;
import com.velbenix.android.mvp.Presenter;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.BroadcastActions;
import com.velbenix.mydatahelps.core.facades.CareTaskFacade;
import com.velbenix.mydatahelps.core.lifecycle.AppLifecycleDelegate;
import com.velbenix.mydatahelps.core.lifecycle.AppLifecycleListener;
import com.velbenix.mydatahelps.core.model.CareTask;
import com.velbenix.mydatahelps.core.model.CategorizedCareTasks;
import com.velbenix.mydatahelps.ui.callback.CareTasksLoader;
import com.velbenix.mydatahelps.ui.callback.OnCareTasksLoadFailureCallback;
import com.velbenix.mydatahelps.ui.callback.OnCareTasksLoadedCallback;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

@FragmentScope
public class CareTasksPresenter extends Presenter
        implements CareTasksPresenterContract, CareTasksLoader, AppLifecycleListener {
    private final CareTaskFacade careTaskFacade;
    private final BroadcastFacade broadcastFacade;
    private final CareTasksBroadcastReceiver careTasksBroadcastReceiver;
    private final CareTasksFragmentContract fragment;
    private final AppLifecycleDelegate appLifecycleDelegate;
    private final HandleLifecycleManager handleLifecycleManager;
    /**
     * True from the start of a load, or from launching a survey, until the matching completion
     * callback clears it.
     */
    private final AtomicBoolean backgroundOperationInProgress = new AtomicBoolean(false);

    /**
     * Null until the first successful load. It is kept across view destruction and replaced by
     * each later load.
     */
    private List<CategorizedCareTasks> loadedCareTasks;

    @Inject
    public CareTasksPresenter(
            AppLifecycleDelegate appLifecycleDelegate,
            BroadcastFacade broadcastFacade,
            CareTaskFacade careTaskFacade,
            CareTasksBroadcastReceiver careTasksBroadcastReceiver,
            CareTasksFragmentContract fragment,
            HandleLifecycleManager handleLifecycleManager) {
        this.appLifecycleDelegate = appLifecycleDelegate;
        this.broadcastFacade = broadcastFacade;
        this.careTaskFacade = careTaskFacade;
        this.careTasksBroadcastReceiver = careTasksBroadcastReceiver;
        this.fragment = fragment;
        this.handleLifecycleManager = handleLifecycleManager;

    }

    @Override
    public void onViewCreated(Bundle savedInstanceState) {
        // Lets a recreated view show the last list immediately instead of staying blank until a
        // reload.
        if (loadedCareTasks != null) {
            fragment.setCareTasks(loadedCareTasks);
        }
        appLifecycleDelegate.addAppLifecycleListener(this);
        careTasksBroadcastReceiver.register(this);
    }

    @Override
    public void onDestroyView() {
        appLifecycleDelegate.removeAppLifecycleListener(this);
        careTasksBroadcastReceiver.unregister();
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        // Start only loads when nothing is cached, whereas app foreground always tries to reload.
        if (loadedCareTasks == null) {
            loadCareTasksIfNotAlreadyLoading();
        }
    }

    @Override
    public void onAppForeground() {
        loadCareTasksIfNotAlreadyLoading();
    }

    @Override
    public void onCareTaskSelected(CareTask careTask) {
        // getAndSet tests and claims the flag in one step, so two quick taps open only one survey.
        if (backgroundOperationInProgress.getAndSet(true)) {
            return;
        }
        if (careTask.isSupportedOnAndroid()) {
            String careTaskId = careTask.getTaskId();

            // The flag stays set while the survey runs, so loads and further selections are
            // ignored until onCareTaskSurveyCompleted clears it.
            fragment.startCareTaskSurveyFragment(careTaskId);
        }
        else {
            // Cleared before the error is shown so that the user can pick another task.
            backgroundOperationInProgress.set(false);
            fragment.displayCareTaskIncompatibleError();
        }
    }

    @Override
    public boolean onCareTaskSelected(String careTaskId) {
        // Returns false when nothing is loaded or the id matches no task. The receiver uses that
        // false result to defer the selection until the next load.
        boolean result = false;
        CareTask careTask = getCareTaskById(careTaskId);
        if (careTask != null) {
            onCareTaskSelected(careTask);
            result = true;
        }
        return result;
    }

    @Override
    public void onRefresh() {
        loadCareTasksIfNotAlreadyLoading();
    }

    @Override
    public void onCareTasksLoaded(List<CategorizedCareTasks> categorizedCareTasksList, boolean sendBroadcastMessage) {
        loadedCareTasks = categorizedCareTasksList;
        fragment.setCareTasks(categorizedCareTasksList);
        fragment.hideLoadingIndicator();
        backgroundOperationInProgress.set(false);

        // Badge-triggered loads pass false; every other path passes true. The receiver listens for
        // this broadcast to select a parked task id.
        if (sendBroadcastMessage) {
            broadcastFacade.sendBroadcast(BroadcastActions.CARE_TASKS_LOADED);
        }

    }

    @Override
    public void onCareTasksLoadFailure() {
        fragment.hideLoadingIndicator();
        fragment.displayCareTasksLoadError();
        backgroundOperationInProgress.set(false);
    }

    @Override
    public void onCareTaskSurveyCompleted() {
        // Must come before the reload: the flag set when the survey was launched would otherwise
        // make the reload return at once.
        backgroundOperationInProgress.set(false);
        loadCareTasksIfNotAlreadyLoading();
    }

    @Override
    public void onCareTaskRestorationDataModified() {
        loadCareTasksIfNotAlreadyLoading();
    }

    @Override
    public void onBadgeCountChanged(){
        loadCareTasksIfNotAlreadyLoading(false);
    }

    private void loadCareTasksIfNotAlreadyLoading() {
        loadCareTasksIfNotAlreadyLoading(true);
    }

    private void loadCareTasksIfNotAlreadyLoading(boolean sendBroadcastMessage) {
        // For example, when a refresh arrives while a load is running, getAndSet returns true and
        // the refresh is dropped; the running load's result is used instead.
        if (backgroundOperationInProgress.getAndSet(true)) {
            return;
        }
        fragment.showLoadingIndicator();
        String patientId = fragment.getPatientId();
        Handle handle = careTaskFacade.getCategorizedCareTasks(
                patientId,
                new OnCareTasksLoadedCallback(this, sendBroadcastMessage),
                new OnCareTasksLoadFailureCallback(this));
        // The Handle of each load is passed to handleLifecycleManager.
        handleLifecycleManager.registerHandle(handle);
    }

    private CareTask getCareTaskById(String careTaskId) {
        if (loadedCareTasks == null) {
            return null;
        }
        for (CategorizedCareTasks categorizedCareTasks : loadedCareTasks) {
            for (CareTask task : categorizedCareTasks.getTasks()) {
                // The first match is returned, searching categories in list order. A null
                // careTaskId never matches.
                if (task.getTaskId().equals(careTaskId)) {
                    return task;
                }
            }
        }
        return null;
    }

    /**
     * Package-private accessors for the busy flag and the cache; they are not part of the
     * presenter contract.
     */
    boolean isBackgroundOperationInProgress() {
        return backgroundOperationInProgress.get();
    }

    void setBackgroundOperationInProgress(boolean b) {
        backgroundOperationInProgress.set(b);
    }

    List<CategorizedCareTasks> getLoadedCareTasks() {
        return loadedCareTasks;
    }

    void setLoadedCareTasks(List<CategorizedCareTasks> categorizedCareTasksList) {
        this.loadedCareTasks = categorizedCareTasksList;
    }
}
