/*
 * Creates SleepSegmentTypeFieldParser objects for injection. get() pulls a DataTypeFacade from the
 * held provider and hands it to newInstance. Each new parser fills its own stage map in its
 * constructor. Both create overloads yield the same factory; one first converts a javax.inject
 * provider.
 */
package com.velbenix.android.fit.parser.field;

import com.velbenix.android.fit.facades.DataTypeFacade;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SleepSegmentTypeFieldParser_Factory implements Factory<SleepSegmentTypeFieldParser> {
  private final Provider<DataTypeFacade> dataTypeFacadeProvider;

  public SleepSegmentTypeFieldParser_Factory(Provider<DataTypeFacade> dataTypeFacadeProvider) {
    this.dataTypeFacadeProvider = dataTypeFacadeProvider;
  }

  @Override
  public SleepSegmentTypeFieldParser get() {
    return newInstance(dataTypeFacadeProvider.get());
  }

  public static SleepSegmentTypeFieldParser_Factory create(
      javax.inject.Provider<DataTypeFacade> dataTypeFacadeProvider) {
    // Converts the javax.inject provider so the stored field has one provider type.
    return new SleepSegmentTypeFieldParser_Factory(Providers.asDaggerProvider(dataTypeFacadeProvider));
  }

  public static SleepSegmentTypeFieldParser_Factory create(
      Provider<DataTypeFacade> dataTypeFacadeProvider) {
    return new SleepSegmentTypeFieldParser_Factory(dataTypeFacadeProvider);
  }

  public static SleepSegmentTypeFieldParser newInstance(DataTypeFacade dataTypeFacade) {
    return new SleepSegmentTypeFieldParser(dataTypeFacade);
  }
}
