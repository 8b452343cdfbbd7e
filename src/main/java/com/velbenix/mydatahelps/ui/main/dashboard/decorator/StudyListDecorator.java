/*
 * Renders a study-list card on the dashboard. It swaps the stub for the study-list layout and puts
 * the header into the title view when the header has text. It then hands the component's studies
 * to the adapter that backs the stacked list view. The adapter comes in through the constructor
 * and belongs to this decorator alone.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.decorator;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import com.velbenix.android.util.Strings;
import com.velbenix.android.widget.StackAdapterLayout;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.core.model.StudyList;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.adapter.StudyListAdapter;

public class StudyListDecorator extends DashboardComponentDecorator<StudyList> {
    private final StudyListAdapter studyListAdapter;

    StudyListDecorator(StudyListAdapter studyListAdapter, StudyList dashboardComponent) {
        super(dashboardComponent);
        this.studyListAdapter = studyListAdapter;
    }

    @Override
    public void decorate(ViewStub stub, View componentContainer) {
        StudyList dashboardComponent = getDashboardComponent();

        stub.setLayoutResource(R.layout.item_study_list);
        // A ViewStub can be inflated only once, so decorate can run only once for each stub.
        ViewGroup container = (ViewGroup) stub.inflate();

        String header = dashboardComponent.getHeader();
        // An empty or missing header leaves the title view as the layout defines it.
        if (Strings.notEmpty(header)) {
            TextView titleView = container.findViewById(R.id.title);
            titleView.setText(header);
        }

        StackAdapterLayout studiesView = container.findViewById(R.id.studies);
        // The adapter is attached to the list view before the studies are added to it.
        studiesView.setAdapter(studyListAdapter);

        studyListAdapter.addAll(dashboardComponent.getStudies());
    }
}
