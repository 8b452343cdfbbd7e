/*
 * Renders one most-recent observation on the dashboard. It inflates a dedicated layout into the
 * ViewStub and copies the observation type, value and units into three text views. It then fills a
 * fourth view with a localized format string that joins a relative date string and a time string.
 * Whether a separator is shown comes from the component's own hide flag.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.decorator;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import com.velbenix.android.util.RelativeDateStringConverter;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.core.model.MostRecentValue;

public class MostRecentValueDecorator extends DashboardComponentDecorator<MostRecentValue> {
    private RelativeDateStringConverter relativeDateStringConverter;

    public MostRecentValueDecorator(RelativeDateStringConverter relativeDateStringConverter, MostRecentValue dashboardComponent) {
        super(dashboardComponent);
        this.relativeDateStringConverter = relativeDateStringConverter;
    }

    @Override
    public boolean separatorEnabled() {
        // This inverts the component's flag, so a component whose isHideSeparator returns true
        // turns the separator off.
        return !getDashboardComponent().isHideSeparator();
    }

    @Override
    public void decorate(ViewStub viewStub, View decorateView) {
        MostRecentValue mostRecentValue = getDashboardComponent();
        viewStub.setLayoutResource(R.layout.item_most_recent_value);
        ViewGroup inflatedView = (ViewGroup)viewStub.inflate();
        TextView observationTypeView = inflatedView.findViewById(R.id.textObservationType);
        observationTypeView.setText(mostRecentValue.getObservationType());
        TextView valueView = inflatedView.findViewById(R.id.textValue);
        valueView.setText(mostRecentValue.getValue());
        TextView unitsView = inflatedView.findViewById(R.id.textUnits);
        unitsView.setText(mostRecentValue.getUnits());
        TextView dateView = inflatedView.findViewById(R.id.textDate);
        // Both converter calls read the same date. The format resource takes the date part as its
        // first argument and the time part as its second.
        dateView.setText(viewStub.getContext().getString(
            R.string.DashboardFragment_mostRecentValueDateFormat,
            relativeDateStringConverter.dateStringFromDate(mostRecentValue.getDate()),
            relativeDateStringConverter.timeStringFromDate(mostRecentValue.getDate())
        ));
    }
}
