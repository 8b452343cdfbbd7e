package com.velbenix.mydatahelps.ui.conversation;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the one ConversationFragment as its view contract and the presenter contract to
 * ConversationPresenter.
 */
@Module
public abstract class ConversationModule {
    @Binds
    public abstract ConversationFragmentContract bindConversationFragment(ConversationFragment fragment);

    @Binds
    public abstract ConversationPresenterContract bindConversationPresenter(ConversationPresenter presenter);
}
