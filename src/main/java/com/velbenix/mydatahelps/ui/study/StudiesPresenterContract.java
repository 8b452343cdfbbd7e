/*
 * Callbacks the studies presenter receives from the activity, the search field, lifecycle events
 * and search results. Because it is a DefaultLifecycleObserver, StudiesActivity can add it to its
 * lifecycle.
 */
package com.velbenix.mydatahelps.ui.study;

import android.view.MenuItem;

import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.DefaultLifecycleObserver;

import com.velbenix.mydatahelps.core.model.Study;

import java.util.List;

public interface StudiesPresenterContract extends DefaultLifecycleObserver, SearchView.OnQueryTextListener {
    void onRefresh();

    void onSearchStudiesSuccess(List<Study> studies);

    void onSearchStudiesFailure(String failureCode);

    void onStudySelected(Study study);

    boolean onOptionsItemSelected(MenuItem item);
}
