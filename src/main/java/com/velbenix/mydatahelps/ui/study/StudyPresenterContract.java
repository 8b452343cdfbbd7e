/*
 * Lists what StudyActivity may call on its presenter: clicks, dialog buttons, activity results,
 * menu items, state saving and the outcomes of the two asynchronous requests. Extending
 * DefaultLifecycleObserver lets the presenter observe the activity's lifecycle, so onCreate(owner)
 * arrives without a method of its own here.
 */
package com.velbenix.mydatahelps.ui.study;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;

import com.velbenix.android.model.ApiError;
import com.velbenix.mydatahelps.core.model.ConsentDocumentInfo;

import java.io.File;

public interface StudyPresenterContract extends DefaultLifecycleObserver {

    /**
     * Returns whether the presenter consumed the result.
     */
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    void onConsentDocumentClick(ConsentDocumentInfo consentDocumentInfo);

    void onConsentDocumentFileLoadError(ApiError error);

    void onConsentDocumentFileLoadSuccess(ConsentDocumentInfo consentDocumentInfo, File file);

    void onDeclineStudyInvitationClick();

    void onDeclineStudyInvitationError(ApiError error);

    void onDeclineStudyInvitationSuccess();

    void onDialogNegativeButtonClick();

    void onDialogPositiveButtonClick();

    void onEnrollErrorDialogDismissed();

    void onJoinStudyClick();

    boolean onOptionsItemSelected(MenuItem item);

    void onSaveInstanceState(@NonNull Bundle outState);
}
