/*
 * Holds the outcome of a register/login task on top of the base task result: an account status,
 * three server responses and a forgot-password flag. Instances come from Builder, whose generic
 * FieldInitializer collects the values and hands itself to the private constructor, which copies
 * them into the result. A second FieldInitializer constructor seeds the builder from an existing
 * result, so a result can be rebuilt with changes. getFinalStepResults wraps the base step results
 * together with this result, and equals and hashCode cover the base state plus all five fields.
 * The fields stay mutable after building through the setters.
 */
package com.velbenix.mydatahelps.core.model;

import androidx.annotation.Nullable;

import com.velbenix.android.research.model.result.ResultCollection;
import com.velbenix.android.research.model.result.TaskResult;

/**
 * {@link TaskResult} with additional information from registration.
 * Use the Builder to create an instance.
 */

public class SimpleRegisterLoginTaskResult extends TaskResult {
	private AccountStatus accountStatus;
	private SendVerificationCodeResponse sendVerificationCodeResponse;
	private VerifyPhoneNumberResponse verifyPhoneNumberResponse;
	private VerifyEmailResponse verifyEmailResponse;
	private boolean forgotPassword;
	
	/**
	 * Private, so the nested Builder's build() is the way to create an instance; values are read
	 * from the builder once, and later builder changes do not reach this result.
	 */
	private SimpleRegisterLoginTaskResult(FieldInitializer<?, ?> builder) {
		super(builder);
		this.accountStatus = builder.accountStatus;
		this.sendVerificationCodeResponse = builder.sendVerificationCodeResponse;
		this.verifyPhoneNumberResponse = builder.verifyPhoneNumberResponse;
		this.verifyEmailResponse = builder.verifyEmailResponse;
		this.forgotPassword = builder.forgotPassword;
	}
	
	@Nullable
	@Override
	public ResultCollection getFinalStepResults() {
		// Returns null when the base class has no final step results; otherwise a new wrapper
		// holding this result and that collection is made on every call.
		ResultCollection resultCollection = super.getFinalStepResults();
		
		if (resultCollection != null) {
			return new SimpleRegisterLoginResultCollection(this, resultCollection);
		} else {
			return null;
		}
	}
	
	@SuppressWarnings("SimplifiableIfStatement")
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		// Uses getClass rather than instanceof, so a subclass instance never equals a plain
		// instance and equality stays symmetric.
		if (o == null || getClass() != o.getClass()) return false;
		// Base task state must match before the register/login fields are compared.
		if (!super.equals(o)) return false;
		
		SimpleRegisterLoginTaskResult that = (SimpleRegisterLoginTaskResult) o;
		
		if (forgotPassword != that.forgotPassword) return false;
		if (accountStatus != null ? !accountStatus.equals(that.accountStatus) : that.accountStatus != null)
			return false;
		if (sendVerificationCodeResponse != null ? !sendVerificationCodeResponse.equals(that.sendVerificationCodeResponse) : that.sendVerificationCodeResponse != null)
			return false;
		if (verifyPhoneNumberResponse != null ? !verifyPhoneNumberResponse.equals(that.verifyPhoneNumberResponse) : that.verifyPhoneNumberResponse != null)
			return false;
		return verifyEmailResponse != null ? verifyEmailResponse.equals(that.verifyEmailResponse) : that.verifyEmailResponse == null;
	}
	
	@Override
	public int hashCode() {
		// Starts from the base hash and folds each field in the same order with multiplier 31, a
		// null field adding 0; with base hash h, all fields null and forgotPassword false this
		// gives h times 31 to the fifth, wrapping on int overflow. It uses the same fields as
		// equals, so equal results hash equally.
		int result = super.hashCode();
		result = 31 * result + (accountStatus != null ? accountStatus.hashCode() : 0);
		result = 31 * result + (sendVerificationCodeResponse != null ? sendVerificationCodeResponse.hashCode() : 0);
		result = 31 * result + (verifyPhoneNumberResponse != null ? verifyPhoneNumberResponse.hashCode() : 0);
		result = 31 * result + (verifyEmailResponse != null ? verifyEmailResponse.hashCode() : 0);
		result = 31 * result + (forgotPassword ? 1 : 0);
		return result;
	}
	
	@Override
	public String toString() {
		// The base description is appended after this class's own fields.
		return "SimpleRegisterLoginTaskResult{" +
				"accountStatus=" + accountStatus +
				", sendVerificationCodeResponse=" + sendVerificationCodeResponse +
				", verifyPhoneNumberResponse=" + verifyPhoneNumberResponse +
				", verifyEmailResponse=" + verifyEmailResponse +
				", forgotPassword=" + forgotPassword +
				"} " + super.toString();
	}
	
	@Nullable
	public AccountStatus getAccountStatus() {
		return accountStatus;
	}
	
	public void setAccountStatus(@Nullable AccountStatus accountStatus) {
		this.accountStatus = accountStatus;
	}
	
	@Nullable
	public SendVerificationCodeResponse getSendVerificationCodeResponse() {
		return sendVerificationCodeResponse;
	}
	
	public void setSendVerificationCodeResponse(@Nullable SendVerificationCodeResponse sendVerificationCodeResponse) {
		this.sendVerificationCodeResponse = sendVerificationCodeResponse;
	}
	
	@Nullable
	public VerifyPhoneNumberResponse getVerifyPhoneNumberResponse() {
		return verifyPhoneNumberResponse;
	}
	
	public void setVerifyPhoneNumberResponse(@Nullable VerifyPhoneNumberResponse verifyPhoneNumberResponse) {
		this.verifyPhoneNumberResponse = verifyPhoneNumberResponse;
	}
	
	@Nullable
	public VerifyEmailResponse getVerifyEmailResponse() {
		return verifyEmailResponse;
	}
	
	public void setVerifyEmailResponse(@Nullable VerifyEmailResponse verifyEmailResponse) {
		this.verifyEmailResponse = verifyEmailResponse;
	}
	
	public boolean isForgotPassword() {
		return forgotPassword;
	}
	
	public void setForgotPassword(boolean forgotPassword) {
		this.forgotPassword = forgotPassword;
	}

	protected static abstract class FieldInitializer<R extends SimpleRegisterLoginTaskResult, I extends FieldInitializer<R, I>> extends TaskResult.FieldInitializer<R, I> {
		private AccountStatus accountStatus;
		private SendVerificationCodeResponse sendVerificationCodeResponse;
		private VerifyPhoneNumberResponse verifyPhoneNumberResponse;
		private VerifyEmailResponse verifyEmailResponse;
		private boolean forgotPassword;
		
		protected FieldInitializer(String identifier) {
			super(identifier);
		}
		
		/**
		 * Copies the base state through super, then assigns the same five object references and
		 * the flag from the given result through the chaining setters.
		 */
		protected FieldInitializer(SimpleRegisterLoginTaskResult result) {
			super(result);
			setAccountStatus(result.getAccountStatus());
			setSendVerificationCodeResponse(result.getSendVerificationCodeResponse());
			setVerifyPhoneNumberResponse(result.getVerifyPhoneNumberResponse());
			setVerifyEmailResponse(result.getVerifyEmailResponse());
			setForgotPassword(result.isForgotPassword());
		}
		
		public I setAccountStatus(@Nullable AccountStatus accountStatus) {
			this.accountStatus = accountStatus;
			return self();
		}
		
		public I setSendVerificationCodeResponse(@Nullable SendVerificationCodeResponse sendVerificationCodeResponse) {
			this.sendVerificationCodeResponse = sendVerificationCodeResponse;
			return self();
		}
		
		public I setVerifyPhoneNumberResponse(@Nullable VerifyPhoneNumberResponse verifyPhoneNumberResponse) {
			this.verifyPhoneNumberResponse = verifyPhoneNumberResponse;
			return self();
		}
		
		public I setVerifyEmailResponse(@Nullable VerifyEmailResponse verifyEmailResponse) {
			this.verifyEmailResponse = verifyEmailResponse;
			return self();
		}
		
		public I setForgotPassword(boolean forgotPassword) {
			this.forgotPassword = forgotPassword;
			return self();
		}
	}

	/**
	 * Concrete builder whose build() calls the private constructor; self() returns this so chained
	 * setters keep the Builder type.
	 */
	public static class Builder extends FieldInitializer<SimpleRegisterLoginTaskResult, Builder> {
		public Builder(String identifier) {
			super(identifier);
		}
		
		public Builder(SimpleRegisterLoginTaskResult result) {
			super(result);
		}
		
		@Override
		public SimpleRegisterLoginTaskResult build() {
			return new SimpleRegisterLoginTaskResult(this);
		}
		
		@Override
		protected Builder self() {
			return this;
		}
	}
}
