/*
 * Runs the sign-in, registration and password-reset steps of one task, reacting each time the
 * activity reports that a step was reached. onStepReached stores the running task result, logs a
 * page view and stops email polling. It then hands the step to the login, register and
 * forgot-password handlers in turn, and the first one that recognises the identifier starts a
 * server call. Each call's handle goes to handleLifecycleManager, and its result comes back
 * through a callback object to an on…Success or on…Error method here. Those methods write
 * responses into taskResult, then advance the activity, show an error or start a login. onCreate
 * must run before any step, pause or resume, because it builds pollingManager, and a step must be
 * reached before any callback fires, because the callbacks read taskResult.
 */
package com.velbenix.mydatahelps.ui.simpleregisterlogin;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;

import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.LifecycleOwner;

import com.velbenix.android.async.Handle;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.mvp.Presenter;
import com.velbenix.android.research.model.result.TaskResult;
import com.velbenix.android.research.model.step.Step;
import com.velbenix.android.util.Callback;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.android.util.LogoutUtil;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.core.facades.ConfigurationFacade;
import com.velbenix.mydatahelps.core.facades.ParticipantFacade;
import com.velbenix.mydatahelps.core.facades.RegistrationFacade;
import com.velbenix.mydatahelps.core.model.AccountStatus;
import com.velbenix.mydatahelps.core.model.ExternalLoginAccount;
import com.velbenix.mydatahelps.core.model.GetUserNameRequest;
import com.velbenix.mydatahelps.core.model.GetUserNameResponse;
import com.velbenix.mydatahelps.core.model.InterestedParty;
import com.velbenix.mydatahelps.core.model.PatientOpenRegistrationEvent;
import com.velbenix.mydatahelps.core.model.ResetPasswordRequest;
import com.velbenix.mydatahelps.core.model.ResetPasswordResponse;
import com.velbenix.mydatahelps.core.model.SendVerificationCodeResponse;
import com.velbenix.mydatahelps.core.model.SimpleRegisterLoginTaskResult;
import com.velbenix.mydatahelps.core.model.SimpleRegisterRequest;
import com.velbenix.mydatahelps.core.model.SimpleRegisterResponse;
import com.velbenix.mydatahelps.core.model.VerifyEmailRequest;
import com.velbenix.mydatahelps.core.model.VerifyEmailResponse;
import com.velbenix.mydatahelps.core.model.VerifyPhoneNumberRequest;
import com.velbenix.mydatahelps.core.model.VerifyPhoneNumberResponse;
import com.velbenix.mydatahelps.core.model.factory.InterestedPartyFactory;
import com.velbenix.mydatahelps.core.model.factory.PatientOpenRegistrationEventFactory;
import com.velbenix.mydatahelps.core.model.factory.SimpleRegisterRequestFactory;
import com.velbenix.mydatahelps.core.util.ErrorMessageTranslator;
import com.velbenix.mydatahelps.core.util.PollingManager;
import com.velbenix.mydatahelps.core.util.PollingManagerFactory;
import com.velbenix.mydatahelps.ui.login.LoginWorkflowManager;
import com.velbenix.mydatahelps.ui.orchestration.OrchestrationDelegate;
import com.velbenix.mydatahelps.ui.orchestration.RequiredSurveyPostRegistrationCheck;
import com.velbenix.mydatahelps.ui.simpleregisterlogin.callback.OnAccountStatusLoadErrorCallback;
import com.velbenix.mydatahelps.ui.simpleregisterlogin.callback.OnAccountStatusLoadSuccessCallback;
import com.velbenix.mydatahelps.ui.simpleregisterlogin.callback.OnForgotPasswordErrorCallback;
import com.velbenix.mydatahelps.ui.simpleregisterlogin.callback.OnForgotPasswordSuccessCallback;
import com.velbenix.mydatahelps.ui.simpleregisterlogin.callback.OnGetUserNameErrorCallback;
import com.velbenix.mydatahelps.ui.simpleregisterlogin.callback.OnGetUserNameSuccessCallback;
import com.velbenix.mydatahelps.ui.simpleregisterlogin.callback.OnResetPasswordErrorCallback;
import com.velbenix.mydatahelps.ui.simpleregisterlogin.callback.OnResetPasswordSuccessCallback;
import com.velbenix.mydatahelps.ui.simpleregisterlogin.callback.OnSendResetPasswordCodeErrorCallback;
import com.velbenix.mydatahelps.ui.simpleregisterlogin.callback.OnSendResetPasswordCodeSuccessCallback;
import com.velbenix.mydatahelps.ui.simpleregisterlogin.callback.OnSendVerificationCodeErrorCallback;
import com.velbenix.mydatahelps.ui.simpleregisterlogin.callback.OnSendVerificationCodeSuccessCallback;
import com.velbenix.mydatahelps.ui.simpleregisterlogin.callback.OnSendVerificationEmailErrorCallback;
import com.velbenix.mydatahelps.ui.simpleregisterlogin.callback.OnSendVerificationEmailSuccessCallback;
import com.velbenix.mydatahelps.ui.simpleregisterlogin.callback.OnSimpleRegisterErrorCallback;
import com.velbenix.mydatahelps.ui.simpleregisterlogin.callback.OnSimpleRegisterSuccessCallback;
import com.velbenix.mydatahelps.ui.simpleregisterlogin.callback.OnVerifyEmailErrorCallback;
import com.velbenix.mydatahelps.ui.simpleregisterlogin.callback.OnVerifyEmailSuccessCallback;
import com.velbenix.mydatahelps.ui.simpleregisterlogin.callback.OnVerifyPhoneNumberErrorCallback;
import com.velbenix.mydatahelps.ui.simpleregisterlogin.callback.OnVerifyPhoneNumberSuccessCallback;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

/**
 * Plays three roles: the activity's presenter, the login workflow's success listener, and the
 * polling manager's listener, which supplies the poll call and is told when polling completes.
 */
public class SimpleRegisterLoginPresenter extends Presenter implements SimpleRegisterLoginPresenterContract, LoginWorkflowManager.OnLoginSuccessListener, PollingManager.Listener
{
	/**
	 * Length of the countdown shown after a verification email was resent successfully.
	 */
	final static int RESEND_EMAIL_VERIFICATION_WAIT_IN_SECONDS = 20;

	/**
	 * True while a resend of a phone or reset code is in flight. getAndSet(true) drops repeat
	 * taps. The send callbacks read and clear it to tell a resend, which stays on the step and
	 * restarts the countdown, from a first send, which advances.
	 */
	private final AtomicBoolean resendVerificationCodePressed = new AtomicBoolean();
	/**
	 * Same guard for the resend-email button; the email send callbacks clear it on success and on
	 * error.
	 */
	private final AtomicBoolean resendEmailVerificationPressed = new AtomicBoolean();

	private final ConfigurationFacade configurationFacade;
	private final ErrorMessageTranslator errorMessageTranslator;
	private final HandleLifecycleManager handleLifecycleManager;
	private final InterestedPartyFactory interestedPartyFactory;
	private final LoginWorkflowManager loginWorkflowManager;
	private final LogoutUtil logoutUtil;
	private final OrchestrationDelegate orchestrationDelegate;
	private final PageFactory pageFactory;
	private final ParticipantFacade participantFacade;
	private final PatientOpenRegistrationEventFactory patientOpenRegistrationEventFactory;
	private final PollingManagerFactory pollingManagerFactory;
	private final RegistrationFacade registrationFacade;
	private final Resources resources;
	private final SimpleRegisterLoginActivityContract activity;
	private final SimpleRegisterRequestFactory simpleRegisterRequestFactory;
	/**
	 * Fetched lazily from the activity; always read through getForgotPasswordStepDelegate so the
	 * null check runs.
	 */
	private ForgotPasswordStepDelegate forgotPasswordStepDelegate;
	/**
	 * Built in onCreate. onStepReached stops it for every step, and only the email verification
	 * step starts it again, so polling runs only while that step is current.
	 */
	private PollingManager pollingManager;
	/**
	 * Replaced on each reached step and changed in place by the callbacks, which store account
	 * status, send and verify responses there for later steps to read.
	 */
	private SimpleRegisterLoginTaskResult taskResult;

	@Inject
	public SimpleRegisterLoginPresenter(ConfigurationFacade configurationFacade,
		ErrorMessageTranslator errorMessageTranslator,
		HandleLifecycleManager handleLifecycleManager,
		InterestedPartyFactory interestedPartyFactory,
		LoginWorkflowManager loginWorkflowManager,
		LogoutUtil logoutUtil,
		OrchestrationDelegate orchestrationDelegate,
		PageFactory pageFactory,
		ParticipantFacade participantFacade,
		PatientOpenRegistrationEventFactory patientOpenRegistrationEventFactory,
		PollingManagerFactory pollingManagerFactory,
		RegistrationFacade registrationFacade,
		Resources resources,
		SimpleRegisterLoginActivityContract activity,
		SimpleRegisterRequestFactory simpleRegisterRequestFactory)
	{
		this.configurationFacade = configurationFacade;
		this.errorMessageTranslator = errorMessageTranslator;
		this.handleLifecycleManager = handleLifecycleManager;
		this.interestedPartyFactory = interestedPartyFactory;
		this.loginWorkflowManager = loginWorkflowManager;
		this.logoutUtil = logoutUtil;
		this.orchestrationDelegate = orchestrationDelegate;
		this.pageFactory = pageFactory;
		this.participantFacade = participantFacade;
		this.patientOpenRegistrationEventFactory = patientOpenRegistrationEventFactory;
		this.pollingManagerFactory = pollingManagerFactory;
		this.registrationFacade = registrationFacade;
		this.resources = resources;
		this.activity = activity;
		this.simpleRegisterRequestFactory = simpleRegisterRequestFactory;
	}

	@Override
	public void onCreate(LifecycleOwner lifecycleOwner)
	{
		// Passing this as the listener routes poll and onPollingComplete back into this presenter.
		pollingManager = pollingManagerFactory.create(this);
	}

	@Override
	public void onAccountStatusLoadError(ApiError error)
	{
		// Status lookup failures pass true to displayError; only the resend failure paths pass
		// false.
		activity.displayError(errorMessageTranslator.getErrorMessage(error), true);
	}

	@Override
	public void onAccountStatusLoadSuccess(AccountStatus accountStatus)
	{
		// Stored before branching because later steps read the normalized email or phone and the
		// status type from it.
		taskResult.setAccountStatus(accountStatus);
		// Login flow: the account must already exist. Register flow: an existing account is logged
		// as such and goes on to the account-exists password step; a new phone account gets a code
		// sent first; a new email account advances at once.
		if (activity.getIsLoginExtra())
		{
			if (accountStatus.isExists())
				activity.goToNextStep(true);
			else
				activity.displayError(resources.getString(R.string.SimpleRegisterLoginActivity_emailPhoneNumber_notFoundError), true);
		}
		else
		{
			if (accountStatus.isExists())
			{
				sendPatientOpenRegistrationEvent(PatientOpenRegistrationEvent.Page.Join, PatientOpenRegistrationEvent.EventType.AccountAlreadyExists);
				activity.goToNextStep(true);
			}
			else if (AccountStatus.AccountStatusType.phone == accountStatus.getAccountStatusType())
			{
				// goToNextStep is deferred to handleSendVerificationCodeResponse, which advances
				// because the resend flag is false on this path unless a resend is pending.
				handleLifecycleManager.registerHandle(participantFacade.sendVerificationCode(
					accountStatus.getNormalizedEmailOrPhone(),
					new OnSendVerificationCodeSuccessCallback(this),
					new OnSendVerificationCodeErrorCallback(this)
				));
			}
			else
				activity.goToNextStep(true);
		}
	}

	@Override
	public void onForgotPasswordError(ApiError error)
	{
		// The email branch of sendForgotPasswordCode reports through here, so its errors are
		// handled the same way as phone code errors.
		handleSendVerificationCodeError(error);
	}

	@Override
	public void onForgotPasswordPressed()
	{
		// onResendVerificationCodePressed reads this flag to choose the reset-code resend.
		// onStepReached clears it on any login or register step, so it stays true only while the
		// forgot-password steps run.
		taskResult.setForgotPassword(true);
		activity.goToNextStep(true);
	}

	@Override
	public void onForgotPasswordSuccess()
	{
		// The email reset path returns no response, so null is stored. On a resend the countdown
		// then uses 0 seconds.
		handleSendVerificationCodeResponse(null);
	}

	@Override
	public void onGetUserNameError(ApiError error)
	{
		activity.displayError(errorMessageTranslator.getErrorMessage(error), true);
	}

	@Override
	public void onGetUserNameSuccess(GetUserNameResponse response)
	{
		// The user name comes from the server lookup, and the password is re-read from the step
		// that collected it: the login password step in login mode, otherwise the register flow's
		// account-exists password step.
		String password = SimpleRegisterLoginTaskUtil.getStringResultValue(taskResult, activity.getIsLoginExtra() ? "simple_login_password_step" : "simple_register_account_exists_password_step");
		// Existing-account logins pass false here, while a fresh registration without email
		// verification passes true.
		loginWorkflowManager.login(this, response.getUserName(), password, false, activity.getLaunchDashboardExtra());
	}

	@Override
	public void onLoginFailure(ApiError error, ExternalLoginAccount externalLoginAccount)
	{
		activity.displayError(errorMessageTranslator.getErrorMessage(error), true);
	}

	@Override
	public void onResendVerificationCodePressed()
	{
		// getAndSet returns the previous value, so a second tap while the first resend is pending
		// returns before any work. The flag is cleared only when the send callback arrives.
		if (resendVerificationCodePressed.getAndSet(true))
			return;

		activity.showProgressIndicator();
		// The same button resends either a password reset code or a registration phone code,
		// chosen by the flag onForgotPasswordPressed set.
		if (taskResult.isForgotPassword())
		{
			sendPatientOpenRegistrationEvent(PatientOpenRegistrationEvent.Page.ResetPassword, PatientOpenRegistrationEvent.EventType.ResendPasswordResetCode);
			sendForgotPasswordCode();
		}
		else
		{
			sendPatientOpenRegistrationEvent(PatientOpenRegistrationEvent.Page.VerifyPhone, PatientOpenRegistrationEvent.EventType.ResendVerificationCode);
			handleLifecycleManager.registerHandle(participantFacade.sendVerificationCode(
				taskResult.getAccountStatus().getNormalizedEmailOrPhone(),
				new OnSendVerificationCodeSuccessCallback(this),
				new OnSendVerificationCodeErrorCallback(this)
			));
		}
	}

	@Override
	public void onResetPasswordError(ApiError error)
	{
		sendPatientOpenRegistrationEvent(PatientOpenRegistrationEvent.Page.ResetPassword, PatientOpenRegistrationEvent.EventType.PasswordResetFailure);
		activity.displayError(errorMessageTranslator.getErrorMessage(error), true);
	}

	@Override
	public void onResetPasswordSuccess(ResetPasswordResponse response)
	{
		// Uses the same password the delegate supplied for the reset request, so the new password
		// logs in right away.
		String password = getForgotPasswordStepDelegate().getResetPassword(taskResult);
		loginWorkflowManager.login(this, response.getUserName(), password, false, activity.getLaunchDashboardExtra());
	}

	@Override
	public void onSendResetPasswordCodeError(ApiError error)
	{
		handleSendVerificationCodeError(error);
	}

	@Override
	public void onSendResetPasswordCodeSuccess(SendVerificationCodeResponse response)
	{
		handleSendVerificationCodeResponse(response);
	}

	@Override
	public void onSendVerificationCodeError(ApiError error)
	{
		handleSendVerificationCodeError(error);
	}

	@Override
	public void onSendVerificationCodeSuccess(SendVerificationCodeResponse response)
	{
		handleSendVerificationCodeResponse(response);
	}

	@Override
	public void onSimpleRegisterError(ApiError error)
	{
		sendPatientOpenRegistrationEvent(PatientOpenRegistrationEvent.Page.SetPassword, PatientOpenRegistrationEvent.EventType.JoinError);
		activity.displayError(errorMessageTranslator.getErrorMessage(error), true);
	}

	@Override
	public void onSimpleRegisterSuccess(SimpleRegisterResponse response)
	{
		// The password comes from the register flow's password step, the same value the
		// simpleRegister request was built from.
		String password = SimpleRegisterLoginTaskUtil.getStringResultValue(taskResult, "simple_register_password_step");

		// When email verification is enabled and the activity did not ask to skip it, the other
		// login overload is used and the presenter is passed twice. Otherwise the direct login is
		// used with true and the launch-dashboard extra.
		if (configurationFacade.isSimpleRegisterLoginEmailVerificationEnabled() && !activity.getSkipEmailVerificationExtra())
		{
			loginWorkflowManager.login(this, this, response.getUserName(), password);
		}
		else
		{
			loginWorkflowManager.login(this, response.getUserName(), password, true, activity.getLaunchDashboardExtra());
		}
	}

	@Override
	public void onStepReached(Step step, TaskResult taskResult)
	{
		// The cast requires the activity to pass a SimpleRegisterLoginTaskResult, or a
		// ClassCastException is thrown.
		this.taskResult = (SimpleRegisterLoginTaskResult) taskResult;
		// Logged before dispatch, so the page view precedes any event sent from the step handlers.
		sendPatientOpenRegistrationEvent(step.getIdentifier());
		pollingManager.stop();
		// Short-circuit order: register handling runs only if login handling declined the step,
		// and forgot-password handling only if both declined. For example,
		// "simple_login_password_step" is claimed by the login handler and clears forgotPassword,
		// while an identifier neither lists leaves the flag as it was.
		if (!(onLoginStepReached(step) || onRegisterStepReached(step)))
		{
			onForgotPasswordStepReached(step);
		}
		else
			this.taskResult.setForgotPassword(false);
	}

	private void sendPatientOpenRegistrationEvent(String pageTitle)
	{
		// pageFactory returns null for identifiers it does not map, and those steps log no page
		// view.
		PatientOpenRegistrationEvent.Page page = pageFactory.create(pageTitle);
		if (page != null)
			sendPatientOpenRegistrationEvent(page, PatientOpenRegistrationEvent.EventType.PageViewed);
	}

	private void sendPatientOpenRegistrationEvent(PatientOpenRegistrationEvent.Page page, PatientOpenRegistrationEvent.EventType eventType)
	{
		// Account status is unset until the first status lookup returns, so earlier events carry a
		// null contact.
		AccountStatus accountStatus = taskResult.getAccountStatus();
		String emailOrPhone = accountStatus != null ? accountStatus.getNormalizedEmailOrPhone() : null;
		PatientOpenRegistrationEvent event = patientOpenRegistrationEventFactory.create(page, eventType, emailOrPhone);
		// Fire and forget: the handle is registered for lifecycle handling but no callback reads
		// its outcome.
		Handle handle = registrationFacade.trackPatientOpenRegistrationEvent(event);
		handleLifecycleManager.registerHandle(handle);
	}

	@Override
	public void onVerifyEmailError(ApiError error)
	{
		// verifyEmail is only called from the forgot-password flow, so a failure is logged as a
		// reset nonce failure.
		sendPatientOpenRegistrationEvent(PatientOpenRegistrationEvent.Page.ResetPassword, PatientOpenRegistrationEvent.EventType.VerifyPasswordResetNonceFailure);
		activity.displayError(errorMessageTranslator.getErrorMessage(error), true);
	}

	@Override
	public void onVerifyEmailSuccess(VerifyEmailResponse response)
	{
		// The reset request later reads the verified nonce token from this stored response.
		taskResult.setVerifyEmailResponse(response);
		activity.goToNextStep(true);
	}

	@Override
	public void onVerifyPhoneNumberError(ApiError error)
	{
		sendPatientOpenRegistrationEvent(PatientOpenRegistrationEvent.Page.VerifyPhone, PatientOpenRegistrationEvent.EventType.PhoneVerificationFailed);
		activity.displayError(errorMessageTranslator.getErrorMessage(error), true);
	}

	@Override
	public void onVerifyPhoneNumberSuccess(VerifyPhoneNumberResponse response)
	{
		// Both the register request and the reset request read the verified phone token from this
		// stored response.
		taskResult.setVerifyPhoneNumberResponse(response);
		activity.goToNextStep(true);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		// Only RC_REQUIRED_SURVEY acts on the result. RESULT_OK continues orchestration, and any
		// other result logs out. Every request code then finishes the activity with the same
		// result code.
		if (requestCode == RequiredSurveyPostRegistrationCheck.RC_REQUIRED_SURVEY)
		{
			if (resultCode == Activity.RESULT_OK)
				orchestrationDelegate.onPostRegistrationCheckSuccess();
			else
				logoutUtil.logout();
		}

		activity.setResult(resultCode);
		activity.finish();
	}

	@Override
	public void onLoginSuccess()
	{
		// Advances the task after the login workflow reports success.
		activity.goToNextStep(true);
	}

	@Override
	public void onResendEmailVerificationPressed()
	{
		// Same tap guard as the code resend; the email callbacks release it.
		if (resendEmailVerificationPressed.getAndSet(true))
			return;

		activity.showProgressIndicator();
		handleLifecycleManager.registerHandle(
				registrationFacade.sendVerificationEmail(
						new OnSendVerificationEmailSuccessCallback(this),
						new OnSendVerificationEmailErrorCallback(this)
				)
		);
	}

	@Override
	public void onSendVerificationEmailError(ApiError error)
	{
		// The progress indicator is hidden and the flag released, so the user can retry after the
		// error.
		activity.hideProgressIndicator();
		activity.displayError(errorMessageTranslator.getErrorMessage(error), false);
		resendEmailVerificationPressed.set(false);
	}

	@Override
	public void onSendVerificationEmailSuccess()
	{
		activity.hideProgressIndicator();
		// Starts the fixed 20 second countdown on the email verification footer, then releases the
		// button.
		activity.startResendCodeCountdown(R.string.SimpleRegisterLoginActivity_emailVerification_footer, RESEND_EMAIL_VERIFICATION_WAIT_IN_SECONDS);
		resendEmailVerificationPressed.set(false);
	}

	@Override
	public void onPause(LifecycleOwner lifecycleOwner)
	{
		// Tied to the lifecycle so checks stop while the screen is not in the foreground.
		pollingManager.pause();
	}

	@Override
	public void onResume(LifecycleOwner lifecycleOwner)
	{
		pollingManager.resume();
	}

	@Override
	public Handle poll(Callback<Boolean> successCallback, Callback<ApiError> errorCallback)
	{
		// Each poll asks whether the email is verified. PollingManager decides when to poll again
		// and when polling is complete.
		return registrationFacade.hasVerifiedEmail(successCallback, errorCallback);
	}

	@Override
	public void onPollingComplete()
	{
		// Once verification completes, orchestration continues, using the launch-dashboard extra.
		orchestrationDelegate.execute(activity.getLaunchDashboardExtra());
	}

	@Override
	public void onSurveyCancelled()
	{
		// Cancelling the survey logs the user out.
		logoutUtil.logout();
	}

	/**
	 * Used only on the resend paths: it re-enables the input and releases the resend button.
	 */
	private void clearResendVerificationCode()
	{
		activity.hideProgressIndicator();
		activity.focusOnInputBox();
		resendVerificationCodePressed.set(false);
	}

	private void handleSendVerificationCodeError(ApiError error)
	{
		// getAndSet(false) both tests and clears the flag. A failed resend keeps the user on the
		// step with the input focused and passes false; a failed first send passes true.
		if (resendVerificationCodePressed.getAndSet(false))
		{
			clearResendVerificationCode();
			activity.displayError(errorMessageTranslator.getErrorMessage(error), false);
		}
		else
		{
			activity.displayError(errorMessageTranslator.getErrorMessage(error), true);
		}
	}

	private void handleSendVerificationCodeResponse(SendVerificationCodeResponse response)
	{
		// Stored even on a resend, so the verification step reads the latest wait time.
		taskResult.setSendVerificationCodeResponse(response);

		if (resendVerificationCodePressed.getAndSet(false))
		{
			clearResendVerificationCode();
			// For example, a response with a 30 second wait starts a 30 second countdown, and the
			// null from the email reset path gives 0.
			int resendWaitInSeconds = response != null ? response.getResendWaitInSeconds() : 0;
			activity.startResendCodeCountdown(R.string.SimpleRegisterLoginActivity_phoneNumberVerification_footer, resendWaitInSeconds);
		}
		else
			activity.goToNextStep(true);
	}

	private void onForgotPasswordStepReached(Step step)
	{
		// The delegate checks identifiers in this order: the reset wait step sends the code, the
		// verification step shows the countdown, the verification wait step checks the code, and
		// the reset wait step resets the password. Other identifiers do nothing.
		ForgotPasswordStepDelegate forgotPasswordStepDelegate = getForgotPasswordStepDelegate();
		String identifier = step.getIdentifier();

		if (forgotPasswordStepDelegate.onForgotPasswordWaitStep(identifier))
		{
			sendForgotPasswordCode();
		}
		else if (forgotPasswordStepDelegate.onForgotPasswordVerificationStep(identifier))
		{
			// Defaults to 0 when no send response was stored, as after the email reset path.
			int resendWaitInSeconds = 0;
			SendVerificationCodeResponse response = taskResult.getSendVerificationCodeResponse();
			if (response != null)
				resendWaitInSeconds = response.getResendWaitInSeconds();
			activity.startResendCodeCountdown(R.string.SimpleRegisterLoginActivity_phoneNumberVerification_footer, resendWaitInSeconds);
		}
		else if (forgotPasswordStepDelegate.onForgotPasswordVerificationWaitStep(identifier))
		{
			String verificationCode = forgotPasswordStepDelegate.getVerificationCode(taskResult);
			AccountStatus accountStatus = taskResult.getAccountStatus();

			// A phone account is verified with the SMS code. Otherwise the entered code is sent as
			// the email nonce.
			if (accountStatus.getAccountStatusType() == AccountStatus.AccountStatusType.phone)
			{
				VerifyPhoneNumberRequest verifyPhoneNumberRequest = new VerifyPhoneNumberRequest();
				verifyPhoneNumberRequest.setPhone(accountStatus.getNormalizedEmailOrPhone());
				verifyPhoneNumberRequest.setVerificationCode(verificationCode);

				handleLifecycleManager.registerHandle(participantFacade.verifyPhoneNumber(
					verifyPhoneNumberRequest,
					new OnVerifyPhoneNumberSuccessCallback(this),
					new OnVerifyPhoneNumberErrorCallback(this)
				));
			}
			else
			{
				VerifyEmailRequest verifyEmailRequest = new VerifyEmailRequest();
				verifyEmailRequest.setEmail(accountStatus.getNormalizedEmailOrPhone());
				verifyEmailRequest.setNonce(verificationCode);

				handleLifecycleManager.registerHandle(participantFacade.verifyEmail(
					verifyEmailRequest,
					new OnVerifyEmailSuccessCallback(this),
					new OnVerifyEmailErrorCallback(this)
				));
			}
		}
		else if (forgotPasswordStepDelegate.onResetPasswordWaitStep(identifier))
		{
			// This password is re-read in onResetPasswordSuccess to log in.
			String password = forgotPasswordStepDelegate.getResetPassword(taskResult);

			ResetPasswordRequest resetPasswordRequest = new ResetPasswordRequest();

			// The token comes from whichever verify response the matching branch above stored, so
			// verification must have succeeded first.
			if (taskResult.getAccountStatus().getAccountStatusType() == AccountStatus.AccountStatusType.phone)
				resetPasswordRequest.setVerifiedPhoneToken(taskResult.getVerifyPhoneNumberResponse().getVerifiedPhoneToken());
			else
				resetPasswordRequest.setVerifiedNonceToken(taskResult.getVerifyEmailResponse().getVerifiedNonceToken());

			resetPasswordRequest.setPassword(password);

			handleLifecycleManager.registerHandle(participantFacade.resetPassword(
				resetPasswordRequest,
				new OnResetPasswordSuccessCallback(this),
				new OnResetPasswordErrorCallback(this))
			);
		}
	}

	private boolean onLoginStepReached(Step step)
	{
		String identifier = step.getIdentifier();
		// The login wait step looks up the entered contact's account status; the result comes back
		// through onAccountStatusLoadSuccess.
		if ("simple_login_wait_step".equals(identifier))
		{
			String emailOrPhoneNumber = SimpleRegisterLoginTaskUtil.getStringResultValue(taskResult, "simple_login_email_phone_number_step");
			handleLifecycleManager.registerHandle(participantFacade.getAccountStatus(
				emailOrPhoneNumber,
				new OnAccountStatusLoadSuccessCallback(this),
				new OnAccountStatusLoadErrorCallback(this)
			));

			// Recorded as an interested party only if the configuration enables it.
			trackInterestedParties(emailOrPhoneNumber, "Login-Android");
			return true;
		}
		else if ("simple_login_password_wait_step".equals(identifier))
		{
			// The user name is looked up from the normalized contact and password, and
			// onGetUserNameSuccess then logs in.
			String password = SimpleRegisterLoginTaskUtil.getStringResultValue(taskResult, "simple_login_password_step");

			GetUserNameRequest request = new GetUserNameRequest();
			request.setEmailOrPhone(taskResult.getAccountStatus().getNormalizedEmailOrPhone());
			request.setPassword(password);

			handleLifecycleManager.registerHandle(participantFacade.getUserName(
				request,
				new OnGetUserNameSuccessCallback(this),
				new OnGetUserNameErrorCallback(this)
			));
			return true;
		}
		else
		{
			// Input steps are claimed without a server call so they still count as login steps and
			// clear the forgot-password flag.
			return "simple_login_email_phone_number_step".equals(identifier) || "simple_login_password_step".equals(identifier);
		}
	}

	private boolean onRegisterStepReached(Step step)
	{
		String identifier = step.getIdentifier();
		if ("simple_register_wait_step".equals(identifier))
		{
			// Same lookup as login, but the success handler takes the register branch because the
			// login extra is off.
			String emailOrPhoneNumber = SimpleRegisterLoginTaskUtil.getStringResultValue(taskResult, "simple_register_email_phone_number_step");
			handleLifecycleManager.registerHandle(participantFacade.getAccountStatus(
				emailOrPhoneNumber,
				new OnAccountStatusLoadSuccessCallback(this),
				new OnAccountStatusLoadErrorCallback(this)
			));

			trackInterestedParties(emailOrPhoneNumber, "Join-Android");
			return true;
		}
		else if ("simple_register_phone_number_verification_step".equals(identifier))
		{
			// Reads the send response stored by handleSendVerificationCodeResponse before it
			// advanced to this step.
			int resendWaitInSeconds = taskResult.getSendVerificationCodeResponse().getResendWaitInSeconds();
			activity.startResendCodeCountdown(R.string.SimpleRegisterLoginActivity_phoneNumberVerification_footer, resendWaitInSeconds);
			return true;
		}
		else if ("simple_register_phone_number_verification_wait_step".equals(identifier))
		{
			// The code entered on the verification step is checked against the normalized phone
			// number.
			String verificationCode = SimpleRegisterLoginTaskUtil.getStringResultValue(taskResult, "simple_register_phone_number_verification_step");

			VerifyPhoneNumberRequest request = new VerifyPhoneNumberRequest();
			request.setPhone(taskResult.getAccountStatus().getNormalizedEmailOrPhone());
			request.setVerificationCode(verificationCode);

			handleLifecycleManager.registerHandle(participantFacade.verifyPhoneNumber(
				request,
				new OnVerifyPhoneNumberSuccessCallback(this),
				new OnVerifyPhoneNumberErrorCallback(this)
			));
			return true;
		}
		else if ("simple_register_register_wait_step".equals(identifier))
		{
			// Account status must already be stored by the status lookup, because its type decides
			// the request shape.
			AccountStatus accountStatus = taskResult.getAccountStatus();
			String password = SimpleRegisterLoginTaskUtil.getStringResultValue(taskResult, "simple_register_password_step");

			SimpleRegisterRequest request = simpleRegisterRequestFactory.create(password);

			// A phone registration proves the number with the verified token; an email
			// registration sends the address itself.
			if (accountStatus.getAccountStatusType() == AccountStatus.AccountStatusType.phone)
				request.setVerifiedPhoneToken(taskResult.getVerifyPhoneNumberResponse().getVerifiedPhoneToken());
			else
				request.setEmail(accountStatus.getNormalizedEmailOrPhone());

			handleLifecycleManager.registerHandle(registrationFacade.simpleRegister(
				request,
				new OnSimpleRegisterSuccessCallback(this),
				new OnSimpleRegisterErrorCallback(this)
			));
			return true;
		}
		else if ("simple_register_email_verification_step".equals(identifier))
		{
			// Polling for email verification starts here; the next onStepReached stops it.
			pollingManager.start();

			return true;
		}
		else if ("simple_register_account_exists_password_wait_step".equals(identifier))
		{
			// An account found during registration is signed into with the password entered on the
			// account-exists step.
			String password = SimpleRegisterLoginTaskUtil.getStringResultValue(taskResult, "simple_register_account_exists_password_step");

			GetUserNameRequest request = new GetUserNameRequest();
			request.setEmailOrPhone(taskResult.getAccountStatus().getNormalizedEmailOrPhone());
			request.setPassword(password);

			handleLifecycleManager.registerHandle(participantFacade.getUserName(
				request,
				new OnGetUserNameSuccessCallback(this),
				new OnGetUserNameErrorCallback(this))
			);
			return true;
		}
		else
		{
			// Input steps are claimed without action, which keeps the forgot-password flag cleared
			// during registration.
			return "simple_register_email_phone_number_step".equals(identifier) ||
				"simple_register_password_step".equals(identifier) ||
				"simple_register_account_exists_password_step".equals(identifier);
		}
	}

	private void trackInterestedParties(String emailOrPhone, String studyID)
	{
		// Tracking is skipped entirely when the configuration disables it.
		if (configurationFacade.isTrackInterestedPartiesEnabled())
		{
			InterestedParty interestedParty = interestedPartyFactory.create(emailOrPhone, studyID);
			handleLifecycleManager.registerHandle(registrationFacade.trackInterestedParty(interestedParty));
		}
	}

	private void sendForgotPasswordCode()
	{
		AccountStatus accountStatus = taskResult.getAccountStatus();

		// A phone account gets a reset code whose response carries a resend wait. An email account
		// uses forgotPassword, whose success passes no response. Both report through the shared
		// send handlers.
		if (accountStatus.getAccountStatusType() == AccountStatus.AccountStatusType.phone)
			handleLifecycleManager.registerHandle(participantFacade.sendResetPasswordCode(
				accountStatus.getNormalizedEmailOrPhone(),
				new OnSendResetPasswordCodeSuccessCallback(this),
				new OnSendResetPasswordCodeErrorCallback(this)
			));
		else
			handleLifecycleManager.registerHandle(participantFacade.forgotPassword(
				accountStatus.getNormalizedEmailOrPhone(),
				new OnForgotPasswordSuccessCallback(this),
				new OnForgotPasswordErrorCallback(this)
			));
	}

	private ForgotPasswordStepDelegate getForgotPasswordStepDelegate()
	{
		// Asked of the activity once and cached, so later calls reuse the same delegate.
		if (forgotPasswordStepDelegate == null)
			forgotPasswordStepDelegate = activity.getForgotPasswordDelegate();
		return forgotPasswordStepDelegate;
	}

	/**
	 * Test accessors that read and set the resend flags, the task result and the polling manager
	 * directly.
	 */
	@VisibleForTesting
	boolean getResendVerificationCodePressed()
	{
		return resendVerificationCodePressed.get();
	}

	@VisibleForTesting
	void setResendVerificationCodePressed(boolean value)
	{
		resendVerificationCodePressed.set(value);
	}

	@VisibleForTesting
	void setTaskResult(SimpleRegisterLoginTaskResult taskResult)
	{
		this.taskResult = taskResult;
	}

	@VisibleForTesting
	boolean getResendEmailVerificationPressed()
	{
		return resendEmailVerificationPressed.get();
	}

	@VisibleForTesting
	void setResendEmailVerificationPressed(boolean value)
	{
		resendEmailVerificationPressed.set(value);
	}

	@VisibleForTesting
	PollingManager getPollingManager()
	{
		return pollingManager;
	}

	@VisibleForTesting
	void setPollingManager(PollingManager pollingManager)
	{
		this.pollingManager = pollingManager;
	}
}
