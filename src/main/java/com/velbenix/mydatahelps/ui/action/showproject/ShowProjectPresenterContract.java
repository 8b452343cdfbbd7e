/*
 * Presenter interface for the show-project screen. It combines lifecycle and study-fetch callbacks
 * with the activity-result hook the fragment forwards.
 */
package com.velbenix.mydatahelps.ui.action.showproject;

import android.content.Intent;

import androidx.lifecycle.DefaultLifecycleObserver;

import com.velbenix.mydatahelps.ui.study.callback.OnGetStudyListener;

public interface ShowProjectPresenterContract extends DefaultLifecycleObserver, OnGetStudyListener {
    void onActivityResult(int requestCode, int resultCode, Intent data);
}
