/*
 * Renders one provider account row with reconnect, sync and delete buttons, and forwards each
 * button press, together with the bound account, to the presenter. setProviderAccount must run
 * before any button press, because the click handlers read the providerAccount field. It resets
 * enabled state and button labels, then derives the description text, its colour and whether
 * reconnect or sync is visible from the account's last log. The three setters also implement
 * ProviderAccountViewContract, so they can be called from outside this row to mark a sync or
 * delete as in progress.
 */
package com.velbenix.mydatahelps.ui.provider.account.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.velbenix.android.ui.DebouncingOnClickListener;
import com.velbenix.android.util.RelativeDateStringConverter;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.common.databinding.ItemProviderAccountBinding;
import com.velbenix.mydatahelps.core.model.ProviderAccount;
import com.velbenix.mydatahelps.ui.provider.account.ProviderAccountViewContract;
import com.velbenix.mydatahelps.ui.provider.account.ProviderAccountsPresenterContract;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

public class ProviderAccountListItemView extends FrameLayout implements ProviderAccountViewContract {

    private final ItemProviderAccountBinding binding;
    private final ProviderAccountsPresenterContract presenter;
    private final RelativeDateStringConverter relativeDateStringConverter;

    private ProviderAccount providerAccount;

    public ProviderAccountListItemView(Activity activity) {
        // Rows built here have a null presenter and converter, so button presses and logs that
        // carry a date time need the three-argument constructor.
        this(activity, null, null);
    }

    public ProviderAccountListItemView(Activity activity, ProviderAccountsPresenterContract presenter, RelativeDateStringConverter relativeDateStringConverter) {
        super(activity);
        this.presenter = presenter;
        this.relativeDateStringConverter = relativeDateStringConverter;

        final LayoutInflater inflater = LayoutInflater.from(activity);
        // attachToParent is true, so the inflated views become children of this FrameLayout and
        // the binding's fields point into them.
        binding = ItemProviderAccountBinding.inflate(inflater, this, true);
        binding.reconnect.setOnClickListener(new DebouncingOnClickListener(this::onReconnectButtonClick));
        binding.sync.setOnClickListener(new DebouncingOnClickListener(this::onSyncButtonClick));
        binding.delete.setOnClickListener(new DebouncingOnClickListener(this::onDeleteButtonClick));
    }

    public void onReconnectButtonClick(View v) {
        // Reconnect passes the provider and the account id rather than the whole account, unlike
        // sync and delete.
        presenter.onReconnectProvider(providerAccount.getProvider(), providerAccount.getId());
    }

    public void onSyncButtonClick(View v) {
        presenter.onSyncAccount(providerAccount);
    }

    public void onDeleteButtonClick(View v) {
        presenter.onDeleteAccount(providerAccount);
    }

    public void setProviderAccount(ProviderAccount providerAccount) {
        this.providerAccount = providerAccount;

        // Resets state first because a recycled row may still be disabled or show in-progress
        // labels from the account it showed before.
        setButtonsEnabled(true);
        setSyncInProgress(false);
        setDeleteInProgress(false);

        binding.name.setText(providerAccount.getProvider().getName());
        // By default sync is visible and reconnect is hidden; only an unauthorized error log swaps
        // them below.
        binding.reconnect.setVisibility(View.GONE);
        binding.sync.setVisibility(View.VISIBLE);
        binding.sync.setText(getResources().getString(R.string.ProviderAccountsActivity_syncIcon));
        if(providerAccount.getLastLog() != null) {
            // Any error log shows an error-coloured description; the unauthorized case also offers
            // reconnect in place of sync.
            if(providerAccount.getLastLog().isError()) {
                binding.description.setTextColor(getResources().getColor(R.color.errorTextColor));
                if(providerAccount.getLastLog().isUnauthorized()) {
                    binding.description.setText(R.string.ProviderAccountsActivity_unauthorized);
                    binding.reconnect.setVisibility(View.VISIBLE);
                    binding.sync.setVisibility(View.GONE);
                } else {
                    binding.description.setText(R.string.ProviderAccountsActivity_unexpectedError);
                }
            } else {
                binding.description.setTextColor(getResources().getColor(R.color.descriptionColor));
                StringBuilder sb = new StringBuilder();
                DateTime logDateTime = providerAccount.getLastLog().getDateTime();
                if(logDateTime != null) {
                    // The log time is shifted to the device's default zone before formatting; for
                    // example, 14:00 UTC on a device at UTC+2 becomes 16:00. The text then reads
                    // "date, time: message", or just the message when the log has no date time.
                    DateTime displayDateTime = logDateTime.withZone(DateTimeZone.getDefault());
                    sb.append(relativeDateStringConverter.dateStringFromDate(displayDateTime));
                    sb.append(", ");
                    sb.append(relativeDateStringConverter.timeStringFromDate(displayDateTime));
                    sb.append(": ");
                }
                sb.append(providerAccount.getLastLog().getMessage());
                binding.description.setText(sb.toString());

                // A synchronizing log disables all three buttons and shows the in-progress sync
                // label; other non-error logs keep the defaults set above.
                if(providerAccount.getLastLog().isSynchronizing()) {
                    setButtonsEnabled(false);
                    setSyncInProgress(true);
                }
            }
        } else {
            // With no log at all, the row shows the empty-log text in the normal description
            // colour.
            binding.description.setTextColor(getResources().getColor(R.color.descriptionColor));
            binding.description.setText(R.string.ProviderAccountsActivity_emptyLog);
        }
    }

    @Override
    public void setButtonsEnabled(boolean enabled) {
        binding.delete.setEnabled(enabled);
        binding.reconnect.setEnabled(enabled);
        binding.sync.setEnabled(enabled);
    }

    @Override
    public void setSyncInProgress(boolean inProgress) {
        // The label comes from a string resource chosen by the flag; both branches set text, so
        // calling with false restores the idle label.
        int syncBtnTextResId;
        if(inProgress) {
            syncBtnTextResId = R.string.ProviderAccountsActivity_syncIconInProgress;
        } else {
            syncBtnTextResId = R.string.ProviderAccountsActivity_syncIcon;
        }
        binding.sync.setText(getResources().getString(syncBtnTextResId));
    }

    @Override
    public void setDeleteInProgress(boolean inProgress) {
        int deleteBtnTextResId;
        if(inProgress) {
            deleteBtnTextResId = R.string.ProviderAccountsActivity_deleteIconInProgress;
        } else {
            deleteBtnTextResId = R.string.ProviderAccountsActivity_deleteIcon;
        }
        // Like setSyncInProgress, this only changes the label; enabling and disabling buttons is
        // left to setButtonsEnabled.
        binding.delete.setText(getResources().getString(deleteBtnTextResId));
    }

    @Override
    public ProviderAccount getProviderAccount() {
        return providerAccount;
    }
}
