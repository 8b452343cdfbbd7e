/*
 * Renders an AddProviderAccount dashboard component as a generic dashboard item. It inflates the
 * shared component layout from a ViewStub, shows a fixed add-account icon, and fills in the title
 * and message when they are non-empty. It then makes the whole item clickable, so a tap asks the
 * dashboard fragment to start the providers activity.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.decorator;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import com.velbenix.android.util.Strings;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.core.model.AddProviderAccount;
import com.velbenix.mydatahelps.ui.main.dashboard.DashboardFragmentContract;

import javax.inject.Inject;

/**
 * A decorator to decorate {@link com.velbenix.mydatahelps.core.model.AddProviderAccount} views
 */
public class AddProviderAccountDecorator extends DashboardComponentDecorator<AddProviderAccount> {
    private DashboardFragmentContract dashboardFragment;

    @Inject
    public AddProviderAccountDecorator(AddProviderAccount addProviderAccount, DashboardFragmentContract dashboardFragment) {
        super(addProviderAccount);
        this.dashboardFragment = dashboardFragment;
    }

    @Override
    public void decorate(ViewStub stub, View convertView) {
        AddProviderAccount addProviderAccount = getDashboardComponent();

        stub.setLayoutResource(R.layout.item_dashboard_component);
        // A new view is inflated on every call and convertView is ignored. The stub can be
        // inflated only once.
        ViewGroup item = (ViewGroup)stub.inflate();

        ImageView icon = (ImageView)item.findViewById(R.id.icon);
        // The icon is always the same drawable, so nothing in the component changes it.
        icon.setImageResource(R.drawable.ic_add_provider_account);

        String title = addProviderAccount.getTitle();
        // The title and message are checked separately, so either one can be absent while the
        // other still shows. An absent field keeps the layout's default text.
        if (Strings.notEmpty(title)) {
            TextView titleView = (TextView) item.findViewById(R.id.title);
            titleView.setText(title);
        }

        String message = addProviderAccount.getMessage();
        if (Strings.notEmpty(message)) {
            TextView messageView = (TextView) item.findViewById(R.id.message);
            messageView.setText(message);
        }

        // The listener is attached to the inflated root, so a tap anywhere on the item triggers
        // it.
        configureOnClickListener(item);
    }

    private void configureOnClickListener(View item) {
        // The lambda captures this decorator's fragment reference, so the fragment must still be
        // usable when the tap happens.
        item.setOnClickListener(view -> dashboardFragment.startProvidersActivity());
    }
}
