/*
 * Dagger module for the care task survey screen. It binds the injected CareTaskSurveyActivity to
 * its contract, Activity, AppCompatActivity and listener types, so each resolves to that activity.
 * It binds the presenter and the step-viewed event factory to their interfaces, and provides
 * device details, the web-view-step action delegate and a coroutine scope.
 */
package com.velbenix.mydatahelps.ui.survey

import android.app.Activity
import android.content.res.Resources
import android.os.Build

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import com.velbenix.android.logging.Logger
import com.velbenix.android.research.util.callback.ActionResultListener
import com.velbenix.mydatahelps.common.R
import com.velbenix.mydatahelps.core.model.DeviceInformation
import com.velbenix.mydatahelps.core.model.DeviceMetrics
import com.velbenix.mydatahelps.core.model.factory.SurveyStepViewedEventFactory
import com.velbenix.mydatahelps.ui.action.ActionDelegate
import com.velbenix.mydatahelps.ui.action.ActionHandler

import dagger.Binds
import dagger.BindsOptionalOf
import dagger.Module
import dagger.Provides

import javax.inject.Named

import kotlinx.coroutines.CoroutineScope

@Module
abstract class CareTaskSurveyModule {

    @Binds
    abstract fun bindCareTaskSurveyActivity(careTaskSurveyActivity: CareTaskSurveyActivity): CareTaskSurveyActivityContract

    @Binds
    abstract fun bindActivity(careTaskSurveyActivity: CareTaskSurveyActivity) : Activity

    @Binds
    abstract fun bindAppCompatActivity(careTaskSurveyActivity: CareTaskSurveyActivity) : AppCompatActivity

    @Binds
    abstract fun bindActionResultListener(careTaskSurveyActivity: CareTaskSurveyActivity) : ActionResultListener

    @Binds
    abstract fun bindCareTaskSurveyPresenter(careTaskSurveyPresenter: CareTaskSurveyPresenter) : CareTaskSurveyPresenterContract

    @Binds
    abstract fun bindSurveyStepViewedEventFactory(eventFactory: CareTaskSurveyStepViewedEventFactory) : SurveyStepViewedEventFactory

    /**
     * Declares the named handler resource id set as optional, so the graph still builds when
     * nothing contributes it; consumers receive it wrapped in an Optional.
     */
    @BindsOptionalOf
    @Named("com.velbenix.mydatahelps.ui.action.ActionModule.WEB_VIEW_STEP")
    abstract fun bindHandlerResIds(): Set<@JvmSuppressWildcards Int>

    companion object {
        @Provides
        fun provideDeviceInformation(resources: Resources, deviceMetrics: DeviceMetrics): DeviceInformation {
            // Pairs the platform name string with the device metrics provided below.
            return DeviceInformation(resources.getString(R.string.platformName), deviceMetrics)
        }

        @Provides
        fun provideDeviceMetrics(): DeviceMetrics {
            val deviceMetrics = DeviceMetrics()
            // There is no scope annotation, so the OS release and device model are read again each
            // time this is provided.
            deviceMetrics.version = Build.VERSION.RELEASE
            deviceMetrics.deviceName = Build.MODEL
            return deviceMetrics
        }

        @Provides
        @Named("com.velbenix.mydatahelps.ui.action.ActionModule.WEB_VIEW_STEP")
        fun provideWebViewStepActionDelegate(@Named("com.velbenix.mydatahelps.ui.action.ActionModule.WEB_VIEW_STEP") actionHandlers: Map<String, @JvmSuppressWildcards ActionHandler>, logger: Logger): ActionDelegate {
            // The delegate gets only the handlers from the map named for the web view step, keyed
            // by string.
            return ActionDelegate(actionHandlers, logger)
        }

        @Provides
        fun provideCoroutineScope(appCompatActivity: AppCompatActivity): CoroutineScope {
            // Uses the activity's lifecycle scope, so coroutines launched in it are cancelled when
            // the activity is destroyed.
            return appCompatActivity.lifecycleScope
        }
    }
}
