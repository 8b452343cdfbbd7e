/*
 * Hosts a survey screen that shows only a progress layout while a presenter does the work. Launch
 * values travel in the arguments bundle built by newInstance, and the presenter reads them and the
 * saved state through the contract getters. Activity results and state saves are forwarded to the
 * presenter, which starts observing the lifecycle once the view exists.
 */
package com.velbenix.mydatahelps.ui.main.survey

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleObserver
import com.velbenix.mydatahelps.common.databinding.FragmentProgressBinding
import com.velbenix.mydatahelps.core.model.SurveyParameters
import com.velbenix.mydatahelps.ui.action.ActionFragment
import com.velbenix.mydatahelps.ui.drilldown.DrilldownDelegate
import com.velbenix.mydatahelps.ui.drilldown.DrilldownFragmentHost
import com.velbenix.mydatahelps.ui.drilldown.DrilldownFragmentHostFactory
import com.velbenix.mydatahelps.ui.fit.GoogleFitIntentFactory
import javax.inject.Inject

class SurveyFragment : ActionFragment(), SurveyFragmentContract
{
    @Inject lateinit var drilldownDelegate: DrilldownDelegate
    @Inject lateinit var drilldownFragmentHostFactory: DrilldownFragmentHostFactory
    @Inject lateinit var googleFitIntentFactory: GoogleFitIntentFactory
    @Inject lateinit var presenter: SurveyPresenterContract

    private lateinit var drilldownFragmentHost: DrilldownFragmentHost
    private var savedInstanceState: Bundle? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Kept so the presenter can read restored state later through getSavedInstanceState; it is
        // null on a first launch.
        this.savedInstanceState = savedInstanceState

        // Obtained here so it exists before onViewCreated hands it to the drilldown delegate.
        drilldownFragmentHost = drilldownFragmentHostFactory.getInstance()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View
    {
        return FragmentProgressBinding
            .inflate(inflater, container, false)
            .root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)
        drilldownDelegate.onViewCreated(drilldownFragmentHost)
        // The cast throws if the injected presenter is not a LifecycleObserver; an observer added
        // here still receives the events up to the current lifecycle state.
        lifecycle.addObserver(presenter as LifecycleObserver)
    }

    override fun getCareTaskId(): String? = arguments?.getString(ARG_CARE_TASK_ID)

    override fun getSavedInstanceState(): Bundle? = savedInstanceState

    override fun getStudyRACode(): String? = arguments?.getString(ARG_STUDY_RA_CODE)

    // Returns null when the argument is absent, and the cast to a nullable type lets that null
    // pass through.
    override fun getSurveyParameters(): SurveyParameters? =
        arguments?.getSerializable(ARG_SURVEY_PARAMETERS) as SurveyParameters?

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
    {
        super.onActivityResult(requestCode, resultCode, data)
        presenter.onActivityResult(requestCode, resultCode, data)
    }

    override fun onSaveInstanceState(outState: Bundle)
    {
        super.onSaveInstanceState(outState)
        presenter.onSaveInstanceState(outState)
    }

    override fun startGoogleFitConfigurationActivity(requestCode: Int)
    {
        val factory = googleFitIntentFactory
        val activity = requireActivity()
        val intent = factory.createIntent(activity)
        // The result comes back to onActivityResult with this same request code, which forwards it
        // to the presenter.
        startActivityForResult(intent, requestCode)
    }

    companion object
    {
        fun newInstance(
            careTaskId: String?,
            studyRACode: String?,
            surveyParameters: SurveyParameters
        ): SurveyFragment =
            SurveyFragment().apply {
                // Values go in the arguments bundle so they are restored when the system recreates
                // the fragment.
                arguments = Bundle().apply {
                    putString(ARG_CARE_TASK_ID, careTaskId)
                    putString(ARG_STUDY_RA_CODE, studyRACode)
                    putSerializable(ARG_SURVEY_PARAMETERS, surveyParameters)
                }
            }
    }
}
