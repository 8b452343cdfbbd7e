/*
 * Dagger bindings that let the notification-opened screen and presenter be injected through their
 * contract interfaces, each one resolved to its concrete class.
 */
package com.velbenix.mydatahelps.ui.notificationopened;

import dagger.Binds;

@dagger.Module
public abstract class NotificationOpenedModule {
    @Binds
    public abstract NotificationOpenedActivityContract bindNotificationOpenedActivity(
            NotificationOpenedActivity notificationOpenedActivity);

    @Binds
    public abstract NotificationOpenedPresenterContract bindNotificationOpenedPresenter(
            NotificationOpenedPresenter notificationOpenedPresenter);
}
