/*
 * Thin holder around a Firebase RemoteMessage that exposes only its data map and bases equality,
 * hash and text on the wrapped message.
 */
package com.velbenix.android.push.gms.model;

import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;
import java.util.Objects;

public class RemoteMessageWrapper {
	private final RemoteMessage remoteMessage;

	public RemoteMessageWrapper(RemoteMessage remoteMessage) {
		this.remoteMessage = remoteMessage;
	}

	public Map<String, String> getData() {
		return remoteMessage.getData();
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		RemoteMessageWrapper that = (RemoteMessageWrapper) o;
		// Equality defers to the wrapped message's equals; two wrappers holding null are equal.
		return Objects.equals(remoteMessage, that.remoteMessage);
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(remoteMessage);
	}

	@Override
	public String toString() {
		return "RemoteMessageWrapper{" +
				"remoteMessage=" + remoteMessage +
				'}';
	}
}
