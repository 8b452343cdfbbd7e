/*
 * A wait step view that centers its title and applies the AllOfUs_StepTitle text style.
 */
package com.velbenix.mydatahelps.ui.simpleregisterlogin;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.velbenix.android.research.ui.view.step.WaitStepView;
import com.velbenix.mydatahelps.common.R;

public class SimpleRegisterLoginWaitStepView
        extends WaitStepView {
    
    public SimpleRegisterLoginWaitStepView(Context context, SimpleRegisterLoginWaitStep step) {
        super(context, step);
        TextView titleView = getTitleView();
        // The styling is skipped when the base view provides no title view.
        if (titleView != null) {
            titleView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
            titleView.setTextAppearance(R.style.AllOfUs_StepTitle);
        }
    }
    
}
