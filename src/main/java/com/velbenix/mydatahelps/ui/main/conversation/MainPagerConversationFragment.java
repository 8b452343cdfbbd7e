/*
 * Pager page that hosts a ConversationFragment for one project. newInstance stores the project
 * code in the arguments bundle. onCreateView inflates the page layout, and onViewCreated then adds
 * the child conversation fragment into the wrapper container, passing that code along.
 */
package com.velbenix.mydatahelps.ui.main.conversation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.ui.conversation.ConversationFragment;
import com.velbenix.mydatahelps.ui.main.adapter.MainPagerFragment;

public class MainPagerConversationFragment extends MainPagerFragment {
    private static final String PREFIX = "com.velbenix.mydatahelps.ui.main.conversation.MainPagerConversationFragment";

    /**
     * The key is the fully qualified class name plus .PROJECT_CODE, which keeps it apart from
     * other argument keys.
     */
    private static final String ARG_PROJECT_CODE = MainPagerConversationFragment.class.getName() + ".PROJECT_CODE";

    public static MainPagerConversationFragment newInstance(String projectCode) {
        Bundle args = new Bundle();
        args.putString(ARG_PROJECT_CODE, projectCode);

        MainPagerConversationFragment fragment = new MainPagerConversationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public int getLayoutResourceId() {
        return R.layout.fragment_main_pager_conversation;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        return inflater.inflate(getLayoutResourceId(), container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // After a configuration change the child fragment manager restores the earlier child.
        // Adding only when the wrapper is empty keeps a second conversation fragment from being
        // stacked on top.
        if (getChildFragmentManager().findFragmentById(R.id.fragment_wrapper) == null) {
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            transaction.add(R.id.fragment_wrapper, ConversationFragment.newInstance(getStringArgument(ARG_PROJECT_CODE)));
            transaction.commit();
        }
    }
}
