package com.velbenix.mydatahelps.ui.main.actionhandler;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.review.testing.FakeReviewManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stands in for Google Play's in-app review service, a host this machine lacks: ReviewManagerFactory
 * gives Play's own FakeReviewManager, whose flows it counts in {@link #launches}.
 */
@Implements(value = ReviewManagerFactory.class, isInAndroidSdk = false)
public class ReviewManagerStandIn {
    public static final AtomicInteger launches = new AtomicInteger();

    @Implementation
    protected static ReviewManager create(Context context) {
        return new FakeReviewManager(context) {
            @Override
            public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
                launches.incrementAndGet();
                return super.launchReviewFlow(activity, reviewInfo);
            }
        };
    }
}
