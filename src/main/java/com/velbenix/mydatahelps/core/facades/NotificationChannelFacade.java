/*
 * Registers the app's notification channels with the system NotificationManager.
 * configureNotificationChannels goes through the five channel ids in turn. For each it looks up
 * the display name in string resources, and NotificationChannelFactory builds the channel from the
 * id, name and importance. createChannel then registers that channel with the manager.
 */
package com.velbenix.mydatahelps.core.facades;

import android.app.NotificationManager;
import android.content.res.Resources;

import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.core.model.factory.NotificationChannelFactory;

import javax.inject.Inject;

public class NotificationChannelFacade {
    /**
     * Each constant is registered exactly once by configureNotificationChannels, so a new constant
     * is not registered until a matching createChannel line is added there.
     */
    public enum ChannelId {
        STUDY_INVITATIONS,
        GENERAL,
        SURVEY_SERVICES,
        SHARE_INVITATIONS,
        DATA_SYNC
    }

    private final NotificationManager notificationManager;
    private final NotificationChannelFactory notificationChannelFactory;
    private final Resources resources;

    @Inject
    public NotificationChannelFacade(NotificationChannelFactory notificationChannelFactory,
                                     NotificationManager notificationManager,
                                     Resources resources) {
        this.notificationChannelFactory = notificationChannelFactory;
        this.notificationManager = notificationManager;
        this.resources = resources;
    }

    /**
     * Data sync and survey services get IMPORTANCE_LOW, while general, study invitation and share
     * invitation get IMPORTANCE_HIGH. Android treats registering an existing channel id as an
     * update rather than a duplicate, so calling this more than once does not add channels.
     */
    public void configureNotificationChannels() {
        createChannel(notificationManager, ChannelId.DATA_SYNC, R.string.NotificationChannelDataSync_name, NotificationManager.IMPORTANCE_LOW);
        createChannel(notificationManager, ChannelId.GENERAL, R.string.NotificationChannelGeneral_name, NotificationManager.IMPORTANCE_HIGH);
        createChannel(notificationManager, ChannelId.STUDY_INVITATIONS, R.string.NotificationChannelStudyInvitation_name, NotificationManager.IMPORTANCE_HIGH);
        createChannel(notificationManager, ChannelId.SURVEY_SERVICES, R.string.NotificationChannelSurveyServices_name, NotificationManager.IMPORTANCE_LOW);
        createChannel(notificationManager, ChannelId.SHARE_INVITATIONS, R.string.NotificationChannelShareInvitation_name, NotificationManager.IMPORTANCE_HIGH);
    }

    /**
     * The name is resolved from resources at call time, so the label follows the strings for the
     * current configuration when the channel is registered.
     */
    private void createChannel(NotificationManager notificationManager, ChannelId id, int nameResId, int importance) {
        notificationManager.createNotificationChannel(
                notificationChannelFactory.create(id, resources.getString(nameResId), importance));
    }
}
