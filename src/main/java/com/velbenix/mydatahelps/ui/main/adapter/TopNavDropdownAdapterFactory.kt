/*
 * Builds TopNavDropdownAdapter instances from the injected activity, resources, tab utility and
 * style facade, so callers pass only the item list and the selected position.
 */
package com.velbenix.mydatahelps.ui.main.adapter

import android.content.res.Resources
import com.velbenix.mydatahelps.core.facades.ProjectStyleFacade
import com.velbenix.mydatahelps.core.util.ProjectTabUtil
import com.velbenix.mydatahelps.ui.main.MainActivity
import javax.inject.Inject

class TopNavDropdownAdapterFactory @Inject constructor(
    private val mainActivity: MainActivity,
    private val projectStyleFacade: ProjectStyleFacade,
    private val projectTabUtil: ProjectTabUtil,
    private val resources: Resources
) {
    /**
     * Every call returns a new adapter, and selectedPosition is forwarded without any range check.
     */
    fun create(items: List<TopNavDropdownAdapterItem>, selectedPosition: Int) =
        TopNavDropdownAdapter(mainActivity, resources, projectTabUtil, projectStyleFacade, items, selectedPosition)
}
