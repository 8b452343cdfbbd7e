/*
 * Fills a dashboard card with a grid of past device usage achievement periods. decorate inflates
 * the history layout into the ViewStub and builds a title with the number of achieved periods
 * appended. It sets up a fixed-width column grid with the history adapter, and writes the title
 * last, once the count is known.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.decorator;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velbenix.android.util.Strings;
import com.velbenix.android.util.wrappers.LocaleWrapper;
import com.velbenix.android.widget.FixedWidthColumnGridLayoutManager;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.model.DeviceUsageAchievementHistory;
import com.velbenix.mydatahelps.core.model.DeviceUsageAchievementPeriod;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.adapter.DeviceUsageAchievementHistoryAdapter;

import java.util.List;

import javax.inject.Inject;

public class DeviceUsageAchievementHistoryDecorator extends DashboardComponentDecorator<DeviceUsageAchievementHistory> {
    private final LocaleWrapper localeWrapper;

    @Inject
    public DeviceUsageAchievementHistoryDecorator(
            DeviceUsageAchievementHistory dashboardComponent,
            LocaleWrapper localeWrapper
    ) {
        super(dashboardComponent);
        this.localeWrapper = localeWrapper;
    }

    @Override
    public void decorate(@NonNull ViewStub viewStub, View parent) {
        DeviceUsageAchievementHistory dashboardComponent = getDashboardComponent();

        viewStub.setLayoutResource(R.layout.item_device_usage_achievement_history);
        ViewGroup itemView = (ViewGroup) viewStub.inflate();

        String title = dashboardComponent.getTitle();
        // The builder stays null when the title is empty. That skips the count suffix and leaves
        // the title view as the layout sets it.
        StringBuilder titleBuilder = null;
        if (Strings.notEmpty(title)) {
            titleBuilder = new StringBuilder(title);
        }

        List<DeviceUsageAchievementPeriod> history = dashboardComponent.getHistory();
        // A null history counts as size zero, so neither the count nor the grid is set up.
        int historySize = history != null ? history.size() : 0;
        if (historySize > 0) {
            if (titleBuilder != null) {
                int achievedCount = 0;
                for (int i = 0; i < historySize; i++) {
                    if (history.get(i).isAchieved()) {
                        achievedCount++;
                    }
                }
                // Formatted with the current locale, so the digits follow it. For example, a title
                // Streak with 5 periods, 3 of them achieved, becomes Streak (3).
                titleBuilder.append(String.format(localeWrapper.getCurrent(), " (%d)", achievedCount));
            }

            Context context = viewStub.getContext();
            Resources resources = context.getResources();
            RecyclerView recyclerView = itemView.findViewById(R.id.recyclerView);
            // The two dimensions, spacer_double and the period column size, are truncated to whole
            // pixels before being passed to the layout manager.
            recyclerView.setLayoutManager(new FixedWidthColumnGridLayoutManager(
                    context,
                    (int) resources.getDimension(R.dimen.spacer_double),
                    (int) resources.getDimension(R.dimen.DashboardFragment_DeviceUsageAchievementPeriod_columnSize)));

            recyclerView.setAdapter(new DeviceUsageAchievementHistoryAdapter(history));
        }

        // setText takes the builder as a CharSequence, so no String conversion is needed.
        if (titleBuilder != null) {
            ((TextView) itemView.findViewById(R.id.title)).setText(titleBuilder);
        }
    }
}
