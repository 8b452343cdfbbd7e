/*
 * Supplies ParticipantTabUtil objects, which need no dependencies: get() delegates to newInstance,
 * which builds a fresh object on every call.
 */
package com.velbenix.mydatahelps.core.util;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ParticipantTabUtil_Factory implements Factory<ParticipantTabUtil> {
  @Override
  public ParticipantTabUtil get() {
    return newInstance();
  }

  // The factory holds no state, so one shared instance is returned; the holder class creates it on
  // first access.
  public static ParticipantTabUtil_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ParticipantTabUtil newInstance() {
    return new ParticipantTabUtil();
  }

  private static final class InstanceHolder {
    static final ParticipantTabUtil_Factory INSTANCE = new ParticipantTabUtil_Factory();
  }
}
