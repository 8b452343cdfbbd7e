/*
 * Renders the verify-email card. The stub becomes the verify-email layout, and the component's
 * message replaces the layout's text when the message is not empty. Tapping anywhere on the card
 * asks the dashboard fragment to start the email verification activity.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.decorator;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import com.velbenix.android.util.Strings;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.core.model.VerifyEmailAddress;
import com.velbenix.mydatahelps.ui.main.dashboard.DashboardFragmentContract;

public class VerifyEmailAddressDecorator extends DashboardComponentDecorator<VerifyEmailAddress> {
    private DashboardFragmentContract dashboardFragment;

    public VerifyEmailAddressDecorator(DashboardFragmentContract dashboardFragment, VerifyEmailAddress dashboardComponent) {
        super(dashboardComponent);
        this.dashboardFragment = dashboardFragment;
    }

    @Override
    public void decorate(ViewStub stub, View componentContainer) {
        VerifyEmailAddress dashboardComponent = getDashboardComponent();

        stub.setLayoutResource(R.layout.item_verify_email_address);
        ViewGroup container = (ViewGroup) stub.inflate();

        String message = dashboardComponent.getMessage();
        if (Strings.notEmpty(message)) {
            TextView messageView = container.findViewById(R.id.message);
            messageView.setText(message);
        }

        // The listener sits on the whole inflated container, not just the message, and it holds on
        // to the fragment contract for as long as the card exists.
        container.setOnClickListener(view -> dashboardFragment.startVerifyEmailActivity());
    }
}
