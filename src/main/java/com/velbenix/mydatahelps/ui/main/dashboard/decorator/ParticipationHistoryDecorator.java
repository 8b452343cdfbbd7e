/*
 * Renders a ParticipationHistory model into a dashboard slot. It inflates
 * item_participation_history into the given ViewStub and fills its two counters with integers
 * formatted for the locale.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.decorator;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.core.model.ParticipationHistory;

import java.text.NumberFormat;

public class ParticipationHistoryDecorator extends DashboardComponentDecorator<ParticipationHistory> {

    public ParticipationHistoryDecorator(ParticipationHistory dashboardComponent) {
        super(dashboardComponent);
    }

    @Override
    public void decorate(ViewStub stub, View anchorView) {
        // The integer format groups digits according to the default locale, so for example 12345
        // shows as 12,345 in an English locale.
        NumberFormat format = NumberFormat.getIntegerInstance();
        ParticipationHistory dashboardComponent = getDashboardComponent();
        stub.setLayoutResource(R.layout.item_participation_history);
        // The layout must be set before inflate(), and a ViewStub can be inflated only once, so
        // decorate should run once per stub.
        ViewGroup inflatedLayout = (ViewGroup) stub.inflate();

        TextView surveysCompletedTextView = inflatedLayout.findViewById(R.id.textNumSurveysCompleted);
        // The same formatter serves both counters, so surveys and data points always use matching
        // digit grouping.
        surveysCompletedTextView.setText(format.format(dashboardComponent.getSurveysCompleted()));

        TextView dataPointsUploadedTextView = inflatedLayout.findViewById(R.id.textNumDataPointsUploaded);
        dataPointsUploadedTextView.setText(format.format(dashboardComponent.getDataPointsUploaded()));
    }
}
