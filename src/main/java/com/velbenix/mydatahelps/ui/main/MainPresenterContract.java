/*
 * Declares what the main activity can call on its presenter: lifecycle events (through
 * DefaultLifecycleObserver), user actions, and the completion callbacks of asynchronous
 * participant info, action link and logo loads.
 */
package com.velbenix.mydatahelps.ui.main;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;
import androidx.lifecycle.DefaultLifecycleObserver;

import com.velbenix.android.model.ApiError;
import com.velbenix.mydatahelps.core.model.ActionLink;
import com.velbenix.mydatahelps.core.model.ParticipantInfoDataObject;
import com.velbenix.mydatahelps.core.model.ProjectTabBar;

public interface MainPresenterContract extends DefaultLifecycleObserver {
    void updateParticipantInfo();

    /**
     * projectTabID is the tab id that was requested when the load began, so the result can select
     * that project tab bar.
     */
    void onParticipantInfoLoadSuccess(ParticipantInfoDataObject participantInfoDataObject, @Nullable String projectTabID);

    void onParticipantInfoLoadError(ApiError apiError);

    void onProjectTabBarClick(ProjectTabBar projectTabBar);

    /**
     * A null link means no link was found.
     */
    void onActionLinkLoadSuccess(@Nullable ActionLink actionLink);

    void onActionLinkLoadError();

    void onPageSelected();

    void loadImageLogo(@Nullable String logoUrl, int width, int height);

    void onImageLogoLoadSuccess(@Nullable Bitmap logo, @Nullable String logoUrl);

    /**
     * Both values may be null; the URL identifies which logo request failed.
     */
    void onImageLogoLoadError(@Nullable ApiError apiError, @Nullable String logoUrl);

    void onTimeZoneChanged();

    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}
