/*
 * Draws a donut chart on the dashboard from the component's counts of available, completed and
 * overdue surveys. The counts become three fractions, and those fractions become the pie slices.
 * The chart is styled as a ring that ignores touch and shows the completed percentage in its
 * center. A branch then shows either the incomplete and overdue counts or a single completion
 * message, and setSurveyStatsVisibility switches the counts, their labels and two spacers
 * together.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.decorator;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.legacy.widget.Space;

import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.core.model.SurveyCompletionStatus;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

public class SurveyCompletionStatusDecorator extends DashboardComponentDecorator<SurveyCompletionStatus> {

    public SurveyCompletionStatusDecorator(SurveyCompletionStatus component) {
        super(component);
    }

    @Override
    public void decorate(ViewStub stub, View componentContainer) {
        SurveyCompletionStatus surveyCompStatus = getDashboardComponent();
        int available = surveyCompStatus.getAvailable();
        Context data = stub.getContext();

        int completed = surveyCompStatus.getCompleted();
        int overdue = surveyCompStatus.getOverdue();
        // Fractions are taken of the available surveys. With none available, the chart reads as
        // fully complete (1) with no overdue part, and no division by zero happens. Example:
        // available 10, completed 6, overdue 2 gives 0.6 and 0.2.
        float completedPercent = available > 0 ? 1f * completed / available : 1f;
        float overduePercent = available > 0 ? 1f * overdue / available : 0f;
        // The rest of the ring stands for surveys that are incomplete but not overdue. For the
        // example above this is 1 - (0.6 + 0.2) = 0.2; with nothing available it is 1 - (1 + 0) =
        // 0.
        float incompletePercent = 1f - (completedPercent + overduePercent);
        List<PieEntry> pieEntries = new ArrayList<>(3);
        PieEntry completedEntry = new PieEntry(completedPercent);
        PieEntry overdueEntry = new PieEntry(overduePercent);
        PieEntry incompleteEntry = new PieEntry(incompletePercent);
        // Entry order must match the color order below: completed is dark blue, overdue light red,
        // incomplete light blue.
        pieEntries.add(completedEntry);
        pieEntries.add(overdueEntry);
        pieEntries.add(incompleteEntry);
        PieDataSet dataSet = new PieDataSet(pieEntries, null);
        List<Integer> colors = new ArrayList<>(3);
        colors.add(ContextCompat.getColor(data, R.color.ProfileFragment_dashboard_dark_blue));
        colors.add(ContextCompat.getColor(data, R.color.ProfileFragment_dashboard_light_red));
        colors.add(ContextCompat.getColor(data, R.color.ProfileFragment_dashboard_light_blue));

        dataSet.setColors(colors);
        PieData pieData = new PieData(dataSet);
        // Slice values are not drawn; the only number on the chart is the center text.
        pieData.setDrawValues(false);

        stub.setLayoutResource(R.layout.item_survey_completion_status);
        ViewGroup container = (ViewGroup) stub.inflate();

        PieChart chart = container.findViewById(R.id.pieChart);

        // The float fraction is widened and rounded to a whole percent, so 0.6 shows as 60% and 2
        // of 3 completed shows as 67%.
        chart.setCenterText(Math.round(completedPercent * 100.0d) + "%");
        chart.setCenterTextSize(18f);
        chart.setCenterTextColor(ContextCompat.getColor(data, R.color.ProfileFragment_dashboard_dark_blue));
        // A 75 percent hole with no transparent circle leaves a thin ring around the center text,
        // and with touch disabled the chart does not respond to gestures.
        chart.setHoleRadius(75f);
        chart.getDescription().setEnabled(false);
        chart.setDrawEntryLabels(false);
        chart.getLegend().setEnabled(false);
        chart.setTouchEnabled(false);
        chart.setTransparentCircleRadius(0f);

        chart.setData(pieData);

        // The counts are shown only when fewer surveys are completed than are available. Otherwise
        // the completion message replaces them, and that includes the case of zero available.
        if (completed < available) {
            // Integer formatting follows the default locale, so large counts get grouping
            // separators in locales that use them.
            NumberFormat numberFormat = NumberFormat.getIntegerInstance();

            TextView incompleteSurveys = container.findViewById(R.id.textNumIncompleteSurveys);
            incompleteSurveys.setText(numberFormat.format(available - completed));
            TextView overdueSurveys = container.findViewById(R.id.textNumOverdueSurveys);
            overdueSurveys.setText(numberFormat.format(overdue));
            // The overdue count is gray when it is zero and red otherwise.
            if (overdue == 0) {
                overdueSurveys.setTextColor(ContextCompat.getColor(data, R.color.ProfileFragment_dashboard_dark_gray));
            }
            else {
                overdueSurveys.setTextColor(ContextCompat.getColor(data, R.color.ProfileFragment_dashboard_dark_red));
            }
            TextView completeMessage = container.findViewById(R.id.textSurveysComplete);
            completeMessage.setVisibility(View.GONE);

            setSurveyStatsVisibility(container, true);
        }
        else {
            TextView completeMessage = container.findViewById(R.id.textSurveysComplete);
            completeMessage.setVisibility(View.VISIBLE);
            setSurveyStatsVisibility(container, false);
        }
    }

    /**
     * Gives both counts, both labels and both spacers the same visibility. GONE, unlike INVISIBLE,
     * lets the layout close up the space they took.
     */
    private void setSurveyStatsVisibility(ViewGroup view, boolean isVisible) {
        TextView incompleteStat = view.findViewById(R.id.textNumIncompleteSurveys);
        TextView incompleteLabel = view.findViewById(R.id.textSurveysToCompete);
        TextView overdueStat = view.findViewById(R.id.textNumOverdueSurveys);
        TextView overdueLabel = view.findViewById(R.id.textOverdueSurveys);

        Space labelSpacer1 = view.findViewById(R.id.marginSpacer1);
        Space labelSpacer2 = view.findViewById(R.id.marginSpacer2);

        if (isVisible) {
            incompleteStat.setVisibility(View.VISIBLE);
            incompleteLabel.setVisibility(View.VISIBLE);
            overdueStat.setVisibility(View.VISIBLE);
            overdueLabel.setVisibility(View.VISIBLE);
            labelSpacer1.setVisibility(View.VISIBLE);
            labelSpacer2.setVisibility(View.VISIBLE);
        }
        else {
            incompleteStat.setVisibility(View.GONE);
            incompleteLabel.setVisibility(View.GONE);
            overdueStat.setVisibility(View.GONE);
            overdueLabel.setVisibility(View.GONE);
            labelSpacer1.setVisibility(View.GONE);
            labelSpacer2.setVisibility(View.GONE);
        }

    }
}
