/*
 * Registers each push handler in a Dagger map keyed by category string.
 * PushNotificationHandlerFactory receives this map to pick a handler for each push. A new handler
 * needs its own @Binds @IntoMap entry with a unique @StringKey, because Dagger rejects duplicate
 * map keys.
 */
package com.velbenix.mydatahelps.core.workers

import com.velbenix.mydatahelps.core.workers.push.EmaPushNotificationHandler
import com.velbenix.mydatahelps.core.workers.push.ProjectInvitationNotificationHandler
import com.velbenix.mydatahelps.core.workers.push.ProviderSyncNotificationHandler
import com.velbenix.mydatahelps.core.workers.push.PushNotificationHandler
import com.velbenix.mydatahelps.core.workers.push.SharePushNotificationHandler

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey

@Module
abstract class PushNotificationWorkerModule {
    /**
     * Both share categories bind to the same SharePushNotificationHandler class, so request-access
     * and share pushes are processed the same way.
     */
    @Binds
    @IntoMap
    @StringKey(SharePushNotificationHandler.CATEGORY_REQUEST)
    abstract fun bindRequestAccessPushNotificationHandler(sharePushNotificationHandler: SharePushNotificationHandler) : PushNotificationHandler

    @Binds
    @IntoMap
    @StringKey(SharePushNotificationHandler.CATEGORY_SHARE)
    abstract fun bindShareMyDataPushNotificationHandler(sharePushNotificationHandler: SharePushNotificationHandler) : PushNotificationHandler

    @Binds
    @IntoMap
    @StringKey(EmaPushNotificationHandler.CATEGORY)
    abstract fun bindEmaPushNotificationHandler(emaPushNotificationHandler: EmaPushNotificationHandler) : PushNotificationHandler

    @Binds
    @IntoMap
    @StringKey(ProjectInvitationNotificationHandler.CATEGORY)
    abstract fun bindProjectInvitationNotificationHandler(projectInvitationNotificationHandler: ProjectInvitationNotificationHandler) : PushNotificationHandler

    @Binds
    @IntoMap
    @StringKey(ProviderSyncNotificationHandler.CATEGORY)
    abstract fun bindProviderSyncNotificationHandler(providerSyncNotificationHandler: ProviderSyncNotificationHandler) : PushNotificationHandler

}
