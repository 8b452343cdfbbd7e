/*
 * Supplies the Intent-to-ActivityResult contract that
 * HealthConnectPromptModule.Companion.provideInstallHealthConnectContract returns. Because there
 * are no inputs, one shared factory serves every create() call, and each get() calls the module
 * method again.
 */
package com.velbenix.android.health.activity.prompt;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HealthConnectPromptModule_Companion_ProvideInstallHealthConnectContractFactory implements Factory<ActivityResultContract<Intent, ActivityResult>> {
  @Override
  public ActivityResultContract<Intent, ActivityResult> get() {
    return provideInstallHealthConnectContract();
  }

  public static HealthConnectPromptModule_Companion_ProvideInstallHealthConnectContractFactory create(
      ) {
    // Always returns the same holder instance, since this factory keeps no state.
    return InstanceHolder.INSTANCE;
  }

  public static ActivityResultContract<Intent, ActivityResult> provideInstallHealthConnectContract(
      ) {
    // Throws an exception if the module method returns null, so a null contract never reaches its
    // consumer.
    return Preconditions.checkNotNullFromProvides(HealthConnectPromptModule.Companion.provideInstallHealthConnectContract());
  }

  // Created lazily on the first create() call; class initialization makes this thread-safe without
  // locks.
  private static final class InstanceHolder {
    static final HealthConnectPromptModule_Companion_ProvideInstallHealthConnectContractFactory INSTANCE = new HealthConnectPromptModule_Companion_ProvideInstallHealthConnectContractFactory();
  }
}
