/*
 * Wraps DeleteProviderAccountFragment.newInstance in an injectable object, so the handler can get
 * its fragments through injection.
 */
package com.velbenix.mydatahelps.ui.main.actionhandler;

import com.velbenix.mydatahelps.ui.action.deleteprovideraccount.DeleteProviderAccountFragment;

import javax.inject.Inject;

public class DeleteProviderAccountFragmentFactory {
    @Inject
    public DeleteProviderAccountFragmentFactory() {
    }

    /**
     * The arguments keep the messageId-then-accountId order that newInstance uses.
     */
    public DeleteProviderAccountFragment create(int messageId, int accountId) {
        return DeleteProviderAccountFragment.newInstance(messageId, accountId);
    }
}
