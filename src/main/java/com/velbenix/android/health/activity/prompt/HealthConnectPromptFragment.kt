/*
 * Dialog fragment that carries a set of permission strings in its arguments and hands state and
 * lifecycle handling to an injected presenter. Factory stores the set under a prefixed argument
 * key, and getRequestedPermissions reads it back. onCreate restores the presenter's state from a
 * saved bundle before it registers the presenter as a lifecycle observer, so the presenter already
 * holds its restored state when lifecycle callbacks reach it. onSaveInstanceState passes the
 * outgoing bundle to the presenter.
 */
package com.velbenix.android.health.activity.prompt

import android.app.Dialog
import android.os.Bundle

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.LifecycleObserver

import com.velbenix.android.health.R

import dagger.android.support.DaggerAppCompatDialogFragment

import java.io.Serializable
import java.util.HashSet

import javax.inject.Inject

/**
 * Putting the class name in front of the key keeps it apart from other keys in the same arguments
 * bundle.
 */
private const val PREFIX =
    "com.velbenix.android.health.activity.prompt.HealthConnectPromptFragment"
private const val ARG_PERMISSIONS = "$PREFIX.PERMISSIONS"

class HealthConnectPromptFragment :
    DaggerAppCompatDialogFragment(), HealthConnectPromptFragmentContract {
    @Inject
    lateinit var presenter: HealthConnectPromptPresenterContract

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            presenter.onRestoreInstanceState(savedInstanceState)
        }
        // The cast throws ClassCastException if the bound presenter does not also implement
        // LifecycleObserver.
        lifecycle.addObserver(presenter as LifecycleObserver)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        presenter.onSaveInstanceState(outState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireContext())
            .setView(R.layout.fragment_prompt)
            .create()
    }

    override fun getRequestedPermissions(): Set<String> {
        val permissions = arguments?.getSerializable(ARG_PERMISSIONS)
        // Missing arguments, a missing key or a value that is not a Set give an empty set, and
        // elements that are not Strings are dropped, so a stored set of "a" and 3 returns only
        // "a".
        if (permissions is Set<*>) {
            return permissions.filterIsInstance<String>().toSet()
        }
        return setOf()
    }

    class Factory @Inject constructor() {
        fun newInstance(permissions: Set<String>): HealthConnectPromptFragment {
            return HealthConnectPromptFragment().apply {
                // The bundle needs a Serializable set; copy into a HashSet when the given
                // set isn't one.
                val instanceStatePermissions =
                    if (permissions !is Serializable) {
                        HashSet(permissions)
                    } else {
                        permissions
                    }
                arguments = Bundle().apply {
                    putSerializable(ARG_PERMISSIONS, instanceStatePermissions as Serializable)
                }
            }
        }
    }
}
