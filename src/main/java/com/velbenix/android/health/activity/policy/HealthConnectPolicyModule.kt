/*
 * Empty Dagger module for the policy activity's injector subcomponent; it declares no bindings.
 */
package com.velbenix.android.health.activity.policy

import dagger.Module

@Module
abstract class HealthConnectPolicyModule
