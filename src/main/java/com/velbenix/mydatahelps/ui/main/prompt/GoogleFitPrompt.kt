/*
 * Shows a one-time Google Fit setup dialog when any data type configuration exists, and the
 * dialog's positive button starts the intent built by GoogleFitIntentFactory. show() returns true
 * only when the dialog was shown.
 */
package com.velbenix.mydatahelps.ui.main.prompt

import android.content.DialogInterface
import androidx.appcompat.app.AppCompatActivity
import com.velbenix.android.fit.facades.GoogleFitSettingsFacade
import com.velbenix.android.ui.ConfirmDialogHelper
import com.velbenix.mydatahelps.common.R
import com.velbenix.mydatahelps.core.facades.SettingsFacade
import com.velbenix.mydatahelps.ui.fit.GoogleFitIntentFactory
import javax.inject.Inject

class GoogleFitPrompt @Inject constructor(
    private val appCompatActivity: AppCompatActivity,
    private val confirmDialogHelper: ConfirmDialogHelper,
    private val googleFitIntentFactory: GoogleFitIntentFactory,
    private val googleFitSettingsFacade: GoogleFitSettingsFacade,
    private val settingsFacade: SettingsFacade
) : Prompt {

    override suspend fun show(): Boolean {
        if (!settingsFacade.hasShownGoogleFitSetupPrompt()) {
            // The flag is set before the emptiness check, so an empty configuration list still
            // uses up the one-time prompt and later calls return false.
            settingsFacade.setHasShownGoogleFitSetupPrompt()
            val dataTypeConfigurations = googleFitSettingsFacade.allDataTypeConfigurations
            if (!dataTypeConfigurations.isEmpty()) {
                confirmDialogHelper.show(
                    R.string.GoogleFitPrompt_dialogTitle,
                    R.string.GoogleFitPrompt_dialogMessage,
                    R.string.GoogleFitPrompt_dialogPositiveButton,
                    OnDialogPositiveButtonClickListener(appCompatActivity, googleFitIntentFactory),
                    R.string.GoogleFitPrompt_dialogNegativeButton
                )
                return true
            }
        }
        return false
    }

    /**
     * Holds the activity and the intent factory as fields and defines equality and hash on those
     * two fields, so two listeners built from the same pair compare equal.
     */
    class OnDialogPositiveButtonClickListener(
        private val appCompatActivity: AppCompatActivity,
        private val googleFitIntentFactory: GoogleFitIntentFactory
    ) : DialogInterface.OnClickListener {

        override fun onClick(dialog: DialogInterface?, which: Int) {
            appCompatActivity.startActivity(googleFitIntentFactory.createIntent(appCompatActivity))
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Comparing javaClass instead of using an is check means an instance of a subclass is
            // never equal to this class.
            if (javaClass != other?.javaClass) return false

            other as OnDialogPositiveButtonClickListener

            if (appCompatActivity != other.appCompatActivity) return false
            if (googleFitIntentFactory != other.googleFitIntentFactory) return false

            return true
        }

        override fun hashCode(): Int {
            // Combines the two field hashes as 31 times the activity hash plus the factory hash,
            // which stays consistent with equals.
            var result = appCompatActivity.hashCode()
            result = 31 * result + googleFitIntentFactory.hashCode()
            return result
        }
    }
}
