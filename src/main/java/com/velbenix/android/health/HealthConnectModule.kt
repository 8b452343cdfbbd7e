/*
 * Dagger module that pulls in the Gson, sync and metrics modules and registers Android injectors
 * for the policy activity, prompt fragment and worker, each in its own ComponentScope
 * subcomponent. The activity and fragment subcomponents each add their own module, while the
 * worker subcomponent adds none and sees only the parent's bindings. The companion supplies the IO
 * dispatcher as the graph's unqualified CoroutineDispatcher.
 */
package com.velbenix.android.health

import com.velbenix.android.health.activity.policy.HealthConnectPolicyActivity
import com.velbenix.android.health.activity.policy.HealthConnectPolicyModule
import com.velbenix.android.health.activity.prompt.HealthConnectPromptFragment
import com.velbenix.android.health.activity.prompt.HealthConnectPromptModule
import com.velbenix.android.health.gson.HealthConnectGsonModule
import com.velbenix.android.health.sync.HealthConnectSyncModule
import com.velbenix.android.health.util.metrics.MetricsModule
import com.velbenix.android.health.worker.HealthConnectWorker
import com.velbenix.android.ioc.ComponentScope

import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Module(
    includes = [
        HealthConnectGsonModule::class,
        HealthConnectSyncModule::class,
        MetricsModule::class
    ]
)
abstract class HealthConnectModule {
    @ComponentScope
    @ContributesAndroidInjector(modules = [HealthConnectPolicyModule::class])
    abstract fun contributesHealthConnectPolicyActivityInjector(): HealthConnectPolicyActivity

    @ComponentScope
    @ContributesAndroidInjector(modules = [HealthConnectPromptModule::class])
    abstract fun contributesHealthConnectPromptFragmentInjector(): HealthConnectPromptFragment

    @ComponentScope
    @ContributesAndroidInjector
    abstract fun contributesHealthConnectWorkerInjector(): HealthConnectWorker

    companion object {
        /**
         * Unscoped and unqualified, so every CoroutineDispatcher injected from this graph is
         * Dispatchers.IO; another unqualified binding of the same type would clash with this one.
         */
        @Provides
        fun provideCoroutineDispatcher(): CoroutineDispatcher = Dispatchers.IO
    }
}
