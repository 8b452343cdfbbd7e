/*
 * Hides the soft keyboard through InputMethodDelegate on every scroll state change of a list view,
 * including when scrolling stops. Per-frame scroll positions are ignored.
 */
package com.velbenix.mydatahelps.core.util

import android.widget.AbsListView
import com.velbenix.mydatahelps.ui.InputMethodDelegate
import javax.inject.Inject

class KeyboardHidingOnScrollListener @Inject constructor(
    private val inputMethodDelegate: InputMethodDelegate
) : AbsListView.OnScrollListener {

    override fun onScrollStateChanged(view: AbsListView, scrollState: Int) {
        inputMethodDelegate.hideKeyboard()
    }

    override fun onScroll(
        view: AbsListView,
        firstVisibleItem: Int,
        visibleItemCount: Int,
        totalItemCount: Int
    ) {
        /* Do nothing. */
    }
}
