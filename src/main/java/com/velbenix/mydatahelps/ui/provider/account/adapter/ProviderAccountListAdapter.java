/*
 * Supplies list rows for provider accounts, each a ProviderAccountListItemView bound to the
 * account at its position, with the shared presenter and date converter handed to every new row.
 */
package com.velbenix.mydatahelps.ui.provider.account.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.velbenix.android.util.RelativeDateStringConverter;
import com.velbenix.mydatahelps.core.model.ProviderAccount;
import com.velbenix.mydatahelps.ui.provider.account.ProviderAccountsPresenterContract;

import javax.inject.Inject;

public class ProviderAccountListAdapter extends ArrayAdapter<ProviderAccount> {

    private final Activity activity;
    private final ProviderAccountsPresenterContract presenter;
    private final RelativeDateStringConverter relativeDateStringConverter;

    @Inject
    public ProviderAccountListAdapter(Activity activity, ProviderAccountsPresenterContract presenter, RelativeDateStringConverter relativeDateStringConverter) {
        // Resource id 0 is passed because getView builds its own row views instead of inflating a
        // layout resource.
        super(activity, 0);
        this.activity = activity;
        this.presenter = presenter;
        this.relativeDateStringConverter = relativeDateStringConverter;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ProviderAccountListItemView view;
        // A null convertView means there is no recycled row to reuse; otherwise the recycled row
        // is cast and rebound, which works because setProviderAccount resets its buttons and
        // labels.
        if(convertView == null) {
            view = new ProviderAccountListItemView(activity, presenter, relativeDateStringConverter);
        } else {
            view = (ProviderAccountListItemView) convertView;
        }

        view.setProviderAccount(getItem(position));

        return view;
    }
}
