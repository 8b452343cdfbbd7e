/*
 * Renders a PatientEnteredNotes model by inflating item_patient_entered_notes into the given
 * ViewStub. It shows the notes text when present. When the model allows editing, it wires the
 * layout to open the notes editor through DashboardFragmentContract.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.decorator;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.velbenix.android.util.Strings;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.core.model.PatientEnteredNotes;
import com.velbenix.mydatahelps.ui.main.dashboard.DashboardFragmentContract;

public class PatientEnteredNotesDecorator extends DashboardComponentDecorator<PatientEnteredNotes> {

    /**
     * The fragment contract that receives the editor request when an editable entry is tapped.
     */
    private DashboardFragmentContract dashboardFragment;

    public PatientEnteredNotesDecorator(DashboardFragmentContract dashboardFragment, PatientEnteredNotes dashboardComponent) {
        super(dashboardComponent);
        this.dashboardFragment = dashboardFragment;
    }

    @Override
    public void decorate(ViewStub stub, View anchorView) {
        PatientEnteredNotes dashboardComponent = getDashboardComponent();
        stub.setLayoutResource(R.layout.item_patient_entered_notes);
        ViewGroup inflatedLayout = (ViewGroup) stub.inflate();
        String notes = dashboardComponent.getNotes();
        // When notes are present, the message view shows them and takes the textColor color
        // resource.
        if (Strings.notEmpty(notes)) {
            TextView messageTextView = inflatedLayout.findViewById(R.id.message);
            messageTextView.setText(notes);
            messageTextView.setTextColor(ContextCompat.getColor(inflatedLayout.getContext(), R.color.textColor));
        } else {
            // An empty, read-only entry has nothing to show or do, so both the inflated layout and
            // the anchor view are hidden.
            if (!dashboardComponent.isCanEdit()) {
                inflatedLayout.setVisibility(View.GONE);
                anchorView.setVisibility(View.GONE);
            }
        }
        // Editability is checked again, apart from the notes branch, so an empty but editable
        // entry stays visible and tappable.
        if (dashboardComponent.isCanEdit()) {
            // The listener calls getNotes() at tap time instead of reusing the local notes value,
            // so it passes whatever the model holds at that moment.
            inflatedLayout.setOnClickListener(view -> dashboardFragment.startPatientNotesEditor(dashboardComponent.getNotes()));
        } else {
            // Read-only entries lose the icon, so only editable ones show it.
            inflatedLayout.findViewById(R.id.icon).setVisibility(View.GONE);
        }
    }
}
