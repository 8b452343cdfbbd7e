/*
 * Runs provider account requests as asynchronous Retrofit calls. These cover provider search,
 * authorization URLs, account authorization and creation, data fetches, deletion and reports of
 * failed authorizations. Each method wraps the caller's success and error callbacks in an
 * ErrorHandlingCallback, gets a Call from one of two APIs, enqueues it and returns a
 * RetrofitCallHandle over that Call. Most requests go through ProviderAccountsApi.
 * UnauthenticatedParticipantApi serves the authorization URL, and serves authorizeAccount when its
 * flag is true. The constructor sets the three shared dependencies, and nothing in the class
 * changes them later.
 */
package com.velbenix.mydatahelps.core.facades;

import com.velbenix.android.async.Handle;
import com.velbenix.android.async.RetrofitCallHandle;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.retrofit.callback.ErrorHandlingCallback;
import com.velbenix.android.retrofit.callback.ErrorHandlingCallbackFactory;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.core.apis.ProviderAccountsApi;
import com.velbenix.mydatahelps.core.apis.UnauthenticatedParticipantApi;
import com.velbenix.mydatahelps.core.model.GetProviderAuthorizationUrlRequest;
import com.velbenix.mydatahelps.core.model.Provider;
import com.velbenix.mydatahelps.core.model.ProviderAccount;
import com.velbenix.mydatahelps.core.model.ProviderAccountAuthorization;
import com.velbenix.mydatahelps.core.model.ProviderAccountPatients;
import com.velbenix.mydatahelps.core.model.ProviderAuthorization;
import com.velbenix.mydatahelps.core.model.ProviderAuthorizationFailure;
import com.google.gson.JsonElement;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;

public class ProviderAccountsFacade {

	private ProviderAccountsApi providerAccountsApi;
	/**
	 * Second API. getProviderAuthorizationUrl uses it always, and authorizeAccount uses it only
	 * when called with unauthenticated set to true.
	 */
	private UnauthenticatedParticipantApi unauthenticatedParticipantApi;
	private ErrorHandlingCallbackFactory errorHandlingCallbackFactory;

	@Inject
	public ProviderAccountsFacade(ProviderAccountsApi providerAccountsApi, UnauthenticatedParticipantApi unauthenticatedParticipantApi, ErrorHandlingCallbackFactory errorHandlingCallbackFactory) {
		this.providerAccountsApi = providerAccountsApi;
		this.unauthenticatedParticipantApi = unauthenticatedParticipantApi;
		this.errorHandlingCallbackFactory = errorHandlingCallbackFactory;
	}

	/**
	 * This method has no flag and always goes through the unauthenticated API.
	 */
	public Handle getProviderAuthorizationUrl(GetProviderAuthorizationUrlRequest request, Callback<ProviderAuthorization> callback, Callback<ApiError> errorCallback) {
		ErrorHandlingCallback responseCallback = errorHandlingCallbackFactory.create(callback, errorCallback);
		Call<ProviderAuthorization> call = unauthenticatedParticipantApi.getProviderAuthorizationUrl(request);
		call.enqueue(responseCallback);
		return new RetrofitCallHandle(call);
	}

	/**
	 * The flag only selects which API builds the Call: true uses UnauthenticatedParticipantApi,
	 * and false uses ProviderAccountsApi. The same authorization object, callback handling and
	 * return type apply either way.
	 */
	public Handle authorizeAccount(boolean unauthenticated, ProviderAccountAuthorization accountAuthorization, Callback<ProviderAccountPatients> callback, Callback<ApiError> errorCallback) {
		ErrorHandlingCallback responseCallback = errorHandlingCallbackFactory.create(callback, errorCallback);
		Call<ProviderAccountPatients> call;
		if(unauthenticated) {
			call = unauthenticatedParticipantApi.authorizeAccount(accountAuthorization);
		} else {
			call = providerAccountsApi.authorizeAccount(accountAuthorization);
		}
		call.enqueue(responseCallback);
		return new RetrofitCallHandle(call);
	}

	/**
	 * The state value is passed on as a Gson JsonElement, so its structure is not checked here.
	 */
	public Handle createAccount(String providerEntityCode, JsonElement state, Callback<Void> callback, Callback<ApiError> errorCallback) {
		ErrorHandlingCallback responseCallback = errorHandlingCallbackFactory.create(callback, errorCallback);
		Call<Void> call = providerAccountsApi.createAccount(providerEntityCode, state);
		call.enqueue(responseCallback);
		return new RetrofitCallHandle(call);
	}

	public Handle searchProviders(String term, Callback<List<Provider>> callback, Callback<ApiError> errorCallback) {
		ErrorHandlingCallback responseCallback = errorHandlingCallbackFactory.create(callback, errorCallback);
		Call<List<Provider>> call = providerAccountsApi.searchProviders(term);
		call.enqueue(responseCallback);
		return new RetrofitCallHandle(call);
	}

	public Handle getProviderAccounts(Callback<List<ProviderAccount>> callback, Callback<ApiError> errorCallback) {
		ErrorHandlingCallback responseCallback = errorHandlingCallbackFactory.create(callback, errorCallback);
		Call<List<ProviderAccount>> call = providerAccountsApi.getProviderAccounts();
		call.enqueue(responseCallback);
		return new RetrofitCallHandle(call);
	}

	/**
	 * The account ID is passed through as given. There is no check that it is positive or that it
	 * matches an account returned by getProviderAccounts.
	 */
	public Handle fetchAccountData(int providerAccountID, Callback<Void> callback, Callback<ApiError> errorCallback) {
		ErrorHandlingCallback responseCallback = errorHandlingCallbackFactory.create(callback, errorCallback);
		Call<Void> call = providerAccountsApi.fetchAccountData(providerAccountID);
		call.enqueue(responseCallback);
		return new RetrofitCallHandle(call);
	}

	public Handle deleteProviderAccount(int providerAccountId, Callback<Void> callback, Callback<ApiError> errorCallback) {
		ErrorHandlingCallback responseCallback = errorHandlingCallbackFactory.create(callback, errorCallback);
		Call<Void> call = providerAccountsApi.deleteProviderAccount(providerAccountId);
		call.enqueue(responseCallback);
		return new RetrofitCallHandle(call);
	}

	/**
	 * Here the success callback receives a String, the response type of this call, instead of the
	 * Void used by the other requests that return no data.
	 */
	public Handle authorizationFailed(ProviderAuthorizationFailure providerAuthorizationFailure, Callback<String> callback, Callback<ApiError> errorCallback) {
		ErrorHandlingCallback responseCallback = errorHandlingCallbackFactory.create(callback, errorCallback);
		Call<String> call = providerAccountsApi.authorizationFailed(providerAuthorizationFailure);
		call.enqueue(responseCallback);
		return new RetrofitCallHandle(call);
	}

}
