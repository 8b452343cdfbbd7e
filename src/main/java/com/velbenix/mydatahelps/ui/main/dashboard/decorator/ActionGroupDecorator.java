/*
 * Renders an ActionGroup dashboard component. It inflates the action-group layout from a ViewStub,
 * sets the header text when there is one, and binds the group's actions into a StackAdapterLayout
 * through an ActionGroupAdapter supplied by the caller.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.decorator;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import com.velbenix.android.util.Strings;
import com.velbenix.android.widget.StackAdapterLayout;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.core.model.ActionGroup;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.adapter.ActionGroupAdapter;

/**
 * A decorator to decorate {@link com.velbenix.mydatahelps.core.model.ActionGroup} views
 */

public class ActionGroupDecorator extends DashboardComponentDecorator<ActionGroup> {
    private final ActionGroupAdapter actionGroupAdapter;

    public ActionGroupDecorator(ActionGroupAdapter actionGroupAdapter, ActionGroup actionGroup) {
        super(actionGroup);
        this.actionGroupAdapter = actionGroupAdapter;
    }

    @Override
    public void decorate(ViewStub stub, View convertView) {
        ActionGroup actionGroup = getDashboardComponent();

        stub.setLayoutResource(R.layout.item_action_group);
        // inflate replaces the stub in its parent, so it can run only once per stub. A second
        // decorate on the same stub fails.
        ViewGroup item = (ViewGroup)stub.inflate();

        String header = actionGroup.getHeader();
        // When the header fails the notEmpty check, the title view keeps whatever text the layout
        // gives it.
        if (Strings.notEmpty(header)) {
            TextView headerView = (TextView) item.findViewById(R.id.title);
            headerView.setText(header);
        }

        StackAdapterLayout actionsLayout = (StackAdapterLayout) item.findViewById(R.id.actions);
        actionsLayout.setAdapter(actionGroupAdapter);
        // addAll adds to whatever the adapter already holds, so the adapter should not be shared
        // between groups.
        actionGroupAdapter.addAll(actionGroup.getActions());
    }
}
