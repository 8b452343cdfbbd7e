/*
 * Fills the common dashboard item layout for a WeeklyActivityBadge: decorate() inflates the layout
 * into the stub, chooses a filled or empty circle icon from the completion flag, and sets the
 * title and message only when they have text.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.decorator;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import com.velbenix.android.util.Strings;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.core.model.WeeklyActivityBadge;

public class WeeklyActivityBadgeDecorator extends DashboardComponentDecorator<WeeklyActivityBadge> {
    public WeeklyActivityBadgeDecorator(WeeklyActivityBadge badge) {
        super(badge);
    }

    /**
     * Can succeed only once per stub, because ViewStub.inflate() swaps the stub out of its parent
     * and a second call has no parent to inflate into.
     */
    @Override
    public void decorate(ViewStub viewStub, View fragmentView) {
        WeeklyActivityBadge badge = getDashboardComponent();
        // The layout resource has to be set before inflate(); otherwise the stub has nothing to
        // inflate.
        viewStub.setLayoutResource(R.layout.item_dashboard_component);
        // The cast assumes the root of item_dashboard_component is a ViewGroup.
        ViewGroup result = (ViewGroup) viewStub.inflate();

        ImageView icon = (ImageView)result.findViewById(R.id.icon);
        // A complete badge shows ic_check_circle_o; an incomplete one shows ic_circle_o.
        icon.setImageResource(badge.isComplete() ? R.drawable.ic_check_circle_o : R.drawable.ic_circle_o);

        String title = badge.getTitle();
        // When Strings.notEmpty rejects the title, the view keeps whatever text the layout
        // defines.
        if (Strings.notEmpty(title))
            ((TextView)result.findViewById(R.id.title)).setText(title);

        String message = badge.getMessage();
        if (Strings.notEmpty(message))
            ((TextView)result.findViewById(R.id.message)).setText(message);
    }
}
