/*
 * Each method forwards directly to the matching Intent constructor or static Intent factory. The
 * dial and email helpers are built on top of newIntent(action, uri).
 */
package com.velbenix.android.util

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import javax.inject.Inject

/**
 * An injectable wrapper for creating android.content.Intent instances.
 */
class IntentFactory @Inject constructor() {

    fun newIntent() = Intent()

    fun newIntent(o: Intent) = Intent(o)

    fun newIntent(action: String) = Intent(action)

    fun newIntent(action: String, uri: Uri) = Intent(action, uri)

    fun newIntent(packageContext: Context, cls: Class<*>) = Intent(packageContext, cls)

    fun newIntent(action: String, uri: Uri, packageContext: Context, cls: Class<*>): Intent = Intent(action, uri, packageContext, cls)

    /**
     * Wraps the class in a ComponentName to make a launcher-style main intent.
     * makeRestartActivityTask below does the same and also clears the existing task.
     */
    fun makeMainActivity(packageContext: Context, cls: Class<*>): Intent = Intent.makeMainActivity(ComponentName(packageContext, cls))

    fun makeMainSelectorActivity(selectorAction: String, selectorCategory: String): Intent = Intent.makeMainSelectorActivity(selectorAction, selectorCategory)

    fun makeRestartActivityTask(packageContext: Context, cls: Class<*>): Intent = Intent.makeRestartActivityTask(ComponentName(packageContext, cls))

    /**
     * The number is placed after "tel:" exactly as given. ACTION_DIAL opens the dialer with the
     * number filled in and does not place the call.
     */
    fun newDialPhoneIntent(phone: String) = newIntent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))

    /**
     * ACTION_SENDTO with a mailto: URI addresses a message to the given recipient.
     */
    fun newSendEmailIntent(to: String) = newIntent(Intent.ACTION_SENDTO, Uri.parse("mailto:$to"))
}
