/*
 * Handles the scan-code action by starting the barcode activity from the injected
 * AppCompatActivity. It gives ActionHandler no parameter names and ignores the action's
 * parameters, so every call launches the same intent.
 */
package com.velbenix.mydatahelps.ui.main.actionhandler

import androidx.appcompat.app.AppCompatActivity

import com.velbenix.mydatahelps.core.model.ActionParameters
import com.velbenix.mydatahelps.ui.action.ActionHandler
import com.velbenix.mydatahelps.ui.barcode.BarcodeActivityIntentFactory

import javax.inject.Inject

internal class ScanCodeActionHandler @Inject constructor(private val activity:AppCompatActivity, private val barcodeActivityIntentFactory: BarcodeActivityIntentFactory):
    ActionHandler() {
    override fun executeAction(actionParameters: ActionParameters) {
        activity.startActivity(barcodeActivityIntentFactory.createIntent(activity))
    }

    companion object {
        const val NAME = "ScanCode"
    }
}
