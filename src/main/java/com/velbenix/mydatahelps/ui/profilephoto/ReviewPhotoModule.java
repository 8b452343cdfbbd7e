/*
 * Dagger bindings for the review-photo screen. The activity supplies its ContentResolver and
 * serves as both AppCompatActivity and ReviewPhotoActivityContract, while
 * ReviewPhotoPresenterContract resolves to ReviewPhotoPresenter.
 */
package com.velbenix.mydatahelps.ui.profilephoto;

import android.content.ContentResolver;

import androidx.appcompat.app.AppCompatActivity;

import dagger.Binds;
import dagger.Provides;

@dagger.Module
public abstract class ReviewPhotoModule {

    @Provides
    static ContentResolver providesContentResolver(ReviewPhotoActivity activity) {
        return activity.getContentResolver();
    }

    @Binds
    abstract AppCompatActivity bindAppCompatActivity(ReviewPhotoActivity reviewPhotoActivity);

    /**
     * This binding is how ReviewPhotoPresenter receives the activity it calls back into.
     */
    @Binds
    abstract ReviewPhotoActivityContract bindReviewPhotoActivity(ReviewPhotoActivity reviewPhotoActivity);

    @Binds
    abstract ReviewPhotoPresenterContract bindReviewPhotoPresenter(ReviewPhotoPresenter presenter);
}
