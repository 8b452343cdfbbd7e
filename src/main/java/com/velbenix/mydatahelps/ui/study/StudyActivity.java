/*
 * Shows one study's details and enrollment state, and hands user actions to the injected
 * presenter. Launch extras and the saved-state bundle are exposed through getters declared by
 * StudyActivityContract. setStudy stores a Study and fills every view from it; until then the
 * study field is null, so the learn-more handler and startEnrollmentActivity depend on it having
 * run. Activity results, menu selections, dialog buttons and consent-document taps go to the
 * presenter first. The start and display methods launch the follow-up screens and show errors, and
 * while the progress overlay is visible, back navigation is ignored.
 */
package com.velbenix.mydatahelps.ui.study;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.browser.customtabs.CustomTabsIntent;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.ui.AlertDialogHelper;
import com.velbenix.android.ui.DebouncingOnClickListener;
import com.velbenix.android.ui.InsetManager;
import com.velbenix.android.util.ActivityLifecycleHelper;
import com.velbenix.android.util.IntentFactory;
import com.velbenix.android.util.Strings;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.common.databinding.ActivityStudyBinding;
import com.velbenix.mydatahelps.core.delegate.OrganizationBrandingImageDelegate;
import com.velbenix.mydatahelps.core.model.ConsentDocumentInfo;
import com.velbenix.mydatahelps.core.model.Study;
import com.velbenix.mydatahelps.core.model.StudyConsentSurvey;
import com.velbenix.mydatahelps.core.model.StudyConsentSurveyTemplate;
import com.velbenix.mydatahelps.ui.BaseActivity;
import com.velbenix.mydatahelps.ui.enroll.EnrollIntentFactory;
import com.velbenix.mydatahelps.ui.enroll.IdentifierValidationActivity;
import com.velbenix.mydatahelps.ui.fit.GoogleFitActivity;
import com.velbenix.mydatahelps.ui.main.MainActivity;
import com.velbenix.mydatahelps.ui.pdfviewer.PdfViewerActivity;
import com.velbenix.mydatahelps.ui.register.RegisterActivity;
import com.velbenix.mydatahelps.ui.simpleregisterlogin.SimpleRegisterLoginActivity;
import com.velbenix.mydatahelps.ui.websurvey.WebSurveyActivityIntentFactory;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

public class StudyActivity extends BaseActivity implements StudyActivityContract {

  /**
   * Extra keys are prefixed with the fully qualified class name, so EXTRA_STUDY is that name
   * followed by ".STUDY". This keeps them apart from keys other components put into the same
   * Intent.
   */
  private static final String PREFIX = StudyActivity.class.getName();
  private static final String EXTRA_STUDY = PREFIX + ".STUDY";
  private static final String EXTRA_JOIN_FROM_LAUNCHER = PREFIX + ".JOIN_FROM_LAUNCHER";
  private static final String EXTRA_SKIP_EMAIL_VERIFICATION = PREFIX + ".SKIP_EMAIL_VERIFICATION";

  /**
   * Default launch: not joined from the launcher, and email verification is not skipped.
   */
  public static Intent createIntent(Context context, Study study) {
    return createIntent(context, study, false, false);
  }

  /**
   * The study travels as a Serializable extra, so getStudyExtra reads it back with
   * getSerializableExtra and a cast. Both flags are always written, so readers see the explicit
   * value instead of relying on the false default.
   */
  public static Intent createIntent(Context context, Study study, boolean joinFromLauncher, boolean skipEmailVerification) {
    Intent intent = new Intent(context, StudyActivity.class);
    intent.putExtra(EXTRA_STUDY, study);
    intent.putExtra(EXTRA_JOIN_FROM_LAUNCHER, joinFromLauncher);
    intent.putExtra(EXTRA_SKIP_EMAIL_VERIFICATION, skipEmailVerification);
    return intent;
  }

  /**
   * Set by field injection. onCreate registers presenter as a lifecycle observer, so injection
   * must be complete by then.
   */
  @Inject StudyPresenterContract presenter;
  @Inject EnrollIntentFactory enrollIntentFactory;
  @Inject AlertDialogHelper alertDialogHelper;
  @Inject WebSurveyActivityIntentFactory webSurveyActivityIntentFactory;
  @Inject OrganizationBrandingImageDelegate imageDelegate;
  @Inject ActivityLifecycleHelper activityLifecycleHelper;
  @Inject IntentFactory intentFactory;
  @Inject Logger logger;

  /**
   * Created in onCreate, and every display method dereferences it, so none of them may run before
   * onCreate.
   */
  private ActivityStudyBinding binding;
  /**
   * Null until setStudy runs. populateStudyViews and its helpers, onLearnMoreLinkClick and
   * startEnrollmentActivity all read it.
   */
  private Study study;
  /**
   * Kept from onCreate so getSavedInstanceState can hand it out later; it is null on a fresh
   * launch.
   */
  private Bundle savedInstanceState;

  /**
   * Returns null when the intent carries no study extra. The cast throws ClassCastException if the
   * extra holds some other Serializable type.
   */
  public Study getStudyExtra() {
    return (Study) getIntent().getSerializableExtra(EXTRA_STUDY);
  }

  public boolean getJoinFromLauncherExtra() {
    return getIntent().getBooleanExtra(EXTRA_JOIN_FROM_LAUNCHER, false);
  }

  public Bundle getSavedInstanceState() {
    return savedInstanceState;
  }

  /**
   * Hiding the whole button group removes the enroll, accept and decline buttons together,
   * whichever ones were shown.
   */
  public void displayEnrolledStudy() {
    binding.enrollmentHeader.setText(R.string.StudyActivity_enrollmentStatusHeaderEnrolled);
    binding.enrollmentInfo.setVisibility(View.VISIBLE);
    binding.enrollmentInfo.setText(R.string.StudyActivity_enrollmentStatusEnrolled);
    binding.enrollButtonGroup.setVisibility(View.GONE);
  }

  public void displayEnrollmentError() {
    displayJoinStudyError(R.string.StudyActivity_joinStudyErrorMessage);
  }

  public void displayEnrollmentSubmissionError() {
    displayJoinStudyError(R.string.StudyActivity_joinStudySubmissionErrorMessage);
  }

  /**
   * There are three cases, checked in order. Identifier validation wins over an invitation, so a
   * study needing validation that also has an invitation id shows the validation text and keeps
   * the plain enroll button. Only the invitation case swaps enroll for accept and decline.
   */
  private void displayNotEnrolledStudy() {
    binding.enrollmentHeader.setText(R.string.StudyActivity_enrollmentStatusHeaderNotEnrolled);
    binding.enrollButtonGroup.setVisibility(View.VISIBLE);
    if (study.isRequiresIdentifierValidation()) {
      binding.enrollmentInfo.setVisibility(View.VISIBLE);
      binding.enrollmentInfo.setText(R.string.StudyActivity_enrollmentRequiresIdentifierValidation);
    } else if(study.getInvitationId() != null) {
        binding.enrollmentInfo.setVisibility(View.VISIBLE);
        binding.enrollmentInfo.setText(R.string.StudyActivity_enrollmentStatusInvited);
        binding.enrollButton.setVisibility(View.GONE);
        binding.acceptButton.setVisibility(View.VISIBLE);
        binding.declineButton.setVisibility(View.VISIBLE);
    } else {
      // Neither case applies: the plain enroll button is shown with no info text.
      binding.enrollmentInfo.setVisibility(View.GONE);
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // The presenter gets the first chance at every result. The superclass handles the result only
    // when the presenter returns false.
    if (!presenter.onActivityResult(requestCode, resultCode, data))
      super.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Stored so getSavedInstanceState can return it after onCreate has finished.
    this.savedInstanceState = savedInstanceState;
    binding = ActivityStudyBinding.inflate(getLayoutInflater());
    // Accept and enroll share one handler. Each support or learn-more label shares its handler
    // with its icon, so tapping either one starts the same action.
    binding.declineButton.setOnClickListener(new DebouncingOnClickListener(this::onDeclineStudyInvitationClick));
    binding.enrollButton.setOnClickListener(new DebouncingOnClickListener(this::onEnrollButtonClick));
    binding.acceptButton.setOnClickListener(new DebouncingOnClickListener(this::onEnrollButtonClick));
    binding.learnMore.setOnClickListener(new DebouncingOnClickListener(this::onLearnMoreLinkClick));
    binding.learnMoreIcon.setOnClickListener(new DebouncingOnClickListener(this::onLearnMoreLinkClick));
    binding.supportPhone.setOnClickListener(new DebouncingOnClickListener(this::onSupportPhoneClick));
    binding.supportPhoneIcon.setOnClickListener(new DebouncingOnClickListener(this::onSupportPhoneClick));
    binding.supportEmail.setOnClickListener(new DebouncingOnClickListener(this::onSupportEmailClick));
    binding.supportEmailIcon.setOnClickListener(new DebouncingOnClickListener(this::onSupportEmailClick));
    binding.scrollViewContent.addOnAttachStateChangeListener(new InsetManager());
    setContentView(binding.getRoot());
    // Registered last, after the content view is set. By the time the presenter receives any
    // lifecycle event, the binding and views already exist.
    getLifecycle().addObserver(presenter);
  }

  @Override
  public void onBackPressed() {
    // Back is swallowed while the overlay is visible, so the user cannot leave during an
    // operation; hideLoadingIndicator makes back work again.
    if (binding.progressOverlay.getVisibility() != View.VISIBLE)
      super.onBackPressed();
  }

  public void onDeclineStudyInvitationClick(View view) {
    presenter.onDeclineStudyInvitationClick();
  }

  public void onEnrollButtonClick(View view) {
    presenter.onJoinStudyClick();
  }

  /**
   * Opens the study's own learn-more link, not the label set by showLearnMoreLink. If no activity
   * can handle the URL, the ActivityNotFoundException is only logged and nothing is shown to the
   * user.
   */
  public void onLearnMoreLinkClick(View view) {
    try {
      new CustomTabsIntent.Builder()
          .build()
          .launchUrl(this, Uri.parse(study.getLearnMoreLink()));
    } catch (ActivityNotFoundException exception) {
      logger.e(exception, "Error launching CustomTabsIntent for "+study.getLearnMoreLink());
    }
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // The presenter sees each item first. The superclass handles only items the presenter did not
    // consume.
    return presenter.onOptionsItemSelected(item) || super.onOptionsItemSelected(item);
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    // The superclass writes its view state first, and the presenter then adds its own entries to
    // the same bundle.
    super.onSaveInstanceState(outState);
    presenter.onSaveInstanceState(outState);
  }

  private void populateStudyViews() {
    int iconSize = getResources().getDimensionPixelSize(R.dimen.icon_large);
    // The branding image loads through the delegate's callbacks. On success the bitmap is set; on
    // any failure the bundled organization drawable is shown instead.
    imageDelegate.getOrganizationBrandingImage(study.getOrganizationId(), iconSize, iconSize,
        bitmap -> binding.icon.setImageBitmap(bitmap),
        exception -> binding.icon.setImageResource(R.drawable.ic_organization_branding_image));
    binding.name.setText(study.getName());
    // A non-null colour must be a string Color.parseColor accepts, such as "#3366CC"; an
    // unparseable value throws IllegalArgumentException. A null colour falls back to black.
    binding.name.setTextColor(study.getOrganizationHexColor() != null ? Color.parseColor(study.getOrganizationHexColor()) : Color.BLACK);
    binding.organization.setText(study.getOrganizationName());
    binding.description.setText(study.getDescription());
    showCollectsGoogleFitData();
    showCollectsEhrData();
    if (study.isEnrolled()) {
      displayEnrolledStudy();
    } else {
      displayNotEnrolledStudy();
    }
    // The header and divider appear when at least one contact is non-empty. Each contact row below
    // is then shown on its own.
    if(Strings.notEmpty(study.getSupportEmail()) || Strings.notEmpty(study.getSupportPhone())) {
      binding.supportHeader.setVisibility(View.VISIBLE);
      binding.supportDivider.setVisibility(View.VISIBLE);
    }
    if (Strings.notEmpty(study.getSupportEmail())) {
      // Registered for a context menu so the row supports long-press. The tap handler reads the
      // address back from this view's text, not from the study.
      registerForContextMenu(binding.supportEmail);
      binding.supportEmail.setText(study.getSupportEmail());
      binding.supportEmail.setVisibility(View.VISIBLE);
      binding.supportEmailIcon.setVisibility(View.VISIBLE);
    }
    if (Strings.notEmpty(study.getSupportPhone())) {
      registerForContextMenu(binding.supportPhone);
      binding.supportPhone.setText(study.getSupportPhone());
      binding.supportPhone.setVisibility(View.VISIBLE);
      binding.supportPhoneIcon.setVisibility(View.VISIBLE);
    }
    // The header comes from a format string with the organization name as its argument. Without a
    // description, the header, text and divider are all hidden.
    if (Strings.notEmpty(study.getOrganizationDescription())) {
      binding.organizationDescriptionHeader.setText(getResources().getString(R.string.StudyActivity_organizationDescriptionHeader, study.getOrganizationName()));
      binding.organizationDescription.setText(study.getOrganizationDescription());
    } else {
      binding.organizationDescriptionHeader.setVisibility(View.GONE);
      binding.organizationDescription.setVisibility(View.GONE);
      binding.organizationDescriptionDivider.setVisibility(View.GONE);
    }
    showConsentDocuments();
  }

  /**
   * Stores the study and redraws every section from it, so a second call re-applies all views from
   * the new study.
   */
  public void setStudy(Study study) {
    this.study = study;
    populateStudyViews();
  }

  private void showCollectsGoogleFitData() {
    List<String> queryRules = study.getQueryRules();
    // The fit row is shown only when there is at least one query rule; a null list and an empty
    // list both hide it.
    if (queryRules != null && queryRules.size() > 0) {
      binding.fitIcon.setVisibility(View.VISIBLE);
      binding.fitCaption.setVisibility(View.VISIBLE);
    } else {
      binding.fitIcon.setVisibility(View.GONE);
      binding.fitCaption.setVisibility(View.GONE);
    }
  }

  private void showCollectsEhrData() {
    if (study.isCollectsEhrData()) {
      binding.ehrIcon.setVisibility(View.VISIBLE);
      binding.ehrCaption.setVisibility(View.VISIBLE);
      binding.ehrDetail.setVisibility(View.VISIBLE);
      // The detail text is set only in the visible branch. When hidden, the view keeps whatever
      // text it held before.
      binding.ehrDetail.setText(study.getCollectsEhrDataDetail());
    } else {
      binding.ehrIcon.setVisibility(View.GONE);
      binding.ehrCaption.setVisibility(View.GONE);
      binding.ehrDetail.setVisibility(View.GONE);
    }
  }

  /**
   * Shows the learn-more row. An empty link leaves the layout's default label in place instead of
   * blanking it. Taps still open study.getLearnMoreLink(), whatever label is set here.
   */
  public void showLearnMoreLink(String link) {
    binding.learnMore.setVisibility(View.VISIBLE);
    binding.learnMoreIcon.setVisibility(View.VISIBLE);
    binding.learnMoreDivider.setVisibility(View.VISIBLE);
    if(!Strings.isEmpty(link)) {
      binding.learnMore.setText(link);
    }
  }

  @Override
  public void startEnrollmentActivity(int requestCode, String identifier, StudyConsentSurvey studyConsentSurvey) {
    // Uses the stored study's id, so setStudy must have run first. The result comes back through
    // onActivityResult with this request code, where the presenter sees it first.
    startActivityForResult(enrollIntentFactory.createIntent(this, study.getStudyId(), identifier, studyConsentSurvey), requestCode);
  }

  public void startGoogleFitConfigurationActivity(int requestCode) {
    startActivityForResult(GoogleFitActivity.createIntent(this), requestCode);
  }

  public void showDialog(int messageResId, int positiveResId, int negativeResId) {
    // When the helper reports that a dialog cannot be shown, nothing is displayed and neither
    // presenter callback fires.
    if(!activityLifecycleHelper.canShowDialog())
      return;
    new AlertDialog.Builder(this)
        .setMessage(messageResId)
        .setPositiveButton(positiveResId, (dialog, which) -> {
          // The positive button dismisses and the negative button cancels, each before notifying
          // the presenter, so the dialog is already closing when the presenter reacts.
          dialog.dismiss();
          presenter.onDialogPositiveButtonClick();
        })
        .setNegativeButton(negativeResId, (dialog, which) -> {
          dialog.cancel();
          presenter.onDialogNegativeButtonClick();
        })
        .create()
        .show();
  }

  @Override
  public void startIdentifierValidationActivity(int requestCode, Study study) {
    // Uses the study passed in, not the stored field.
    startActivityForResult(IdentifierValidationActivity.createIntent(this, study), requestCode);
  }

  @Override
  public void startRegisterActivity(int requestCode) {
    startActivityForResult(RegisterActivity.createIntent(this, false), requestCode);
  }

  @Override
  public void startSimpleRegisterLoginActivity(boolean joinFromLauncher, int requestCode) {
    startActivityForResult(SimpleRegisterLoginActivity.createIntent(this, false, false, joinFromLauncher), requestCode);
  }

  @Override
  public void startMainActivity() {
    // Started without a result, so nothing returns through onActivityResult. This activity stays
    // on the back stack unless finish() is also called.
    startActivity(MainActivity.createIntent(this));
  }

  @Override
  public void startWebSurveyActivity(int requestCode, StudyConsentSurveyTemplate studyConsentSurveyTemplate) {
    startActivityForResult(webSurveyActivityIntentFactory.createIntent(this, studyConsentSurveyTemplate), requestCode);
  }

  /**
   * Both enrollment errors share this title and differ only in the message. The helper's callback
   * is how control returns to the presenter after the error dialog.
   */
  private void displayJoinStudyError(int messageId){
    alertDialogHelper.show(R.string.StudyActivity_joinStudyErrorTitle, messageId, dialog -> presenter.onEnrollErrorDialogDismissed());
  }

  /**
   * Builds one clickable line per consent document, joined by newlines. For titles "Consent" and
   * "Terms", the text becomes "Consent\nTerms". The first span covers 0 to 7, the newline sits at
   * 7, and the second span covers 8 to 13.
   */
  private void showConsentDocuments() {
    List<ConsentDocumentInfo> consentDocuments = study.getConsentDocuments();
    int n = consentDocuments != null ? consentDocuments.size() : 0;

    if (n > 0) {
      SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
      for (int i = 0; i < n; i++) {
        ConsentDocumentInfo consentDocumentInfo =  consentDocuments.get(i);
        String title = consentDocumentInfo.getTitle();
        if (i > 0) {
          spannableStringBuilder.append("\n");
        }
        // start is read after the newline is appended, so no span covers the separator.
        int start = spannableStringBuilder.length();
        int end = start + title.length();
        spannableStringBuilder.append(title);
        // Each span captures its own consentDocumentInfo, so a tap reports the document under the
        // finger. Exclusive-exclusive keeps text appended later out of this span.
        spannableStringBuilder.setSpan(new ClickableSpan() {
          @Override
          public void onClick(@NonNull View widget) {
            presenter.onConsentDocumentClick(consentDocumentInfo);
          }

          @Override
          public void updateDrawState(@NonNull TextPaint paint) {
            // Replaces the default link styling with no underline and the normal text colour, so
            // titles look like plain text while staying clickable.
            super.updateDrawState(paint);
            paint.setUnderlineText(false);
            paint.setColor(getResources().getColor(R.color.textColor, getTheme()));
          }
        }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      }
      binding.consentDocumentsText.setText(spannableStringBuilder);
      // Without LinkMovementMethod, the TextView does not pass taps to the ClickableSpans.
      binding.consentDocumentsText.setMovementMethod(LinkMovementMethod.getInstance());
      binding.consentDocumentsGroup.setVisibility(View.VISIBLE);
    }
    else {
      // A null or empty document list hides the whole consent group.
      binding.consentDocumentsGroup.setVisibility(View.GONE);
    }
  }

  @Override
  public void showLoadingIndicator() {
    // While the overlay is visible, onBackPressed also ignores back presses.
    binding.progressOverlay.setVisibility(View.VISIBLE);
  }

  @Override
  public void displayConsentDocumentFileLoadError() {
    alertDialogHelper.show(R.string.common_errorTitle, R.string.error_loadingContent);
  }

  @Override
  public void hideLoadingIndicator() {
    binding.progressOverlay.setVisibility(View.GONE);
  }

  @Override
  public void startPdfViewerActivity(String title, File docFile) {
    startActivity(PdfViewerActivity.createIntent(this, title, docFile));
  }

  @Override
  public boolean getSkipEmailVerificationExtra() {
    // Returns false when the extra is missing. Both createIntent paths write it explicitly, so
    // that only happens with intents built elsewhere.
    return getIntent().getBooleanExtra(EXTRA_SKIP_EMAIL_VERIFICATION, false);
  }

  @Override
  public void showWarningMessage(String warningMessage) {
    binding.warningMessage.setText(warningMessage);
    binding.warningMessage.setVisibility(View.VISIBLE);

    // Both join buttons are restyled to the outlined drawable with accent-coloured text. Each
    // button gets its own getDrawable result instead of sharing one instance.
    Drawable drawable = AppCompatResources.getDrawable(this, R.drawable.button_outline_light);
    int textColor = getColor(R.color.colorAccent);
    binding.enrollButton.setBackground(drawable);
    binding.enrollButton.setTextColor(textColor);
    binding.acceptButton.setBackground(AppCompatResources.getDrawable(this, R.drawable.button_outline_light));
    binding.acceptButton.setTextColor(textColor);
  }

  public void onSupportPhoneClick(View view) {
    // Dials whatever text setText last put into the phone view. When no dialer activity exists,
    // the failure is only logged.
    Intent callIntent = intentFactory.newDialPhoneIntent(binding.supportPhone.getText().toString());
    try {
      startActivity(callIntent);
    } catch(ActivityNotFoundException e) {
      logger.e(e, "No activity found to handle onSupportPhoneClick() intent.");
    }
  }

  public void onSupportEmailClick(View view) {
    // Uses the address shown in the email view. When no mail activity can handle the intent, the
    // failure is only logged.
    Intent intent = intentFactory.newSendEmailIntent(binding.supportEmail.getText().toString());
    try {
      startActivity(intent);
    } catch(ActivityNotFoundException e) {
      logger.e(e, "No activity found to handle onSupportEmailClick() intent.");
    }
  }
}
