/*
 * Adapts a Callback<Void> to OrganizationBrandingImageDelegate.onOrganizationBrandingImageSuccess,
 * supplying the organization id stored at construction. Instances with the same delegate and
 * organization id are equal.
 */
package com.velbenix.mydatahelps.core.delegate.callback;

import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.core.delegate.OrganizationBrandingImageDelegate;

import java.util.Objects;

/**
 * Tells the delegate that an organization's branding image is now in the cache.
 */
public class OnOrganizationBrandingImageSuccessCallback implements Callback<Void> {
    private final OrganizationBrandingImageDelegate delegate;
    private final String organizationId;

    public OnOrganizationBrandingImageSuccessCallback(OrganizationBrandingImageDelegate delegate, String organizationId) {
        this.delegate = delegate;
        this.organizationId = organizationId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        OnOrganizationBrandingImageSuccessCallback that = (OnOrganizationBrandingImageSuccessCallback) o;
        // Both fields take part, so callbacks for two organizations on one delegate stay distinct.
        return Objects.equals(delegate, that.delegate) &&
                Objects.equals(organizationId, that.organizationId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(delegate, organizationId);
    }

    @Override
    public void execute(Void input) {
        // input is ignored: a Void value can only be null, so the organization id is the only data
        // passed on.
        delegate.onOrganizationBrandingImageSuccess(organizationId);
    }
}
