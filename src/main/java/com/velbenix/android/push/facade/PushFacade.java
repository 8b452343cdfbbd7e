/*
 * Registers a push token with the backend. The token is turned into a registration payload and
 * sent synchronously through PushApi. Both a network failure and a non-2xx response are turned
 * into an ApiException carrying localized description and reason texts.
 */
package com.velbenix.android.push.facade;

import android.content.res.Resources;

import com.velbenix.android.core.R;
import com.velbenix.android.exceptions.ApiException;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.push.api.PushApi;
import com.velbenix.android.push.model.PushRegistration;
import com.velbenix.android.push.model.factory.PushRegistrationFactory;

import java.io.IOException;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class PushFacade {
	private PushRegistrationFactory pushRegistrationFactory;
	private PushApi pushApi;
	private Resources resources;

	@Inject
	public PushFacade(PushRegistrationFactory pushRegistrationFactory, PushApi pushApi, Resources resources) {
		this.pushRegistrationFactory = pushRegistrationFactory;
		this.pushApi = pushApi;
		this.resources = resources;
	}

	/**
	 * execute blocks until the response arrives, so this runs on the caller's thread for the whole
	 * request.
	 */
	public void register(String token) throws ApiException {
		PushRegistration pushRegistration = pushRegistrationFactory.create(token);
		Call<Void> call = pushApi.register(pushRegistration);
		// The null is never dereferenced, because the catch block always throws before the status
		// check.
		Response<Void> registerResponse = null;

		try {
			registerResponse = call.execute();
		}
		catch (IOException e) {
			// The reason text includes the exception's localized message and the request URL.
			throw new ApiException(new ApiError(
					e,
					resources.getString(R.string.error_networkDescription),
					resources.getString(R.string.error_networkReason, e.getLocalizedMessage(), call.request().url())));
		}

		// isSuccessful is true only for codes 200 to 299; for example, a 404 yields an ApiError
		// with code 404, the response message and the URL.
		if (!registerResponse.isSuccessful()) {
			throw new ApiException(new ApiError(
					registerResponse.code(),
					resources.getString(R.string.error_unexpectedResponseCodeDescription),
					resources.getString(R.string.error_unexpectedResponseCodeReason, registerResponse.code(), registerResponse.message(), call.request().url())));
		}
	}
}
