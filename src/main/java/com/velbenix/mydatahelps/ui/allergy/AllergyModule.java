/*
 * Binds the allergy activity as Activity, as AppCompatActivity and as its screen contract, and
 * binds the presenter to its contract. Every binding of these activity types therefore yields the
 * same activity.
 */
package com.velbenix.mydatahelps.ui.allergy;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AllergyModule {

    @Binds
    public abstract Activity bindActivity(AllergyActivity activity);

    @Binds
    public abstract AllergyActivityContract bindAllergyActivity(AllergyActivity activity);

    @Binds
    public abstract AllergyPresenterContract bindAllergyPresenter(AllergyPresenter presenter);

    @Binds
    public abstract AppCompatActivity bindAppCompatActivity(AllergyActivity activity);
}
