package com.velbenix.mydatahelps.ui.simpleregisterlogin

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.View

import com.velbenix.android.research.model.result.AnswerQuestionResult
import com.velbenix.android.research.model.step.QuestionStep
import com.velbenix.android.research.ui.view.input.BaseTextInputView

import java.util.concurrent.atomic.AtomicBoolean

/**
 * This is an input view for inputting verification codes such as SMS or email verification codes
 */
@SuppressLint("ViewConstructor")
internal class VerificationCodeInputView(context: Context, questionStep: QuestionStep) : BaseTextInputView<String>(context, questionStep),
    TextWatcher {
    /**
     * Throws ClassCastException unless the step's answer format is a VerificationCodeAnswerFormat.
     */
    private val pattern = questionStep.getAnswerFormat<VerificationCodeAnswerFormat>().pattern
    /**
     * Set just before this view rewrites the text, so the resulting afterTextChanged call is
     * skipped once.
     */
    private val hasModifiedValue = AtomicBoolean(false)

    override fun populateDefaultValue() {}
    override fun populateFromResult(previousResult: AnswerQuestionResult<String>?) {}
    override fun getInputType(questionStep: QuestionStep): Int = InputType.TYPE_CLASS_PHONE

    override fun isComplete(): Boolean =
        binding.inputView.text.toString().length == pattern.length

    /**
     * Reads the field and drops hyphens, so "123-456-7890" yields "1234567890".
     */
    override fun parseAnswer(answer: String): String = binding.inputView.text.toString().replace(SEPARATOR, "")

    init {

        // Mark this input as not important for autofill so that it is not filled automatically.
        binding.inputView.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_NO

        // Digits-only patterns, such as the phone code, need no reformatting and get no listener.
        if (pattern.contains(SEPARATOR)) {
            binding.inputView.addTextChangedListener(this)
        }

        // Limit the input to the length of the pattern
        binding.inputView.filters = binding.inputView.filters.toMutableList().apply {
            // Appended to any existing filters; the cap counts separators, so 12 for the email
            // pattern.
            add(InputFilter.LengthFilter(pattern.length))
        }.toTypedArray()
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // Prevent infinite looping from calling afterTextChanged when editing the value here
        if (hasModifiedValue.getAndSet(false)) {
            return
        }

        s?.let {
            // Find the index locations of the separators
            val indexes = Regex.fromLiteral(SEPARATOR).findAll(pattern).map {
                // For "###-###-####" this gives [3, 7]; later positions already count earlier
                // inserted separators.
                it.range.first
            }.toList()

            // Remove all invalid characters from the input value
            val updatedText = StringBuilder(s.replace(Regex(INVALID_CHARACTER), ""))

            // Insert the separator at each location specified in the pattern, stopping
            // once the text is too short to reach the next separator.
            for (index in indexes) {
                // "12345" becomes "123-45", then stops since 6 <= 7; "123" stays without a
                // trailing hyphen.
                if (updatedText.length <= index) {
                    break
                }
                updatedText.insert(index, SEPARATOR)
            }


            // If we need to update the value, set the flag and then update it.
            if (updatedText.toString() != s.toString()) {
                // Replacing s re-enters this method; the flag makes that call return at once.
                hasModifiedValue.set(true)
                s.replace(0, s.length, updatedText.toString())
            }
        }
    }

    companion object {
        private const val SEPARATOR = "-"
        private const val INVALID_CHARACTER = "\\D"
    }
}
