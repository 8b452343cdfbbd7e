/*
 * Renders the dashboard row that leads to Google Fit setup. It inflates a shared dashboard item
 * layout into the given ViewStub, sets a fixed icon and title, and shows an enabled or disabled
 * status read from the settings facade when decorate runs. Tapping the row hands control back to
 * the dashboard fragment through its contract, so the navigation itself happens outside this
 * class.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.decorator;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import com.velbenix.android.fit.facades.GoogleFitSettingsFacade;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.core.model.GoogleFitConfigurationComponent;
import com.velbenix.mydatahelps.ui.main.dashboard.DashboardFragmentContract;

import javax.inject.Inject;

public class GoogleFitConfigurationDecorator extends DashboardComponentDecorator<GoogleFitConfigurationComponent> {
    private DashboardFragmentContract dashboardFragment;
    private GoogleFitSettingsFacade googleFitSettingsFacade;

    @Inject
    public GoogleFitConfigurationDecorator(GoogleFitConfigurationComponent googleFitConfigurationComponent, DashboardFragmentContract dashboardFragment, GoogleFitSettingsFacade googleFitSettingsFacade) {
        super(googleFitConfigurationComponent);
        this.dashboardFragment = dashboardFragment;
        this.googleFitSettingsFacade = googleFitSettingsFacade;
    }

    @Override
    public void decorate(ViewStub viewStub, View decorateView) {
        // The layout has to be set before inflate, and a ViewStub can be inflated only once, so
        // decorate should run a single time for each stub.
        viewStub.setLayoutResource(R.layout.item_dashboard_component);
        View inflatedView = viewStub.inflate();
        ImageView icon = inflatedView.findViewById(R.id.icon);
        icon.setImageResource(R.drawable.fit);
        TextView title = inflatedView.findViewById(R.id.title);
        title.setText(R.string.GoogleFitConfigurationItem_title);
        configureOnClickListener(inflatedView);
        configureStatusMessage(inflatedView);
    }

    private void configureOnClickListener(View decoratedView) {
        decoratedView.setOnClickListener(view -> {
            dashboardFragment.onGoogleFitConfigurationClick();
        });
    }

    private void configureStatusMessage(View decoratedView) {
        TextView status = decoratedView.findViewById(R.id.message);
        // The status is read once here and is not refreshed later. An empty list of data-type
        // configurations for upload shows the disabled text, and any entry at all shows the
        // enabled text.
        if (googleFitSettingsFacade.getDataTypeConfigurationsForUpload().isEmpty()) {
            status.setText(R.string.GoogleFitConfigurationItem_statusDisabled);
        }
        else {
            status.setText((R.string.GoogleFitConfigurationItem_statusEnabled));
        }
    }
}
