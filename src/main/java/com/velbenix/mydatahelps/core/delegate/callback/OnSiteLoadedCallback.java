/*
 * Captures a Retrofit call, its completion callback and a handle chain while a Site is loaded.
 * When the Site arrives, it passes the Site and all three captured values to the delegate in one
 * call. The type parameter T ties the call's response type to the completion callback, so both
 * describe the same response. This class itself never enqueues or runs the call.
 */
package com.velbenix.mydatahelps.core.delegate.callback;

import com.velbenix.android.async.HandleChain;
import com.velbenix.android.model.Site;
import com.velbenix.android.retrofit.callback.ErrorHandlingCallback;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.core.delegate.SiteAvailableDelegate;

import retrofit2.Call;

public class OnSiteLoadedCallback<T> implements Callback<Site> {
    private SiteAvailableDelegate delegate;
    private HandleChain chain;
    private ErrorHandlingCallback<T> onComplete;
    private Call<T> call;

    public OnSiteLoadedCallback(SiteAvailableDelegate delegate, HandleChain chain, ErrorHandlingCallback<T> onComplete, Call<T> call) {
        this.delegate = delegate;
        this.chain = chain;
        this.onComplete = onComplete;
        this.call = call;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        // The raw cast means equality ignores T. Because of erasure, getClass is the same for
        // every type argument, so callbacks with equal fields match whatever T they were built
        // with.
        OnSiteLoadedCallback that = (OnSiteLoadedCallback) o;

        if (delegate != null ? !delegate.equals(that.delegate) : that.delegate != null)
            return false;
        if (chain != null ? !chain.equals(that.chain) : that.chain != null) return false;
        if (onComplete != null ? !onComplete.equals(that.onComplete) : that.onComplete != null)
            return false;
        return call != null ? call.equals(that.call) : that.call == null;
    }

    @Override
    public int hashCode() {
        // Combines the same four fields as equals, each null field adding 0, so equal callbacks
        // hash equally.
        int result = delegate != null ? delegate.hashCode() : 0;
        result = 31 * result + (chain != null ? chain.hashCode() : 0);
        result = 31 * result + (onComplete != null ? onComplete.hashCode() : 0);
        result = 31 * result + (call != null ? call.hashCode() : 0);
        return result;
    }

    @Override
    public void execute(Site input) {
        // The Site is the only new value here. The chain, onComplete and call are exactly the ones
        // captured at construction.
        delegate.onSiteLoaded(input, chain, onComplete, call);
    }
}
