/*
 * Reacts to an authentication failure reported through the upload queue's error handler by posting
 * a notification to the user. The callback looks up display metadata for the failed data type,
 * resolves its localized name and puts that name into the notification text. Tapping the
 * notification fires the pending intent from PendingIntentFactory. Every failure uses the same
 * notification id, so a later error replaces the earlier notification instead of adding another.
 */
package com.velbenix.mydatahelps.core.fit;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.res.Resources;

import com.velbenix.android.fit.facades.DataTypeFacade;
import com.velbenix.android.fit.model.DataTypeConfiguration;
import com.velbenix.android.fit.model.DataTypeMetadata;
import com.velbenix.android.fit.upload.QueueProcessorErrorHandler;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.core.facades.NotificationChannelFacade;
import com.velbenix.mydatahelps.core.util.NotificationFactory;
import com.velbenix.mydatahelps.core.util.PendingIntentFactory;
import com.velbenix.mydatahelps.ui.NotificationIds;

import javax.inject.Inject;

public class OnGoogleFitAuthenticationErrorListener implements QueueProcessorErrorHandler.Listener {

    private final DataTypeFacade dataTypeFacade;
    private final NotificationFactory notificationFactory;
    private final NotificationManager notificationManager;
    private final PendingIntentFactory pendingIntentFactory;
    private final Resources resources;

    @Inject
    public OnGoogleFitAuthenticationErrorListener(
            DataTypeFacade dataTypeFacade,
            NotificationFactory notificationFactory,
            NotificationManager notificationManager,
            PendingIntentFactory pendingIntentFactory,
            Resources resources) {
        this.dataTypeFacade = dataTypeFacade;
        this.notificationFactory = notificationFactory;
        this.notificationManager = notificationManager;
        this.pendingIntentFactory = pendingIntentFactory;
        this.resources = resources;
    }

    @Override
    public void onGoogleFitAuthenticationError(DataTypeConfiguration dataTypeConfiguration) {
        // The configuration's data type is looked up in DataTypeFacade, and the metadata's display
        // resource id gives the name shown in the text.
        DataTypeMetadata dataTypeMetadata = dataTypeFacade.getDataTypeMetadata(dataTypeConfiguration.getDataType());
        String dataTypeName = resources.getString(dataTypeMetadata.getDisplayValueResId());

        // The id is the enum constant's ordinal, so reordering the constants in NotificationIds
        // changes which id is posted.
        int notificationId = NotificationIds.OnGoogleFitAuthenticationErrorListener.ordinal();

        PendingIntent pend = pendingIntentFactory.createGoogleFitActivityIntent();

        // Posted on the GENERAL channel, with the title resource and the text resource formatted
        // with the data type name.
        Notification notification = notificationFactory.create(
                NotificationChannelFacade.ChannelId.GENERAL,
                "err",
                resources.getString(R.string.OnGoogleFitAuthenticationErrorListener_notificationTitle),
                resources.getString(R.string.OnGoogleFitAuthenticationErrorListener_notificationText, dataTypeName),
                null,
                null,
                pend);

        notificationManager.notify(notificationId, notification);
    }
}
