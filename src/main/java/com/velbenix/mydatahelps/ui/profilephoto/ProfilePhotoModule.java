/*
 * Dagger bindings for the profile-photo screen that expose the injected ProfilePhotoActivity as
 * both ProfilePhotoActivityContract and AppCompatActivity, and serve ProfilePhotoPresenter
 * wherever ProfilePhotoPresenterContract is asked for.
 */
package com.velbenix.mydatahelps.ui.profilephoto;

import androidx.appcompat.app.AppCompatActivity;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ProfilePhotoModule {

    @Binds
    abstract ProfilePhotoActivityContract bindProfilePhotoActivity(ProfilePhotoActivity profilePhotoActivity);

    @Binds
    abstract AppCompatActivity bindAppCompatActivity(ProfilePhotoActivity profilePhotoActivity);

    @Binds
    abstract ProfilePhotoPresenterContract bindProfilePhotoPresenter(ProfilePhotoPresenter profilePhotoPresenter);
}
