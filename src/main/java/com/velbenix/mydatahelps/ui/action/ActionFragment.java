/*
 * Base fragment for an action shown over an activity's content area and removed once a result
 * arrives. show adds it to android.R.id.content at once when the activity is resumed, and
 * otherwise hands it to a ShowFragmentUtil to be shown later. hide removes it, tells the listener
 * and releases that pending helper. onActionResult hides first and then forwards the result, so
 * when removal succeeds the listener sees onHide before onActionResult. The injected
 * HandleLifecycleManager observes this fragment's lifecycle from onCreate and is told when the
 * view is destroyed.
 */
package com.velbenix.mydatahelps.ui.action;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import com.velbenix.android.research.model.ActionResult;
import com.velbenix.android.research.util.callback.ActionResultListener;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.android.util.ShowFragmentUtil;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

public abstract class ActionFragment extends DaggerFragment implements ActionFragmentContract {

    /**
     * No-op Listener, so callers can override only the callbacks they need.
     */
    public static class ListenerAdapter implements Listener {

        @Override
        public void onHide() {
        }

        @Override
        public void onActionResult(ActionResult result) {
        }
    }

    public interface Listener extends ActionResultListener {

        void onHide();
    }

    private Listener listener;

    private ShowFragmentUtil showFragmentUtil;

    @Inject
    HandleLifecycleManager handleLifecycleManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLifecycle().addObserver(handleLifecycleManager);
    }

    @Override
    public void onDestroyView() {
        handleLifecycleManager.onDestroyView();
        super.onDestroyView();
    }

    @Override
    public void hide() {
        if(isAdded()) {
            FragmentManager fragmentManager = getParentFragmentManager();
            // Committing after state is saved would throw, so in that case both the removal and
            // onHide are skipped, while the pending helper below is still released.
            if(!fragmentManager.isStateSaved()) {
                // commitNow runs synchronously, so the fragment is already gone when onHide runs.
                fragmentManager.beginTransaction().remove(this).commitNow();
                if(listener != null) {
                    listener.onHide();
                }
            }
        }
        if(showFragmentUtil != null) {
            showFragmentUtil.destroy();
            showFragmentUtil = null;
        }
    }

    @Override
    public void onActionResult(ActionResult result) {
        hide();
        if(listener != null) {
            listener.onActionResult(result);
        }
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void show(FragmentActivity fragmentActivity) {
        if(fragmentActivity.getLifecycle().getCurrentState() != Lifecycle.State.RESUMED) {
            // Defer showing until the activity is resumed
            if(showFragmentUtil == null) {
                showFragmentUtil = new ShowFragmentUtil(fragmentActivity, this);
            }
        } else {
            FragmentManager fragmentManager = fragmentActivity.getSupportFragmentManager();
            if(!fragmentManager.isStateSaved()) {
                fragmentManager.beginTransaction().add(android.R.id.content, this).commitNow();
            }
        }
    }
}
