/*
 * Builds DataSourceWrapper objects from two kinds of input. A Fit DataSource has each attribute
 * copied and its device handed to DeviceWrapperFactory. A Session fills in only the app package
 * name.
 */
package com.velbenix.android.fit.model.wrapper;

import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Session;

import javax.inject.Inject;

public class DataSourceWrapperFactory {

    private final DeviceWrapperFactory deviceWrapperFactory;

    @Inject
    public DataSourceWrapperFactory(DeviceWrapperFactory deviceWrapperFactory) {
        this.deviceWrapperFactory = deviceWrapperFactory;
    }

    /**
     * Returns null for a null source, so callers can pass a source that may be absent without
     * checking first. The integer source type goes through Type.getValueOf, so unrecognised codes
     * become UNKNOWN.
     */
    public DataSourceWrapper create(DataSource source) {
        if (source == null) {
            return null;
        }

        DataSourceWrapper dataSourceWrapper = new DataSourceWrapper();

        dataSourceWrapper.setAppPackageName(source.getAppPackageName());
        dataSourceWrapper.setDataType(getDataTypeName(source.getDataType()));
        dataSourceWrapper.setDevice(deviceWrapperFactory.create(source.getDevice()));
        dataSourceWrapper.setStreamIdentifier(source.getStreamIdentifier());
        dataSourceWrapper.setStreamName(source.getStreamName());
        dataSourceWrapper.setType(DataSourceWrapper.Type.getValueOf(source.getType()));

        return dataSourceWrapper;
    }

    /**
     * Only the package name is set: every other field stays null, including type, which is null
     * here rather than UNKNOWN.
     */
    public DataSourceWrapper create(Session session) {
        String packageName = session.getAppPackageName();

        DataSourceWrapper dataSourceWrapper = new DataSourceWrapper();

        dataSourceWrapper.setAppPackageName(packageName);

        return dataSourceWrapper;
    }

    /**
     * A source without a data type gets a null name instead of failing.
     */
    private String getDataTypeName(DataType data) {
        return data != null ? data.getName() : null;
    }
}
