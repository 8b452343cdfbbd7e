/*
 * Common contract for applying a Styles object to a view of type T.
 */
package com.velbenix.android.research.ui.activity.decorators;

import com.velbenix.android.research.model.style.Styles;

public interface ViewDecorator<T> {

    void decorate(T view, Styles styles);
}
