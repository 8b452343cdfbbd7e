/*
 * Edit text that reports no autofill type when it is marked not important for autofill, and
 * otherwise keeps the framework's type.
 */
package com.velbenix.android.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class AutofillAwareEditText extends AppCompatEditText {
    public AutofillAwareEditText(Context context) {super(context);}

    public AutofillAwareEditText(Context context, AttributeSet attrs) { super(context, attrs);}

    public AutofillAwareEditText(Context context, AttributeSet attrs, int defStyleAttr) {super(context, attrs, defStyleAttr);}

    @Override
    public int getAutofillType() {
        // Only the NO value is checked, so AUTO and NO_EXCLUDE_DESCENDANTS fall through to the
        // default type.
        if (getImportantForAutofill() == IMPORTANT_FOR_AUTOFILL_NO)
            return AUTOFILL_TYPE_NONE;
            return super.getAutofillType();
        }
    }
