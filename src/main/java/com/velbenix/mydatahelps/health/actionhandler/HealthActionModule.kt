/*
 * Groups the three action-handler modules so that including this one pulls them all in.
 */
package com.velbenix.mydatahelps.health.actionhandler

import dagger.Module

@Module(
    includes = [
        HealthExternalAppModule::class,
        HealthWebSurveyModule::class,
        HealthWebViewStepModule::class,
    ]
)
abstract class HealthActionModule
