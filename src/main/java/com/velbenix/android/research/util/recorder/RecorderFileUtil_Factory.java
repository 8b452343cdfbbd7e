/*
 * Provides RecorderFileUtil instances for Dagger. create() returns one shared factory held in a
 * holder class that loads on first use, while get() and newInstance() each build a new
 * RecorderFileUtil.
 */
package com.velbenix.android.research.util.recorder;

import dagger.internal.Factory;

public final class RecorderFileUtil_Factory implements Factory<RecorderFileUtil> {
  @Override
  public RecorderFileUtil get() {
    return newInstance();
  }

  public static RecorderFileUtil_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RecorderFileUtil newInstance() {
    return new RecorderFileUtil();
  }

  private static final class InstanceHolder {
    static final RecorderFileUtil_Factory INSTANCE = new RecorderFileUtil_Factory();
  }
}
