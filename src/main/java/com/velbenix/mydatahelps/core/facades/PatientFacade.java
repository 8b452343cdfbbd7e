/*
 * Exposes patient record requests as asynchronous calls that report back through a pair of
 * callbacks. The requests cover allergies, conditions, user info and patient event data,
 * configuration and reconciliation. Every method follows one pattern: wrap the success and error
 * callbacks in an ErrorHandlingCallback, get a Retrofit Call from PatientApi, enqueue it so the
 * request runs in the background, then return a RetrofitCallHandle around that same Call. The two
 * dependencies are set once by the constructor and shared by all methods. No other state is kept,
 * so the methods can be called in any order.
 */
package com.velbenix.mydatahelps.core.facades;

import com.velbenix.android.async.Handle;
import com.velbenix.android.async.RetrofitCallHandle;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.retrofit.callback.ErrorHandlingCallback;
import com.velbenix.android.retrofit.callback.ErrorHandlingCallbackFactory;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.core.apis.PatientApi;
import com.velbenix.mydatahelps.core.model.Allergy;
import com.velbenix.mydatahelps.core.model.Condition;
import com.velbenix.mydatahelps.core.model.PatientEventAnnotatedRow;
import com.velbenix.mydatahelps.core.model.PatientEventCategory;
import com.velbenix.mydatahelps.core.model.PatientEventFlaggedRow;
import com.velbenix.mydatahelps.core.model.PatientEventReconciliation;
import com.velbenix.mydatahelps.core.model.PatientEventSelfReconciliationRow;
import com.velbenix.mydatahelps.core.model.PatientEventViewConfiguration;
import com.velbenix.mydatahelps.core.model.UserInfo;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;

public class PatientFacade {

	/**
	 * Source of every request. Each method asks it for a new Call, so no Call is enqueued twice,
	 * which Retrofit would reject.
	 */
	private PatientApi patientApi;
	/**
	 * Combines a success callback and an error callback into one Retrofit callback. Which of the
	 * two runs for a given response is decided by ErrorHandlingCallback, not by this class.
	 */
	private ErrorHandlingCallbackFactory errorHandlingCallbackFactory;

	@Inject
	public PatientFacade(PatientApi patientApi, ErrorHandlingCallbackFactory errorHandlingCallbackFactory) {
		this.patientApi = patientApi;
		this.errorHandlingCallbackFactory = errorHandlingCallbackFactory;
	}

	/**
	 * The callback is built before the Call, so it is ready when enqueue starts the request. The
	 * method returns at once, and the result or error arrives later through the callbacks.
	 */
	public Handle addAllergy(Allergy allergy, Callback<Void> callback, Callback<ApiError> errorCallback) {
		ErrorHandlingCallback responseCallback = errorHandlingCallbackFactory.create(callback, errorCallback);
		Call<Void> call = patientApi.addAllergy(allergy);
		call.enqueue(responseCallback);
		return new RetrofitCallHandle(call);
	}

	public Handle addCondition(Condition condition, Callback<Void> callback, Callback<ApiError> errorCallback) {
		ErrorHandlingCallback responseCallback = errorHandlingCallbackFactory.create(callback, errorCallback);
		Call<Void> call = patientApi.addCondition(condition);
		call.enqueue(responseCallback);
		return new RetrofitCallHandle(call);
	}

	/**
	 * The start and end offsets and the provider ID are passed to the API as the given strings.
	 * They are not parsed or validated here, so their format is whatever PatientApi expects.
	 */
	public Handle getPatientEventData(String startDatetimeOffset, String endDatetimeOffset, String providerEntityID, Callback<List<PatientEventCategory>> callback, Callback<ApiError> errorCallback) {
		ErrorHandlingCallback responseCallback = errorHandlingCallbackFactory.create(callback, errorCallback);
		Call<List<PatientEventCategory>> call = patientApi.getPatientEventData(startDatetimeOffset, endDatetimeOffset, providerEntityID);
		call.enqueue(responseCallback);
		return new RetrofitCallHandle(call);
	}

	public Handle getPatientEventReconciliation(String participantEventCode, String apiDisplayIdentifier, Callback<PatientEventReconciliation> callback, Callback<ApiError> errorCallback) {
		ErrorHandlingCallback responseCallback = errorHandlingCallbackFactory.create(callback, errorCallback);
		Call<PatientEventReconciliation> call = patientApi.getPatientEventReconciliation(participantEventCode, apiDisplayIdentifier);
		call.enqueue(responseCallback);
		return new RetrofitCallHandle(call);
	}

	public Handle getPatientEventViewConfiguration(String participantEventCode, String apiDisplayIdentifier, Callback<PatientEventViewConfiguration> callback, Callback<ApiError> errorCallback) {
		ErrorHandlingCallback responseCallback = errorHandlingCallbackFactory.create(callback, errorCallback);
		Call<PatientEventViewConfiguration> call = patientApi.getPatientEventViewConfiguration(participantEventCode, apiDisplayIdentifier);
		call.enqueue(responseCallback);
		return new RetrofitCallHandle(call);
	}

	public Handle getUserInfo(Callback<UserInfo> callback, Callback<ApiError> errorCallback) {
		ErrorHandlingCallback responseCallback = errorHandlingCallbackFactory.create(callback, errorCallback);
		Call<UserInfo> call = patientApi.getUserInfo();
		call.enqueue(responseCallback);
		return new RetrofitCallHandle(call);
	}

	public Handle updatePatientEventAnnotatedRow(String participantEventCode, String apiDisplayIdentifier, PatientEventAnnotatedRow annotatedRow, Callback<Void> callback, Callback<ApiError> errorCallback) {
		ErrorHandlingCallback responseCallback = errorHandlingCallbackFactory.create(callback, errorCallback);
		Call<Void> call = patientApi.updatePatientEventAnnotatedRow(participantEventCode, apiDisplayIdentifier, annotatedRow);
		call.enqueue(responseCallback);
		return new RetrofitCallHandle(call);
	}

	public Handle updatePatientEventFlaggedRow(String participantEventCode, String apiDisplayIdentifier, PatientEventFlaggedRow flaggedRow, Callback<Void> callback, Callback<ApiError> errorCallback) {
		ErrorHandlingCallback responseCallback = errorHandlingCallbackFactory.create(callback, errorCallback);
		// The action string comes from the row itself: isFlagged() true sends "flag" and false
		// sends "unflag", so the row's flag state must be set before this call. A null row throws
		// a NullPointerException here, after the callback is built but before any request is
		// queued.
		Call<Void> call = patientApi.updatePatientEventFlaggedRow(flaggedRow.isFlagged() ? "flag" : "unflag", participantEventCode, apiDisplayIdentifier, flaggedRow);
		call.enqueue(responseCallback);
		return new RetrofitCallHandle(call);
	}

	public Handle updatePatientEventSelfReconciliationRows(String participantEventCode, String apiDisplayIdentifier, List<PatientEventSelfReconciliationRow> remove, Callback<Void> callback, Callback<ApiError> errorCallback) {
		ErrorHandlingCallback responseCallback = errorHandlingCallbackFactory.create(callback, errorCallback);
		// The list named remove is passed unchanged to the API. This method does not check it for
		// null or emptiness.
		Call<Void> call = patientApi.updatePatientEventSelfReconciliationRows(participantEventCode, apiDisplayIdentifier, remove);
		call.enqueue(responseCallback);
		return new RetrofitCallHandle(call);
	}

}
