/*
 * Dagger factory for RecordingMethodConverter that keeps no fields.
 */
package com.velbenix.android.health.gson.adapter.constants;

import dagger.internal.Factory;

public final class RecordingMethodConverter_Factory implements Factory<RecordingMethodConverter> {
  @Override
  public RecordingMethodConverter get() {
    return newInstance();
  }

  /**
   * Every call returns the same holder-held object; this is possible because get() depends on no
   * injected inputs.
   */
  public static RecordingMethodConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RecordingMethodConverter newInstance() {
    return new RecordingMethodConverter();
  }

  private static final class InstanceHolder {
    static final RecordingMethodConverter_Factory INSTANCE = new RecordingMethodConverter_Factory();
  }
}
