/*
 * Shows each action of an action group as a list row, reusing recycled rows, and sends a tap on a
 * row to the dashboard according to the action's type. getView fills the row's title and icon text
 * and then sets a click listener that asks the dashboard fragment to open the barcode screen or
 * the studies screen.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.decorator.adapter;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.core.model.ActionGroup;
import com.velbenix.mydatahelps.ui.main.dashboard.DashboardFragmentContract;

public class ActionGroupAdapter extends ArrayAdapter<ActionGroup.Action> {
    private final Activity activity;
    private final DashboardFragmentContract dashboardFragment;
    private final Resources resources;

    public ActionGroupAdapter(Activity activity, DashboardFragmentContract dashboardFragment, Resources resources) {
        // Layout resource 0 is passed because getView builds its own row view instead of letting
        // the base adapter inflate a layout.
        super(activity, 0);
        this.activity = activity;
        this.dashboardFragment = dashboardFragment;
        this.resources = resources;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled convertView is cast to ActionGroupItemView, so only this adapter's rows may
        // be handed back here.
        ActionGroupItemView actionGroupItemView = convertView == null
                ? new ActionGroupItemView(activity)
                : (ActionGroupItemView) convertView;

        ActionGroup.Action action = getItem(position);
        actionGroupItemView.getTitle().setText(action.getTitle());
        // The icon is text: the action's icon value is formatted through a shared string resource.
        actionGroupItemView.getIcon().setText(resources.getString(R.string.common_icon_format, action.getIcon()));

        // The listener is replaced on every bind, so a recycled row acts for the action it now
        // shows.
        actionGroupItemView.setOnClickListener(view -> {
            switch (action.getActionType()) {
                case ScanCode:
                    dashboardFragment.startBarcodeActivity();
                    break;
                case SearchStudies:
                    dashboardFragment.startStudiesActivity();
                    break;
                // Any other action type makes the tap do nothing.
                default:
            }
        });

        return actionGroupItemView;
    }
}
