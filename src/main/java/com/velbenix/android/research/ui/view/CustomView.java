package com.velbenix.android.research.ui.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.velbenix.android.research.util.LocaleWrapperFactory;
import com.velbenix.android.util.wrappers.LocaleWrapper;

/**
 * Base of the research step, input and widget views: a frame that its subclasses inflate their
 * layout into.
 */
public abstract class CustomView extends FrameLayout {

    public CustomView(Context context) {
        super(context);
    }

    public CustomView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The shared LocaleWrapper, for formatting numbers and dates in the current locale.
     */
    protected LocaleWrapper getLocaleWrapper() {
        return LocaleWrapperFactory.getInstance(getResources());
    }

    /**
     * The Activity that hosts this view, for showing dialogs, or null when the view's context
     * wraps none.
     */
    protected Activity getDialogActivity() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
