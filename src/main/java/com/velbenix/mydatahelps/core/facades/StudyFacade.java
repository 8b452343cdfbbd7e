/*
 * Issues study-related API calls: fetching, searching, joining and declining studies, loading a
 * consent survey, and validating a participant identifier; it also reads a study code from a URL.
 * Each network method wraps the caller's success and error callbacks in one ErrorHandlingCallback
 * and returns a Handle for the call. Declining, loading consent and joining go through
 * SiteAvailableDelegate with a fresh HandleChain. Fetching, searching and validating enqueue the
 * Retrofit call directly and wrap it in a RetrofitCallHandle. Fetching and validating pick the
 * authenticated or unauthenticated API from the current credentials state.
 */
package com.velbenix.mydatahelps.core.facades;

import com.velbenix.android.async.Handle;
import com.velbenix.android.async.HandleChain;
import com.velbenix.android.async.RetrofitCallHandle;
import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.facades.UriFacade;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.retrofit.callback.ErrorHandlingCallback;
import com.velbenix.android.retrofit.callback.ErrorHandlingCallbackFactory;
import com.velbenix.android.util.Callback;
import com.velbenix.android.util.Strings;
import com.velbenix.mydatahelps.core.apis.AuthenticatedStudyApi;
import com.velbenix.mydatahelps.core.apis.UnauthenticatedStudyApi;
import com.velbenix.mydatahelps.core.delegate.SiteAvailableDelegate;
import com.velbenix.mydatahelps.core.model.CareEvTaskResult;
import com.velbenix.mydatahelps.core.model.Study;
import com.velbenix.mydatahelps.core.model.StudyConsentSurveyTemplate;
import com.velbenix.mydatahelps.core.util.TimeZoneUtil;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;

public class StudyFacade {

  /**
   * Name of the URL query parameter read by getStudyCode.
   */
  static final String PARAM_CODE = "code";

  private final AuthenticatedStudyApi authenticatedStudyApi;
  private final CredentialsFacade credentialsFacade;
  private final ErrorHandlingCallbackFactory errorHandlingCallbackFactory;
  private final SiteAvailableDelegate siteAvailableDelegate;
  private final TimeZoneUtil timeZoneUtil;
  private final UnauthenticatedStudyApi unauthenticatedStudyApi;
  private final UriFacade uriFacade;

  @Inject
  public StudyFacade(
      AuthenticatedStudyApi authenticatedStudyApi,
      CredentialsFacade credentialsFacade,
      ErrorHandlingCallbackFactory errorHandlingCallbackFactory,
      SiteAvailableDelegate siteAvailableDelegate,
      TimeZoneUtil timeZoneUtil,
      UnauthenticatedStudyApi unauthenticatedStudyApi,
      UriFacade uriFacade) {
    this.authenticatedStudyApi = authenticatedStudyApi;
    this.credentialsFacade = credentialsFacade;
    this.errorHandlingCallbackFactory = errorHandlingCallbackFactory;
    this.siteAvailableDelegate = siteAvailableDelegate;
    this.timeZoneUtil = timeZoneUtil;
    this.unauthenticatedStudyApi = unauthenticatedStudyApi;
    this.uriFacade = uriFacade;
  }

  public Handle declineStudyInvitation(
      String studyId,
      Callback<Void> successCallback,
      Callback<ApiError> errorCallback) {
    ErrorHandlingCallback errorHandlingCallback = errorHandlingCallbackFactory.create(successCallback, errorCallback);
    Call<Void> declineStudyApi = authenticatedStudyApi.declineStudyInvitation(studyId);
    // The error callback is passed again on its own, alongside the wrapped callback. The Handle
    // returned is whatever the delegate gives back for the new chain.
    return siteAvailableDelegate.runOnSiteAvailable(new HandleChain(), errorHandlingCallback, declineStudyApi, errorCallback);
  }

  public Handle getStudy(
      String studyId,
      Callback<Study> successCallback,
      Callback<ApiError> errorCallback) {
    ErrorHandlingCallback errorHandlingCallback = errorHandlingCallbackFactory.create(successCallback, errorCallback);
    Call<Study> studyApi;
    // Authenticated requests also send the current time zone; the unauthenticated request sends
    // only the study id.
    if (credentialsFacade.isAuthenticated()) {
      studyApi = authenticatedStudyApi.getStudy(studyId, timeZoneUtil.currentTimeZone());
    } else {
      studyApi = unauthenticatedStudyApi.getStudy(studyId);
    }
    // The call is enqueued before the handle is built, so the request is already started when the
    // caller receives the RetrofitCallHandle.
    studyApi.enqueue(errorHandlingCallback);
    return new RetrofitCallHandle(studyApi);
  }

  /**
   * Returns null for an empty url without consulting UriFacade. Otherwise it returns the value
   * UriFacade reads for the "code" parameter; for a link ending in "?code=ABC", that gives ABC.
   */
  public String getStudyCode(String url) {
    if (Strings.isEmpty(url)) {
      return null;
    }
    return uriFacade.getQueryParameter(url, PARAM_CODE);
  }

  public Handle getStudyConsentSurvey(
      String studyId,
      Callback<StudyConsentSurveyTemplate> successCallback,
      Callback<ApiError> errorCallback) {
    ErrorHandlingCallback errorHandlingCallback = errorHandlingCallbackFactory.create(successCallback, errorCallback);
    Call<StudyConsentSurveyTemplate> consentSurveyApi = authenticatedStudyApi.getStudyConsent(studyId);
    return siteAvailableDelegate.runOnSiteAvailable(new HandleChain(), errorHandlingCallback, consentSurveyApi, errorCallback);
  }

  public Handle joinStudy(
      String studyId,
      String siteAssignmentId,
      CareEvTaskResult surveyResult,
      Callback<Void> successCallback,
      Callback<ApiError> errorCallback) {
    ErrorHandlingCallback errorHandlingCallback = errorHandlingCallbackFactory.create(successCallback, errorCallback);
    // A null siteAssignmentId is sent as an empty string, so the API always receives a non-null
    // value.
    Call<Void> studyConsentApi = authenticatedStudyApi.saveStudyConsent(
        studyId,
        siteAssignmentId == null ? "" : siteAssignmentId,
        surveyResult);
    return siteAvailableDelegate.runOnSiteAvailable(new HandleChain(), errorHandlingCallback, studyConsentApi, errorCallback);
  }

  public Handle searchStudies(
      String search,
      boolean includeWithdrawn,
      int fetchTier,
      Callback<java.util.List<Study>> successCallback,
      Callback<ApiError> errorCallback) {
    ErrorHandlingCallback errorHandlingCallback = errorHandlingCallbackFactory.create(successCallback, errorCallback);
    // The platform argument is the fixed string "Android". fetchTier and includeWithdrawn are
    // passed through unchanged, along with the current time zone.
    Call<List<Study>> studiesApi = authenticatedStudyApi.searchStudies(
        search,
        fetchTier,
        "Android",
        includeWithdrawn,
        timeZoneUtil.currentTimeZone());
    studiesApi.enqueue(errorHandlingCallback);
    return new RetrofitCallHandle(studiesApi);
  }

  public Handle validateIdentifier(
      Study study,
      String identifier,
      Callback<Void> successCallback,
      Callback<ApiError> errorCallback) {
    ErrorHandlingCallback errorHandlingCallback = errorHandlingCallbackFactory.create(successCallback, errorCallback);
    Call<Void> validateIdentifierApi;
    // Signed-in users identify the study by its study id, while signed-out users identify it by
    // its study code. The study passed in must therefore carry whichever field matches the current
    // state.
    if (credentialsFacade.isAuthenticated()) {
      validateIdentifierApi = authenticatedStudyApi.validateIdentifier(study.getStudyId(), identifier);
    } else {
      validateIdentifierApi = unauthenticatedStudyApi.validateIdentifier(study.getStudyCode(), identifier);
    }
    validateIdentifierApi.enqueue(errorHandlingCallback);
    return new RetrofitCallHandle(validateIdentifierApi);
  }
}
