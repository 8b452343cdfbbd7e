/*
 * Builds a list of display names for the data types enabled on the client by combining Google Fit
 * settings, per-type metadata and Android string resources.
 */
package com.velbenix.mydatahelps.core.facades;

import android.content.res.Resources;

import com.velbenix.android.fit.facades.DataTypeFacade;
import com.velbenix.android.fit.facades.GoogleFitSettingsFacade;
import com.velbenix.android.fit.model.DataTypeConfiguration;
import com.velbenix.android.fit.model.DataTypeMetadata;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CustomDataTypeFacade {

    private DataTypeFacade dataTypeFacade;
    private Resources resources;
    private GoogleFitSettingsFacade googleFitSettingsFacade;

    @Inject
    public CustomDataTypeFacade(DataTypeFacade dataTypeFacade, Resources resources, GoogleFitSettingsFacade googleFitSettingsFacade) {
        this.dataTypeFacade = dataTypeFacade;
        this.resources = resources;
        this.googleFitSettingsFacade = googleFitSettingsFacade;
    }

    /**
     * Walks every configuration in order and keeps a type only if isEnabledOnClient is true and
     * metadata exists. For example, three configurations, one of them disabled and one without
     * metadata, yield a one-element list. The result is an empty list, not null, when nothing
     * qualifies.
     */
    public List<String> getEnabledDataTypeNames() {
        List<String> names = new ArrayList<>();
        for (DataTypeConfiguration dc : googleFitSettingsFacade.getAllDataTypeConfigurations()) {
            if (dc.isEnabledOnClient()) {
                DataTypeMetadata metadata = dataTypeFacade.getDataTypeMetadata(dc.getDataType());
                // Types without metadata are skipped quietly instead of failing the whole list.
                if (metadata != null) {
                    names.add(resources.getString(metadata.getDisplayValueResId()));
                }
            }
        }
        return names;
    }
}
