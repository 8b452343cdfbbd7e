/*
 * Supplies a PromptPresenter built from a CoroutineScope and a List of Prompt objects, both read
 * from providers each time get runs. The prompts arrive as one list from a single provider. Which
 * prompts the presenter receives, and in what order, is therefore decided wherever that list is
 * bound, not here.
 */
package com.velbenix.mydatahelps.ui.main.prompt;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public final class PromptPresenter_Factory implements Factory<PromptPresenter> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<List<Prompt>> promptsProvider;

  public PromptPresenter_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<List<Prompt>> promptsProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.promptsProvider = promptsProvider;
  }

  @Override
  public PromptPresenter get() {
    // A new presenter is made per call; any sharing of scope or list between presenters comes only
    // from how those two providers are scoped.
    return newInstance(coroutineScopeProvider.get(), promptsProvider.get());
  }

  public static PromptPresenter_Factory create(
      javax.inject.Provider<CoroutineScope> coroutineScopeProvider,
      javax.inject.Provider<List<Prompt>> promptsProvider) {
    // Both javax.inject providers are adapted so this overload can use the same constructor as the
    // one below.
    return new PromptPresenter_Factory(Providers.asDaggerProvider(coroutineScopeProvider), Providers.asDaggerProvider(promptsProvider));
  }

  public static PromptPresenter_Factory create(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<List<Prompt>> promptsProvider) {
    return new PromptPresenter_Factory(coroutineScopeProvider, promptsProvider);
  }

  public static PromptPresenter newInstance(CoroutineScope coroutineScope, List<Prompt> prompts) {
    return new PromptPresenter(coroutineScope, prompts);
  }
}
