/*
 * Keeps the latest project style and decides whether to show the dark theme: supportedColorSchemes
 * "Dark" forces it on, "Light" forces it off, and any other value, or no style at all, falls back
 * to the nightMode boolean resource.
 */
package com.velbenix.mydatahelps.core.facades

import android.content.res.Resources
import com.velbenix.mydatahelps.common.R
import com.velbenix.mydatahelps.core.model.ProjectStyle
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ProjectStyleFacade @Inject constructor(private val resources: Resources) {
    private var projectStyle : ProjectStyle? = null

    fun onProjectStyleChanged(projectStyle: ProjectStyle?) {
        this.projectStyle = projectStyle
    }

    fun showDark() : Boolean = showDark(projectStyle)

    fun showDark(projectStyle: ProjectStyle?) : Boolean {
        val nightModeDefault = resources.getBoolean(R.bool.nightMode)
        return when(projectStyle?.supportedColorSchemes) {
            "Dark" -> true
            "Light" -> false
            else -> nightModeDefault
        }
    }
}
