/*
 * Extends TaskResult with the consent survey's id, version and device details, built through a
 * self-typed builder chain. FieldInitializer holds the extra fields and hands them to the private
 * constructor, and Builder closes the generic loop so that chained setters keep returning Builder.
 * Builder(result) copies an existing result, so a caller can change a few fields and build a new
 * one.
 */
package com.velbenix.mydatahelps.core.model;

import com.velbenix.android.research.model.result.TaskResult;
import com.google.gson.annotations.SerializedName;

/**
 * {@link TaskResult} of a project's consent survey, with the survey and device it is saved under.
 * Use the Builder to create an instance.
 */
public class CareEvTaskResult extends TaskResult {
	private static final long serialVersionUID = 2202893547731546105L;

	@SerializedName("SurveyID")
	private String surveyId;
	private int surveyVersion;
	private DeviceInformation deviceInformation;

	/**
	 * Private, so instances come only from Builder.build(). super(builder) must run first and
	 * fills the TaskResult part before the three own fields are copied.
	 */
	private CareEvTaskResult(FieldInitializer<?, ?> builder) {
		super(builder);
		this.surveyId = builder.surveyId;
		this.surveyVersion = builder.surveyVersion;
		this.deviceInformation = builder.deviceInformation;
	}

	public String getSurveyId() {
		return surveyId;
	}

	public int getSurveyVersion() {
		return surveyVersion;
	}

	public DeviceInformation getDeviceInformation() {
		return deviceInformation;
	}

	protected static abstract class FieldInitializer<R extends CareEvTaskResult, I extends FieldInitializer<R, I>> extends TaskResult.FieldInitializer<R, I> {
		private String surveyId;
		/**
		 * Stays 0 if setSurveyVersion is never called.
		 */
		private int surveyVersion;
		private DeviceInformation deviceInformation;

		protected FieldInitializer(String identifier) {
			super(identifier);
		}

		/**
		 * Copies the base fields through super(result) and then the three own fields; the
		 * DeviceInformation reference is shared, not copied.
		 */
		protected FieldInitializer(CareEvTaskResult result) {
			super(result);
			setSurveyId(result.getSurveyId());
			setSurveyVersion(result.getSurveyVersion());
			setDeviceInformation(result.getDeviceInformation());
		}

		public I setSurveyId(String surveyId) {
			this.surveyId = surveyId;
			return self();
		}

		public I setSurveyVersion(int surveyVersion) {
			this.surveyVersion = surveyVersion;
			return self();
		}

		public I setDeviceInformation(DeviceInformation deviceInformation) {
			this.deviceInformation = deviceInformation;
			return self();
		}
	}

	public static class Builder extends FieldInitializer<CareEvTaskResult, Builder> {
		public Builder(String identifier) {
			super(identifier);
		}

		public Builder(CareEvTaskResult result) {
			super(result);
		}

		@Override
		public CareEvTaskResult build() {
			return new CareEvTaskResult(this);
		}

		/**
		 * Returns this typed as Builder, so the setters inherited from FieldInitializer return
		 * Builder.
		 */
		@Override
		protected Builder self() {
			return this;
		}
	}
}
