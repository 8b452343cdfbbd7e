/*
 * Records the outcome of saving a survey, either saved or failed with an ApiError, and notifies
 * registered listeners when an outcome arrives. onSurveySaved and onError set their state first
 * and then call each listener with this object, so a listener reads the outcome through
 * isSurveySaved, getError or isComplete. Listeners are kept in a set, so registering the same one
 * twice still yields one call per outcome.
 */
package com.velbenix.android.research.ui.activity;

import com.velbenix.android.model.ApiError;

import java.util.HashSet;
import java.util.Set;

public class SaveSurveyResult {
	private boolean surveySaved;
	private ApiError error;
	/**
	 * A HashSet collapses duplicate registrations and gives no defined notification order.
	 */
	private final Set<OnSaveSurveyCompleteListener> listeners = new HashSet<OnSaveSurveyCompleteListener>();

	public void addOnSaveSurveyCompleteListener(OnSaveSurveyCompleteListener onStopSurveyCompleteListener) {
		listeners.add(onStopSurveyCompleteListener);
	}

	public ApiError getError() {
		return error;
	}

	public boolean isComplete() {
		// True once either outcome is recorded: after onError(e) with surveySaved still false this
		// returns true, and it stays false only while neither method has run.
		return surveySaved || error != null;
	}

	public boolean isSurveySaved() {
		return surveySaved;
	}

	/**
	 * Recording an error does not clear surveySaved, so if both methods run both outcomes are
	 * visible.
	 */
	public void onError(ApiError error) {
		this.error = error;
		for (OnSaveSurveyCompleteListener listener : listeners) {
			listener.onSaveSurveyComplete(this);
		}
	}

	public void onSurveySaved() {
		surveySaved = true;
		for (OnSaveSurveyCompleteListener listener : listeners) {
			listener.onSaveSurveyComplete(this);
		}
	}

	public void removeOnSaveSurveyCompleteListener(OnSaveSurveyCompleteListener onStopSurveyCompleteListener) {
		listeners.remove(onStopSurveyCompleteListener);
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		SaveSurveyResult that = (SaveSurveyResult) o;

		if (surveySaved != that.surveySaved) return false;
		if (error != null ? !error.equals(that.error) : that.error != null) return false;
		// The listener set takes part in equality, so two results with the same outcome but
		// different listeners compare unequal.
		return listeners != null ? listeners.equals(that.listeners) : that.listeners == null;
	}

	@Override
	public int hashCode() {
		int result = (surveySaved ? 1 : 0);
		result = 31 * result + (error != null ? error.hashCode() : 0);
		result = 31 * result + (listeners != null ? listeners.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		return "SaveSurveyResult{" +
				"surveySaved=" + surveySaved +
				", error=" + error +
				", listeners=" + listeners +
				'}';
	}

	public interface OnSaveSurveyCompleteListener {
		public void onSaveSurveyComplete(SaveSurveyResult saveSurveyResult);
	}
}
