/*
 * Runs the DeleteProviderAccount action. It parses two numeric parameters, builds a
 * DeleteProviderAccountFragment through the injected factory, attaches a listener and shows the
 * fragment on the activity. Results from that fragment are passed on to the injected
 * MainPagerFragment when it implements ActionResultListener.
 */
package com.velbenix.mydatahelps.ui.main.actionhandler;

import androidx.appcompat.app.AppCompatActivity;

import com.velbenix.android.research.model.ActionResult;
import com.velbenix.android.research.util.callback.ActionResultListener;
import com.velbenix.mydatahelps.core.model.ActionParameters;
import com.velbenix.mydatahelps.ui.action.ActionFragment;
import com.velbenix.mydatahelps.ui.action.ActionHandler;
import com.velbenix.mydatahelps.ui.action.deleteprovideraccount.DeleteProviderAccountFragment;
import com.velbenix.mydatahelps.ui.main.adapter.MainPagerFragment;

import java.util.Arrays;

import javax.inject.Inject;

public class DeleteProviderAccountActionHandler extends ActionHandler {
    public static final String NAME = "DeleteProviderAccount";
    private static final String PARAM_ACCOUNT_ID = "accountId";
    private static final String PARAM_MESSAGE_ID = "messageId";

    private final AppCompatActivity activity;
    private final MainPagerFragment fragment;

    private final DeleteProviderAccountFragmentFactory deleteProviderAccountFragmentFactory;

    @Inject
    public DeleteProviderAccountActionHandler(AppCompatActivity activity,
                                              DeleteProviderAccountFragmentFactory deleteProviderAccountFragmentFactory,
                                              MainPagerFragment fragment) {
        // Both keys are handed to ActionHandler as this action's parameter names.
        super(Arrays.asList(PARAM_ACCOUNT_ID, PARAM_MESSAGE_ID));
        this.activity = activity;
        this.deleteProviderAccountFragmentFactory = deleteProviderAccountFragmentFactory;
        this.fragment = fragment;
    }

    @Override
    protected void executeAction(ActionParameters parameters) {
        // Parsing happens before the activity check, so a missing or non-numeric value throws
        // NumberFormatException even when nothing would be shown. For example, "12" and "5" give
        // accountId 12 and messageId 5.
        int accountId = Integer.parseInt(parameters.getParameter(PARAM_ACCOUNT_ID));
        int messageId = Integer.parseInt(parameters.getParameter(PARAM_MESSAGE_ID));
        if (activity != null) {
            // The factory takes messageId first and accountId second, the reverse of the parsing
            // order above.
            DeleteProviderAccountFragment deleteProviderAccountFragment = deleteProviderAccountFragmentFactory
                    .create(messageId, accountId);
            deleteProviderAccountFragment.setListener(new ActionFragment.ListenerAdapter() {
                @Override
                public void onActionResult(ActionResult actionResult) {
                    // If the pager fragment does not implement ActionResultListener, the result is
                    // dropped; a null fragment also fails this instanceof test.
                    if (DeleteProviderAccountActionHandler.this.fragment instanceof ActionResultListener) {
                        ((ActionResultListener) DeleteProviderAccountActionHandler.this.fragment).onActionResult(actionResult);
                    }
                }
            });
            deleteProviderAccountFragment.show(activity);
        }
    }
}
