/*
 * Maps the new-connection presenter and activity implementations to the interfaces they are
 * injected as. It also exposes the activity as AppCompatActivity for any dependency that asks for
 * that type.
 */
package com.velbenix.mydatahelps.ui.newconnection;

import androidx.appcompat.app.AppCompatActivity;

import dagger.Binds;

@dagger.Module
public abstract class NewConnectionModule {
  @Binds
  abstract NewConnectionPresenterContract bindNewConnectionPresenter(NewConnectionPresenter newConnectionPresenter);

  @Binds
  abstract NewConnectionActivityContract bindNewConnectionActivity(NewConnectionActivity activity);

  @Binds
  abstract AppCompatActivity bindAppCompatActivity(NewConnectionActivity activity);
}
