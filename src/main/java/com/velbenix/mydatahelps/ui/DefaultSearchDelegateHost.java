/*
 * Supplies the search delegate's action bar colour by reading the primary colour resource from the
 * injected Resources.
 */
package com.velbenix.mydatahelps.ui;

import android.content.res.Resources;

import com.velbenix.mydatahelps.R;

import javax.inject.Inject;

public class DefaultSearchDelegateHost implements SearchDelegateHost {
    private final Resources resources;

    @Inject
    public DefaultSearchDelegateHost(Resources resources) {
        this.resources = resources;
    }

    @Override
    public int getActionBarColor() {
        // Read on every call, not cached.
        return resources.getColor(R.color.colorPrimary);
    }
}
