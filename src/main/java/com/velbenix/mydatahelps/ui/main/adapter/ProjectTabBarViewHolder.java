/*
 * Recycler view holder for one project tab. bind writes the display name, bolds it when its
 * project id matches the selected tab's, shows a count badge from ProjectTabUtil only when that
 * count is positive, and routes row taps to MainActivityContract.onProjectTabBarClick.
 */
package com.velbenix.mydatahelps.ui.main.adapter;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.velbenix.android.widget.BadgeView;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.model.ProjectTabBar;
import com.velbenix.mydatahelps.core.util.ProjectTabUtil;
import com.velbenix.mydatahelps.ui.InjectingRecyclerViewHolder;
import com.velbenix.mydatahelps.ui.main.MainActivityContract;

public class ProjectTabBarViewHolder extends InjectingRecyclerViewHolder {
    @BindView(R.id.nameView) TextView nameView;
    @BindView(R.id.badgeView) BadgeView badgeView;

    private View v;

    public ProjectTabBarViewHolder(@NonNull View v) {
        super(v);
        this.v = v;
    }

    public void bind(MainActivityContract mainActivityContract, ProjectTabUtil projectTabUtil, ProjectTabBar viewProjectTabBar, ProjectTabBar selectedProjectTabBar) {
        nameView.setText(viewProjectTabBar.getProjectDisplayName());

        // Both branches set the typeface because a recycled holder may still be bold from an
        // earlier tab.
        if (viewProjectTabBar.getProjectId().equals(selectedProjectTabBar.getProjectId())) {
            nameView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            nameView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }

        int badgeCount = projectTabUtil.getBadgeCount(viewProjectTabBar);

        // A count of zero or below hides the badge with GONE, so it takes no space in the row.
        if (badgeCount > 0) {
            badgeView.setBadgeCount(badgeCount);
            badgeView.setVisibility(View.VISIBLE);
        } else {
            badgeView.setVisibility(View.GONE);
        }

        // The listener is replaced on each bind, so a reused row reports the tab it was bound to
        // last.
        v.setOnClickListener(view -> mainActivityContract.onProjectTabBarClick(viewProjectTabBar));
    }
}
