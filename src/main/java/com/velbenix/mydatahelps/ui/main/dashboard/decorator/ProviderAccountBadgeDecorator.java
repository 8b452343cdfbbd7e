/*
 * Renders a ProviderAccountBadge model into the shared item_dashboard_component layout. It picks
 * the icon from the badge's status string. Any badge not marked Complete becomes tappable and
 * opens the provider connection screen through DashboardFragmentContract. Provider here is the
 * app's model class, not an injection provider.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.decorator;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import com.velbenix.android.util.Strings;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.core.model.Provider;
import com.velbenix.mydatahelps.core.model.ProviderAccountBadge;
import com.velbenix.mydatahelps.ui.main.dashboard.DashboardFragmentContract;

import javax.inject.Inject;

public class ProviderAccountBadgeDecorator extends DashboardComponentDecorator<ProviderAccountBadge> {
    private DashboardFragmentContract dashboardFragment;

    @Inject
    public ProviderAccountBadgeDecorator(ProviderAccountBadge dashboardComponent, DashboardFragmentContract dashboardFragment) {
        super(dashboardComponent);
        this.dashboardFragment = dashboardFragment;
    }

    @Override
    public boolean isValid() {
        // Reports the decorator as valid only when the badge carries a Provider, the value later
        // handed to the connect screen on tap.
        return getDashboardComponent().getProvider() != null;
    }

    @Override
    public void decorate(ViewStub stub, View anchorView) {
        ProviderAccountBadge dashboardComponent = getDashboardComponent();
        stub.setLayoutResource(R.layout.item_dashboard_component);
        ViewGroup inflatedLayout = (ViewGroup) stub.inflate();
        ImageView icon = inflatedLayout.findViewById(R.id.icon);
        // Status is matched by exact, case-sensitive string; Complete gets the checked circle and
        // no click handler.
        if (dashboardComponent.getStatus().equals("Complete")) {
            icon.setImageResource(R.drawable.ic_check_circle_o);
        } else {
            // Incomplete and Reauthenticate get their own icons. Any other status leaves the icon
            // view unchanged but still makes the badge tappable, so a status of Pending, for
            // example, is clickable with the default icon.
            if (dashboardComponent.getStatus().equals("Incomplete")) {
                icon.setImageResource(R.drawable.ic_circle_o);
            } else if (dashboardComponent.getStatus().equals("Reauthenticate")) {
                icon.setImageResource(R.drawable.ic_info_circle);
            }
            // Any account that is not complete can be (re)connected by tapping the badge
            configureOnClickListener(inflatedLayout, dashboardComponent.getProvider(), dashboardComponent.getAccountId());
        }
        // Title and message are set only when non-empty; otherwise those views are left untouched.
        String title = dashboardComponent.getTitle();
        if (Strings.notEmpty(title)) {
            TextView titleTextView = inflatedLayout.findViewById(R.id.title);
            titleTextView.setText(title);
        }
        String message = dashboardComponent.getMessage();
        if (Strings.notEmpty(message)) {
            TextView messageTextView = inflatedLayout.findViewById(R.id.message);
            messageTextView.setText(message);
        }
    }

    private void configureOnClickListener(View view, Provider provider, Integer accountId) {
        // The lambda captures provider and accountId as they were during decorate, so later
        // reassignments on the model do not affect the tap.
        view.setOnClickListener(v -> dashboardFragment.startProviderConnectFragment(provider, accountId));
    }
}
