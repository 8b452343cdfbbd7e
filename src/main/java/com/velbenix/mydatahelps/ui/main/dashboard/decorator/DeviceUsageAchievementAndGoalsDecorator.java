/*
 * Fills a dashboard card with device usage achievement progress and goals. decorate inflates the
 * card layout into the given ViewStub and writes a reward-period line and the title. It then
 * colors the completion icon by achievement state and lists the goals in a vertical RecyclerView.
 * A ViewStub can be inflated only once, so decorate can run only once per stub.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.decorator;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velbenix.android.util.Strings;
import com.velbenix.android.util.wrappers.LocaleWrapper;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.model.DeviceUsageAchievementAndGoals;
import com.velbenix.mydatahelps.core.model.DeviceUsageAchievementGoalStatus;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.adapter.DeviceUsageAchievementAndGoalsAdapter;
import com.joanzapata.iconify.widget.IconTextView;

import java.util.List;

import javax.inject.Inject;

public class DeviceUsageAchievementAndGoalsDecorator extends DashboardComponentDecorator<DeviceUsageAchievementAndGoals> {
    /**
     * Supplies the current locale used to upper-case the interval type.
     */
    private final LocaleWrapper localeWrapper;

    @Inject
    public DeviceUsageAchievementAndGoalsDecorator(
            DeviceUsageAchievementAndGoals dashboardComponent,
            LocaleWrapper localeWrapper
    ) {
        super(dashboardComponent);
        this.localeWrapper = localeWrapper;
    }

    @Override
    public void decorate(@NonNull ViewStub viewStub, View parent) {
        DeviceUsageAchievementAndGoals dashboardComponent = getDashboardComponent();

        viewStub.setLayoutResource(R.layout.item_device_usage_achievement_and_goals);
        ViewGroup itemView = (ViewGroup) viewStub.inflate();

        Context context = viewStub.getContext();

        // The header takes one of two forms: the days remaining, or the upper-cased interval type
        // with the current and maximum interval. For example, interval 3 of 8 passes 3 and 8 to
        // the interval string.
        if (dashboardComponent.isHeaderShowDaysRemaining()) {
            ((TextView) itemView.findViewById(R.id.rewardPeriodProgress))
                    .setText(context.getString(R.string.DashboardFragment_rewardPeriodProgress_daysRemaining, dashboardComponent.getIntervalDaysRemaining()));
        } else {
            String intervalType = dashboardComponent.getIntervalType();
            // When the interval type is empty, the progress text is left as the layout sets it.
            if (Strings.notEmpty(intervalType)) {
                ((TextView) itemView.findViewById(R.id.rewardPeriodProgress))
                        .setText(context.getString(R.string.DashboardFragment_rewardPeriodProgress_interval, intervalType.toUpperCase(localeWrapper.getCurrent()), dashboardComponent.getCurrentInterval(), dashboardComponent.getMaximumIntervals()));
            }
        }

        String title = dashboardComponent.getTitle();
        // An empty title leaves the title view as the layout sets it.
        if (Strings.notEmpty(title)) {
            ((TextView) itemView.findViewById(R.id.title)).setText(title);
        }

        // Stretch completion wins over plain completion, and with neither the incomplete color
        // stays. These are resource ids, resolved to colors through ContextCompat against the
        // stub's context.
        int color = R.color.ProfileFragment_DeviceUsageAchievementAndGoals_achievement_incomplete;
        if (dashboardComponent.isStretchAchievementComplete()) {
            color = R.color.ProfileFragment_DeviceUsageAchievementAndGoals_achievement_stretchComplete;
        } else if (dashboardComponent.isAchievementComplete()) {
            color = R.color.ProfileFragment_DeviceUsageAchievementAndGoals_achievement_complete;
        }
        ((IconTextView) itemView.findViewById(R.id.completedIcon)).setTextColor(ContextCompat.getColor(context, color));

        List<DeviceUsageAchievementGoalStatus> goals = dashboardComponent.getGoals();
        // With a null or empty goal list, no layout manager or adapter is set, and the list stays
        // empty.
        if (goals != null && !goals.isEmpty()) {
            RecyclerView recyclerView = itemView.findViewById(R.id.recyclerView);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));

            // The started flag is passed along with the goals; how it affects each row is left to
            // the adapter.
            recyclerView.setAdapter(new DeviceUsageAchievementAndGoalsAdapter(goals, dashboardComponent.isStarted()));
        }
    }
}
