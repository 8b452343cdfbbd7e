/*
 * Builds NotesEditorPresenter objects for Dagger. get() reads one value from each of the three
 * providers and hands them to newInstance, which calls the @Inject constructor. The create
 * overloads take either dagger or javax.inject providers, and the javax ones are adapted through
 * Providers.asDaggerProvider.
 */
package com.velbenix.mydatahelps.ui.notes;

import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.core.facades.ParticipantFacade;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class NotesEditorPresenter_Factory implements Factory<NotesEditorPresenter> {
  /**
   * Its value becomes the presenter's view, whose loading, dialog and finish methods the presenter
   * calls.
   */
  private final Provider<NotesEditorActivityContract> activityProvider;

  private final Provider<ParticipantFacade> participantFacadeProvider;

  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  public NotesEditorPresenter_Factory(Provider<NotesEditorActivityContract> activityProvider,
      Provider<ParticipantFacade> participantFacadeProvider, Provider<HandleLifecycleManager> handleLifecycleManagerProvider) {
    this.activityProvider = activityProvider;
    this.participantFacadeProvider = participantFacadeProvider;
    this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
  }

  @Override
  public NotesEditorPresenter get() {
    // Every call constructs a new presenter, because the factory keeps no instance between calls.
    return newInstance(activityProvider.get(), participantFacadeProvider.get(), handleLifecycleManagerProvider.get());
  }

  /**
   * Accepts standard javax.inject providers and adapts each one, so the factory works with a
   * single provider type internally.
   */
  public static NotesEditorPresenter_Factory create(
      javax.inject.Provider<NotesEditorActivityContract> activityProvider,
      javax.inject.Provider<ParticipantFacade> participantFacadeProvider,
      javax.inject.Provider<HandleLifecycleManager> handleLifecycleManagerProvider) {
    return new NotesEditorPresenter_Factory(Providers.asDaggerProvider(activityProvider), Providers.asDaggerProvider(participantFacadeProvider), Providers.asDaggerProvider(handleLifecycleManagerProvider));
  }

  public static NotesEditorPresenter_Factory create(
      Provider<NotesEditorActivityContract> activityProvider,
      Provider<ParticipantFacade> participantFacadeProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider) {
    return new NotesEditorPresenter_Factory(activityProvider, participantFacadeProvider, handleLifecycleManagerProvider);
  }

  /**
   * Constructs a presenter directly from ready values, without providers, using the same argument
   * order as the constructor.
   */
  public static NotesEditorPresenter newInstance(NotesEditorActivityContract activity,
      ParticipantFacade participantFacade, HandleLifecycleManager handleLifecycleManager) {
    return new NotesEditorPresenter(activity, participantFacade, handleLifecycleManager);
  }
}
