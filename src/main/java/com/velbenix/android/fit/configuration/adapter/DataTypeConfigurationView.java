/*
 * A list row that inflates its layout into itself and shows a data type's name, its last-shared
 * status and an enable switch. setDataTypeConfiguration binds one list item and can run many times
 * on the same view as the adapter recycles it. User changes to the switch go to the presenter.
 */
package com.velbenix.android.fit.configuration.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.velbenix.android.fit.R;
import com.velbenix.android.fit.configuration.GoogleFitConfigurationPresenterContract;
import com.velbenix.android.fit.model.DataTypeConfiguration;
import com.velbenix.android.ui.ProgrammaticSwitch;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

public class DataTypeConfigurationView extends FrameLayout {
    private GoogleFitConfigurationPresenterContract presenter;
    private TextView statusView;
    private TextView nameView;
    private ProgrammaticSwitch toggleView;

    public DataTypeConfigurationView(Context context, GoogleFitConfigurationPresenterContract presenter) {
        super(context);
        this.presenter = presenter;

        LayoutInflater.from(context).inflate(R.layout.item_data_type_configuration, this);

        nameView = (TextView) findViewById(R.id.name);
        statusView = (TextView) findViewById(R.id.status);
        toggleView = (ProgrammaticSwitch) findViewById(R.id.toggle);
    }

    public void setDataTypeConfiguration(DataTypeConfigurationListItem dataTypeConfigurationListItem) {
        DataTypeConfiguration dataTypeConfiguration = dataTypeConfigurationListItem.getDataTypeConfiguration();
        setStatus(dataTypeConfiguration);
        nameView.setText(dataTypeConfigurationListItem.getDisplayValue());
        // The listener is cleared before setChecked so that moving the switch to the new item's
        // state cannot call the listener left over from the item this recycled row showed before.
        // A new listener is then attached for this item's data type.
        toggleView.setOnCheckedChangeListener(null);
        toggleView.setChecked(dataTypeConfiguration.isEnabledOnClient());
        toggleView.setOnCheckedChangeListener((compoundButton, b) -> presenter.onDataTypeConfigurationCheckedChanged(toggleView, b, dataTypeConfiguration.getDataType()));
    }

    private void setStatus(DataTypeConfiguration dataTypeConfiguration) {
        // A null last end date means the data type was never shared; otherwise its date and time
        // are filled into the last-shared string.
        if (dataTypeConfiguration.getLastEndDate() == null) {
            statusView.setText(R.string.DataTypeConfigurationView_dataTypeNeverShared);
        } else {
            String formattedDate = formatDate(dataTypeConfiguration.getLastEndDate());
            String formattedTime = formatTime(dataTypeConfiguration.getLastEndDate());
            statusView.setText(getResources().getString(R.string.DataTypeConfigurationView_dataTypeLastShared, formattedDate, formattedTime));
        }
    }

    private String formatDate(DateTime date) {
        // Dates after the start of today in the default time zone show the today label. A date at
        // exactly 00:00:00.000 today is not after that point, so it prints as a short date.
        if (date.isAfter(DateTime.now().withTime(0, 0, 0, 0))) {
            return getResources().getString(R.string.DataTypeConfigurationView_dateToday);
        } else {
            return DateTimeFormat.shortDate().print(date);
        }
    }

    private String formatTime(DateTime date) {
        return DateTimeFormat.shortTime().print(date);
    }
}
