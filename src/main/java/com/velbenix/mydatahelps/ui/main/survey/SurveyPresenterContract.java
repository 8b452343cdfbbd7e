/*
 * Survey presenter interface: a lifecycle observer that also takes saved-state and activity-result
 * callbacks.
 */
package com.velbenix.mydatahelps.ui.main.survey;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.DefaultLifecycleObserver;

public interface SurveyPresenterContract extends DefaultLifecycleObserver {
    void onSaveInstanceState(Bundle outState);

    void onActivityResult(int requestCode, int resultCode, Intent data);
}
