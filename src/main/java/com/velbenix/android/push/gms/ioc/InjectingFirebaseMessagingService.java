/*
 * Base messaging service that asks Dagger to inject the concrete subclass in onCreate, before the
 * superclass's own onCreate runs.
 */
package com.velbenix.android.push.gms.ioc;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.android.AndroidInjection;

public abstract class InjectingFirebaseMessagingService extends FirebaseMessagingService {
	@Override
	public void onCreate() {
		AndroidInjection.inject(this);
		super.onCreate();
	}
}
