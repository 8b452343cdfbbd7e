/*
 * Presenter side of the join-project screen. It adds lifecycle and study-fetch callbacks, plus the
 * activity-result and saved-state hooks the fragment must forward because a lifecycle observer
 * does not receive them.
 */
package com.velbenix.mydatahelps.ui.action.joinproject;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;

import com.velbenix.mydatahelps.ui.study.callback.OnGetStudyListener;

public interface JoinProjectPresenterContract extends DefaultLifecycleObserver, OnGetStudyListener {
    void onActivityResult(int requestCode, int resultCode, Intent data);
    void onSaveInstanceState(@NonNull Bundle outState);
}
