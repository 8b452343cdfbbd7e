/*
 * Tells Dagger to satisfy NewsFeedFragmentContract and Fragment with the NewsFeedFragment
 * instance, and NewsFeedPresenterContract with NewsFeedPresenter.
 */
package com.velbenix.mydatahelps.ui.main.newsfeed;

import androidx.fragment.app.Fragment;

import dagger.Binds;

@dagger.Module
public abstract class NewsFeedModule {

    @Binds
    public abstract NewsFeedFragmentContract bindNewsFeedFragment(NewsFeedFragment fragment);

    @Binds
    public abstract Fragment bindFragment(NewsFeedFragment fragment);

    @Binds
    public abstract NewsFeedPresenterContract bindNewsFeedPresenter(NewsFeedPresenter presenter);
}
