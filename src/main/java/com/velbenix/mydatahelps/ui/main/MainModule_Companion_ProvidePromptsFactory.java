/*
 * Supplies a list of Prompt objects by passing the activity and a map of PromptFactory instances
 * keyed by Integer to MainModule.Companion.providePrompts. Each get resolves both providers and
 * asks the module method for a new list, with nothing cached here.
 */
package com.velbenix.mydatahelps.ui.main;

import androidx.appcompat.app.AppCompatActivity;

import com.velbenix.mydatahelps.ui.main.prompt.Prompt;
import com.velbenix.mydatahelps.ui.main.prompt.PromptFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.List;
import java.util.Map;

public final class MainModule_Companion_ProvidePromptsFactory implements Factory<List<Prompt>> {
  private final Provider<AppCompatActivity> activityProvider;

  /**
   * Integer-keyed factories. How the keys affect which prompts are built, or in what order, is
   * decided inside providePrompts and not in this class.
   */
  private final Provider<Map<Integer, PromptFactory>> promptFactoriesProvider;

  public MainModule_Companion_ProvidePromptsFactory(Provider<AppCompatActivity> activityProvider,
      Provider<Map<Integer, PromptFactory>> promptFactoriesProvider) {
    this.activityProvider = activityProvider;
    this.promptFactoriesProvider = promptFactoriesProvider;
  }

  @Override
  public List<Prompt> get() {
    return providePrompts(activityProvider.get(), promptFactoriesProvider.get());
  }

  public static MainModule_Companion_ProvidePromptsFactory create(
      javax.inject.Provider<AppCompatActivity> activityProvider,
      javax.inject.Provider<Map<Integer, PromptFactory>> promptFactoriesProvider) {
    // Both javax.inject providers are wrapped so the stored fields share the
    // dagger.internal.Provider type.
    return new MainModule_Companion_ProvidePromptsFactory(Providers.asDaggerProvider(activityProvider), Providers.asDaggerProvider(promptFactoriesProvider));
  }

  public static MainModule_Companion_ProvidePromptsFactory create(
      Provider<AppCompatActivity> activityProvider,
      Provider<Map<Integer, PromptFactory>> promptFactoriesProvider) {
    return new MainModule_Companion_ProvidePromptsFactory(activityProvider, promptFactoriesProvider);
  }

  /**
   * Only the list reference is checked: a null list throws a NullPointerException, while an empty
   * list passes through unchanged.
   */
  public static List<Prompt> providePrompts(AppCompatActivity activity,
      Map<Integer, PromptFactory> promptFactories) {
    return Preconditions.checkNotNullFromProvides(MainModule.Companion.providePrompts(activity, promptFactories));
  }
}
