/*
 * Builds list items by resolving a display label for each configuration's data type through the
 * facade and the app resources.
 */
package com.velbenix.android.fit.configuration.adapter;

import android.content.res.Resources;

import com.velbenix.android.fit.facades.DataTypeFacade;
import com.velbenix.android.fit.model.DataTypeConfiguration;
import com.velbenix.android.fit.model.DataTypeMetadata;

import javax.inject.Inject;

public class DataTypeConfigurationListItemFactory {
    private DataTypeFacade dataTypeFacade;
    private Resources resources;

    @Inject
    public DataTypeConfigurationListItemFactory(DataTypeFacade dataTypeFacade, Resources resources) {
        this.dataTypeFacade = dataTypeFacade;
        this.resources = resources;
    }

    public DataTypeConfigurationListItem create(DataTypeConfiguration dataTypeConfiguration) {
        DataTypeMetadata dataTypeMetadata = dataTypeFacade.getDataTypeMetadata(dataTypeConfiguration.getDataType());
        // When the facade has no metadata for the data type, the raw data type string is shown
        // instead of a resource lookup, so unknown types still get a label.
        String displayValue = (dataTypeMetadata != null) ? resources.getString(dataTypeMetadata.getDisplayValueResId()) : dataTypeConfiguration.getDataType();
        return new DataTypeConfigurationListItem(dataTypeConfiguration, displayValue);
    }
}
