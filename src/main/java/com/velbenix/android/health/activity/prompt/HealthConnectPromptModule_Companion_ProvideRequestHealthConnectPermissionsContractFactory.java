/*
 * Supplies the contract whose input and output are both sets of strings, as returned by
 * HealthConnectPromptModule.Companion.provideRequestHealthConnectPermissionsContract. It takes no
 * inputs, so create() hands out one shared factory, and each get() calls the module method again.
 */
package com.velbenix.android.health.activity.prompt;

import androidx.activity.result.contract.ActivityResultContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HealthConnectPromptModule_Companion_ProvideRequestHealthConnectPermissionsContractFactory implements Factory<ActivityResultContract<Set<String>, Set<String>>> {
  @Override
  public ActivityResultContract<Set<String>, Set<String>> get() {
    return provideRequestHealthConnectPermissionsContract();
  }

  public static HealthConnectPromptModule_Companion_ProvideRequestHealthConnectPermissionsContractFactory create(
      ) {
    // Always returns the same holder instance, since this factory keeps no state.
    return InstanceHolder.INSTANCE;
  }

  public static ActivityResultContract<Set<String>, Set<String>> provideRequestHealthConnectPermissionsContract(
      ) {
    // Throws an exception if the module method returns null, so a null contract never reaches its
    // consumer.
    return Preconditions.checkNotNullFromProvides(HealthConnectPromptModule.Companion.provideRequestHealthConnectPermissionsContract());
  }

  // Created lazily on the first create() call; class initialization makes this thread-safe without
  // locks.
  private static final class InstanceHolder {
    static final HealthConnectPromptModule_Companion_ProvideRequestHealthConnectPermissionsContractFactory INSTANCE = new HealthConnectPromptModule_Companion_ProvideRequestHealthConnectPermissionsContractFactory();
  }
}
