/*
 * Dagger provider for ConversationAdapterItemFactory: get and newInstance each build a fresh
 * instance with no dependencies, while create hands back one shared provider held lazily in
 * InstanceHolder.
 */
package com.velbenix.mydatahelps.ui.conversation;

import dagger.internal.Factory;

public final class ConversationAdapterItemFactory_Factory implements Factory<ConversationAdapterItemFactory> {
  @Override
  public ConversationAdapterItemFactory get() {
    return newInstance();
  }

  public static ConversationAdapterItemFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConversationAdapterItemFactory newInstance() {
    return new ConversationAdapterItemFactory();
  }

  private static final class InstanceHolder {
    private static final ConversationAdapterItemFactory_Factory INSTANCE = new ConversationAdapterItemFactory_Factory();
  }
}
