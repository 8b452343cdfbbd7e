/*
 * Dagger module for ConversationActivity: binds the activity as its plain Activity type and
 * declares a fragment-scoped injector for ConversationFragment that installs ConversationModule.
 */
package com.velbenix.mydatahelps.ui.conversation;

import android.app.Activity;

import com.velbenix.android.ioc.FragmentScope;

import dagger.Binds;
import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class ConversationActivityModule {
  @Binds
  abstract Activity bindActivity(ConversationActivity activity);

  @FragmentScope
  @ContributesAndroidInjector(modules = ConversationModule.class)
  public abstract ConversationFragment contributesConversationFragmentInjector();
}
