/*
 * Renders the dashboard row for provider accounts. It inflates its layout into the ViewStub, fills
 * an optional title and an account count formatted for the locale, and makes the whole row start
 * the provider accounts screen through the dashboard fragment contract when tapped.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.decorator;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import com.velbenix.android.util.Strings;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.core.model.MyProviderAccounts;
import com.velbenix.mydatahelps.ui.main.dashboard.DashboardFragmentContract;

import java.text.NumberFormat;

import javax.inject.Inject;

public class MyProviderAccountsDecorator extends DashboardComponentDecorator<MyProviderAccounts> {
    private DashboardFragmentContract dashboardFragment;

    @Inject
    public MyProviderAccountsDecorator(MyProviderAccounts dashboardComponent, DashboardFragmentContract dashboardFragment) {
        super(dashboardComponent);
        this.dashboardFragment = dashboardFragment;
    }

    @Override
    public void decorate(ViewStub viewStub, View decorateView) {
        // This is an integer formatter for the default locale, so a count of 1234 can appear with
        // grouping, for example 1,234 in an English locale.
        NumberFormat numberFormat = NumberFormat.getIntegerInstance();
        MyProviderAccounts myProviderAccounts = getDashboardComponent();
        viewStub.setLayoutResource(R.layout.item_my_provider_accounts);
        ViewGroup inflatedView = (ViewGroup)viewStub.inflate();
        String title = myProviderAccounts.getTitle();
        // When the title fails the notEmpty check, the title view keeps whatever text the layout
        // gives it and is not blanked.
        if(Strings.notEmpty(title)) {
            TextView titleView = inflatedView.findViewById(R.id.title);
            titleView.setText(title);
        }
        TextView accountsView = inflatedView.findViewById(R.id.accounts);
        accountsView.setText(numberFormat.format(myProviderAccounts.getAccounts()));
        configureOnClickListener(inflatedView);
    }

    private void configureOnClickListener(View decoratedView) {
        decoratedView.setOnClickListener(view -> { dashboardFragment.startMyProviderAccountsActivity(); });
    }
}
