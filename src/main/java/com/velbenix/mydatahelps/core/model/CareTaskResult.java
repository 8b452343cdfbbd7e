/*
 * Extends TaskResult with the ids, version, device details, study code and participant-state text
 * that a care-task survey result is saved under, built through a self-typed builder chain.
 * FieldInitializer gathers the seven extra fields, and Builder.build() passes it to the private
 * constructor, which copies them after TaskResult has copied its own. Builder(result) starts from
 * an existing result, so a caller can change some fields and build a new one without changing the
 * original.
 */
package com.velbenix.mydatahelps.core.model;

import com.velbenix.android.research.model.result.TaskResult;
import com.google.gson.annotations.SerializedName;

/**
 * {@link TaskResult} of a care-task survey, with the ids and device it is saved under.
 * Use the Builder to create an instance.
 */
public class CareTaskResult extends TaskResult {
	private static final long serialVersionUID = -5086236384071622950L;

	@SerializedName("TaskID")
	private String taskId;
	@SerializedName("SurveyID")
	private String surveyId;
	private int surveyVersion;
	private DeviceInformation deviceInformation;
	private String studyRACode;
	private String participantStateAudit;
	@SerializedName("ParticipantID")
	private String participantId;

	/**
	 * Private, so Builder.build() is the only way to create one. super(builder) runs first, as
	 * Java requires, and fills the TaskResult part.
	 */
	private CareTaskResult(FieldInitializer<?, ?> builder) {
		super(builder);
		this.taskId = builder.taskId;
		this.surveyId = builder.surveyId;
		this.surveyVersion = builder.surveyVersion;
		this.deviceInformation = builder.deviceInformation;
		this.studyRACode = builder.studyRACode;
		this.participantStateAudit = builder.participantStateAudit;
		this.participantId = builder.participantId;
	}

	public String getTaskId() {
		return taskId;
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

	public String getStudyRACode() {
		return studyRACode;
	}

	public String getParticipantStateAudit() {
		return participantStateAudit;
	}

	public String getParticipantId() {
		return participantId;
	}

	protected static abstract class FieldInitializer<R extends CareTaskResult, I extends FieldInitializer<R, I>> extends TaskResult.FieldInitializer<R, I> {
		private String taskId;
		private String surveyId;
		/**
		 * Stays 0 if setSurveyVersion is never called.
		 */
		private int surveyVersion;
		private DeviceInformation deviceInformation;
		private String studyRACode;
		private String participantStateAudit;
		private String participantId;

		protected FieldInitializer(String identifier) {
			super(identifier);
		}

		/**
		 * Copies every field: the base ones through super(result) and the seven own ones through
		 * the setters. Referenced objects such as the DeviceInformation are shared, not copied.
		 */
		protected FieldInitializer(CareTaskResult result) {
			super(result);
			setTaskId(result.getTaskId());
			setSurveyId(result.getSurveyId());
			setSurveyVersion(result.getSurveyVersion());
			setDeviceInformation(result.getDeviceInformation());
			setStudyRACode(result.getStudyRACode());
			setParticipantStateAudit(result.getParticipantStateAudit());
			setParticipantId(result.getParticipantId());
		}

		public I setTaskId(String taskId) {
			this.taskId = taskId;
			return self();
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

		public I setStudyRACode(String studyRACode) {
			this.studyRACode = studyRACode;
			return self();
		}

		public I setParticipantStateAudit(String participantStateAudit) {
			this.participantStateAudit = participantStateAudit;
			return self();
		}

		public I setParticipantId(String participantId) {
			this.participantId = participantId;
			return self();
		}
	}

	public static class Builder extends FieldInitializer<CareTaskResult, Builder> {
		public Builder(String identifier) {
			super(identifier);
		}

		public Builder(CareTaskResult result) {
			super(result);
		}

		@Override
		public CareTaskResult build() {
			return new CareTaskResult(this);
		}

		/**
		 * Returns this typed as Builder, which is what makes the inherited setters chain as
		 * Builder.
		 */
		@Override
		protected Builder self() {
			return this;
		}
	}
}
