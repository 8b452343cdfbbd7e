/*
 * Supplies RelationToMealConverter objects to Dagger. A single shared factory builds a new
 * converter each time get() or newInstance() is invoked.
 */
package com.velbenix.android.health.gson.adapter.constants;

import dagger.internal.Factory;

public final class RelationToMealConverter_Factory implements Factory<RelationToMealConverter> {
  @Override
  public RelationToMealConverter get() {
    return newInstance();
  }

  public static RelationToMealConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RelationToMealConverter newInstance() {
    return new RelationToMealConverter();
  }

  private static final class InstanceHolder {
    static final RelationToMealConverter_Factory INSTANCE = new RelationToMealConverter_Factory();
  }
}
