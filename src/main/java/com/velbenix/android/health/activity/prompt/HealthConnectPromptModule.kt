/*
 * Dagger module for the prompt fragment's subcomponent. It binds the presenter and the fragment to
 * their contracts and derives a coroutine scope and a host activity from the injected fragment. It
 * also supplies three activity-result contracts. Two of them are the same StartActivityForResult
 * type, so only their @Named qualifiers keep them apart as separate bindings. The third comes from
 * PermissionController and maps a set of permission strings to the set that was granted.
 */
package com.velbenix.android.health.activity.prompt

import android.content.Intent

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.health.connect.client.PermissionController
import androidx.lifecycle.lifecycleScope

import dagger.Binds
import dagger.Module
import dagger.Provides

import javax.inject.Named

import kotlinx.coroutines.CoroutineScope

@Module
abstract class HealthConnectPromptModule {
    @Binds
    abstract fun bindHealthConnectPromptPresenter(
        healthConnectPromptPresenter: HealthConnectPromptPresenter
    ): HealthConnectPromptPresenterContract

    @Binds
    abstract fun bindHealthConnectPromptFragment(
        healthConnectPromptFragment: HealthConnectPromptFragment
    ): HealthConnectPromptFragmentContract

    companion object {
        @Provides
        fun provideCoroutineScope(
            healthConnectPromptFragment: HealthConnectPromptFragment
        ): CoroutineScope = healthConnectPromptFragment.lifecycleScope

        @Provides
        fun provideAppCompatActivity(
            healthConnectPromptFragment: HealthConnectPromptFragment
        ): AppCompatActivity = (healthConnectPromptFragment.requireActivity() as AppCompatActivity)

        @Provides
        @Named("HEALTH_CONNECT_SETTINGS")
        fun provideOpenHealthConnectSettingsContract(): ActivityResultContract<Intent, ActivityResult> {
            return ActivityResultContracts.StartActivityForResult()
        }

        @Provides
        @Named("HEALTH_CONNECT_INSTALL")
        fun provideInstallHealthConnectContract(): ActivityResultContract<Intent, ActivityResult> {
            return ActivityResultContracts.StartActivityForResult()
        }

        @Provides
        @Named("HEALTH_CONNECT_PERMISSIONS")
        fun provideRequestHealthConnectPermissionsContract():
            ActivityResultContract<Set<String>, Set<String>> {
            return PermissionController.createRequestPermissionResultContract()
        }
    }
}
