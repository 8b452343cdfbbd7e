/*
 * Inflates the search menu into a given options menu and wires its SearchView to the caller's
 * query listener and a hint string looked up from resources.
 */
package com.velbenix.mydatahelps.ui

import android.content.res.Resources
import android.view.Menu
import android.view.MenuInflater

import androidx.annotation.StringRes
import androidx.appcompat.widget.SearchView

import com.velbenix.mydatahelps.common.R

import javax.inject.Inject

class SearchDelegate @Inject constructor(private val resources: Resources, private val menuInflater: MenuInflater) {

    /**
     * Set only in onCreateOptionsMenu; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var menu: Menu

    fun onCreateOptionsMenu(
        menu: Menu,
        @StringRes queryHintResourceId: Int,
        onQueryTextListener: SearchView.OnQueryTextListener
    ): Boolean {
        this.menu = menu
        menuInflater.inflate(R.menu.menu_search, menu)
        (menu.findItem(R.id.search).actionView as SearchView?)
            ?.apply {
                setOnQueryTextListener(onQueryTextListener)
                queryHint = resources.getString(queryHintResourceId)
            }

        return true
    }
}
