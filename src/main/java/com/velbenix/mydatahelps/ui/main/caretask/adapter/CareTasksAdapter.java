/*
 * Flattens categorized care tasks into a single ArrayAdapter list of header rows and task rows,
 * and builds the view for each. setCareTasks replaces the contents. getView picks a view by the
 * item's ViewType and reuses convertView when one is supplied. isEnabled turns off header rows,
 * and getCareTask maps a position back to its task.
 */
package com.velbenix.mydatahelps.ui.main.caretask.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.legacy.widget.Space;

import com.velbenix.android.logging.Logger;
import com.velbenix.mydatahelps.core.model.CareTask;
import com.velbenix.mydatahelps.core.model.CategorizedCareTasks;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CareTasksAdapter extends ArrayAdapter<CareTaskAdapterItem> {

    private final Activity activity;
    private final Logger logger;

    private boolean showStudyName;

    @Inject
    public CareTasksAdapter(Activity activity,
                            Logger logger) {
        // Resource id 0 is passed because getView builds every row itself instead of letting
        // ArrayAdapter inflate a layout.
        super(activity, 0);
        this.activity = activity;
        this.logger = logger;
    }

    @Override
    public int getViewTypeCount() {
        // With two view types, ListView keeps a separate recycling pool for each, so convertView
        // matches the position's type and the casts in createHeaderView and createCareTaskView
        // hold.
        return ViewType.values().length;
    }

    @Override
    public int getItemViewType(int position) {
        // Returns 0 or 1, which must stay within 0 to getViewTypeCount() minus 1, as ListView
        // requires.
        return getItem(position).getViewType().getValue();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CareTaskAdapterItem item = getItem(position);
        ViewType viewType = item.getViewType();
        if (viewType == ViewType.HEADER) {
            return createHeaderView(convertView, (CareTaskHeaderItem) item);
        }
        if (viewType == ViewType.CARETASK) {
            return createCareTaskView(convertView, (CareTaskItem) item);
        }
        else {
            logger.e("Unsupported view type %s at position %d.", viewType, position);
            return new Space(activity);
        }
    }

    @Override
    public boolean isEnabled(int position) {
        return getItem(position).isSelectable();
    }

    public void setCareTasks(List<CategorizedCareTasks> categorizedCareTasks) {
        // Clearing first makes each call a full replacement, and an empty input leaves the adapter
        // empty. For example, category A with two tasks and category B with one task give five
        // positions: A, task, task, B, task.
        clear();
        List<CareTaskAdapterItem> items = new ArrayList<>();
        for (CategorizedCareTasks list : categorizedCareTasks) {
            items.add(new CareTaskHeaderItem(list.getCategory()));
            for (CareTask careTask : list.getTasks()) {
                items.add(new CareTaskItem(careTask));
            }
        }
        addAll(items);
    }

    public CareTask getCareTask(int position) {
        CareTaskAdapterItem item = getItem(position);
        // Header positions and null items both return null, so callers must check the result.
        if (item != null && item.getViewType() == ViewType.CARETASK) {
            CareTaskItem careTaskItem = (CareTaskItem) item;
            return careTaskItem.getValue();
        }
        return null;
    }

    private CareTaskHeaderView createHeaderView(View convertView, CareTaskHeaderItem item) {
        CareTaskHeaderView headerView;
        if (convertView == null) {
            headerView = new CareTaskHeaderView(activity);
        }
        else {
            headerView = (CareTaskHeaderView) convertView;
        }
        headerView.setHeader(item.getValue());
        return headerView;
    }

    private CareTaskView createCareTaskView(View convertView, CareTaskItem item) {
        CareTaskView careTaskView;
        if (convertView == null) {
            careTaskView = new CareTaskView(activity);
        }
        else {
            careTaskView = (CareTaskView) convertView;
        }
        careTaskView.setCareTask(item.getValue(), showStudyName);
        return careTaskView;
    }

    /**
     * Takes effect only for rows bound after the change. Rows already on screen keep their text
     * until they are bound again.
     */
    public void setShowStudyName(boolean showStudyName) {
        this.showStudyName = showStudyName;
    }

    public enum ViewType {
        HEADER(0),
        CARETASK(1);

        private int value;

        ViewType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
