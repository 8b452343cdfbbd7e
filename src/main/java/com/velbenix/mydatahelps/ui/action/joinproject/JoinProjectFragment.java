/*
 * Inflates only a progress layout while an injected presenter runs the join-project flow through
 * this fragment. From onViewCreated on, the presenter observes the fragment's lifecycle and reads
 * the study code and saved state through the getters. It then asks the fragment to start the
 * enroll, identifier validation, registration, web survey, Google Fit or main screens. Results of
 * screens started for a result are forwarded to the presenter with their request codes, and the
 * error dialog's callback hides the fragment.
 */
package com.velbenix.mydatahelps.ui.action.joinproject;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.FragmentActivity;

import com.velbenix.android.ui.AlertDialogHelper;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.common.databinding.FragmentProgressBinding;
import com.velbenix.mydatahelps.core.facades.ConfigurationFacade;
import com.velbenix.mydatahelps.core.model.Study;
import com.velbenix.mydatahelps.core.model.StudyConsentSurvey;
import com.velbenix.mydatahelps.core.model.StudyConsentSurveyTemplate;
import com.velbenix.mydatahelps.ui.action.ActionFragment;
import com.velbenix.mydatahelps.ui.enroll.EnrollIntentFactory;
import com.velbenix.mydatahelps.ui.enroll.IdentifierValidationActivity;
import com.velbenix.mydatahelps.ui.fit.GoogleFitActivity;
import com.velbenix.mydatahelps.ui.main.MainActivity;
import com.velbenix.mydatahelps.ui.register.RegisterActivity;
import com.velbenix.mydatahelps.ui.simpleregisterlogin.SimpleRegisterLoginActivity;
import com.velbenix.mydatahelps.ui.websurvey.WebSurveyActivityIntentFactory;

import javax.inject.Inject;

public class JoinProjectFragment extends ActionFragment implements JoinProjectFragmentContract {
    private static final String PREFIX = JoinProjectFragment.class.getName();
    /**
     * Key for the study code argument. Prefixing it with the fully qualified class name keeps it
     * from colliding with other keys in the arguments bundle.
     */
    private static final String ARG_STUDY_CODE = PREFIX + ".STUDY_CODE";

    @Inject
    JoinProjectPresenterContract presenter;

    @Inject
    AlertDialogHelper alertDialogHelper;

    @Inject
    EnrollIntentFactory enrollIntentFactory;

    @Inject
    WebSurveyActivityIntentFactory webSurveyActivityIntentFactory;

    @Inject
    ConfigurationFacade configurationFacade;

    /**
     * Holds the bundle passed to onViewCreated so the presenter can fetch it later. It is null
     * before onViewCreated and on a first creation, and non-null when the fragment is being
     * restored.
     */
    private Bundle savedInstanceState;

    /**
     * Creating the fragment this way puts the study code in the arguments bundle, which the system
     * restores when it recreates the fragment.
     */
    public static JoinProjectFragment newInstance(String studyCode) {
        Bundle args = new Bundle();
        args.putString(ARG_STUDY_CODE, studyCode);
        JoinProjectFragment fragment = new JoinProjectFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        return FragmentProgressBinding.inflate(inflater, container, false).getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.savedInstanceState = savedInstanceState;
        // The presenter is registered only after savedInstanceState is stored, so any lifecycle
        // events delivered on registration can already read that state.
        getLifecycle().addObserver(presenter);
    }

    @Override
    public void displayErrorDialog(@StringRes int message) {
        // The dialog's callback calls hide(), so the error path ends by hiding this action rather
        // than leaving the progress layout showing.
        alertDialogHelper.show(R.string.common_errorTitle, message, dialog -> hide());
    }

    @Override
    public Bundle getSavedInstanceState() {
        return savedInstanceState;
    }

    @Override
    public String getStudyCode() {
        Bundle args = getArguments();
        // Returns null when the fragment has no arguments. Bundle.getString also yields null when
        // the key is missing.
        if (args != null) {
            return args.getString(ARG_STUDY_CODE);
        } else {
            return null;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result unfiltered after the superclass has seen it. The request code
        // tells the presenter which launched screen answered.
        presenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // The superclass writes its state first, and the presenter then adds its own entries to
        // the same bundle. That bundle comes back through onViewCreated and getSavedInstanceState
        // on recreation.
        presenter.onSaveInstanceState(outState);
    }

    @Override
    public void startEnrollActivity(
            int requestCode,
            String studyName,
            String identifierCode,
            StudyConsentSurvey survey) {
        FragmentActivity context = getActivity();
        // When the fragment is detached, getActivity() is null and nothing is launched, so the
        // presenter gets no result for this request code. The other start methods use the same
        // guard.
        if (context != null) {
            Intent intent = enrollIntentFactory.createIntent(
                    context, studyName, identifierCode, survey);
            startActivityForResult(intent, requestCode);
        }
    }

    @Override
    public void startGoogleFitConfigurationActivity(int requestCode) {
        FragmentActivity context = getActivity();
        if (context != null) {
            Intent intent = GoogleFitActivity.createIntent(context);
            startActivityForResult(intent, requestCode);
        }
    }

    @Override
    public void startIdentifierValidationActivity(int requestCode, Study study) {
        FragmentActivity context = getActivity();
        if (context != null) {
            Intent intent = IdentifierValidationActivity.createIntent(context, study);
            startActivityForResult(intent, requestCode);
        }
    }

    @Override
    public void startRegisterActivity(int requestCode) {
        FragmentActivity context = getActivity();
        if (context != null) {
            // The configuration flag chooses the registration screen. Both branches use the
            // caller's request code, so the code alone does not tell which screen was shown.
            if (configurationFacade.isSimpleRegisterLoginEnabled()) {
                Intent intent = SimpleRegisterLoginActivity.createIntent(
                        context, false, false);
                startActivityForResult(intent, requestCode);
            } else {
                Intent intent = RegisterActivity.createIntent(
                        context, false);
                startActivityForResult(intent, requestCode);
            }
        }
    }

    @Override
    public void startMainActivity() {
        FragmentActivity context = getActivity();
        if (context != null) {
            Intent intent = MainActivity.createIntent(context);
            // Started without a result request, so nothing from this launch comes back through
            // onActivityResult.
            startActivity(intent);
        }
    }

    @Override
    public void startWebSurveyActivity(int requestCode, StudyConsentSurveyTemplate template) {
        FragmentActivity context = getActivity();
        if (context != null) {
            Intent intent = webSurveyActivityIntentFactory.createIntent(context, template);
            startActivityForResult(intent, requestCode);
        }
    }
}
