/*
 * Conversation screen view: it owns the message list, header, send box and loading indicators and
 * exposes them to the injected presenter through the contract methods. The presenter observes the
 * fragment's lifecycle from onViewCreated on, and user actions go back to it: sending non-empty
 * text and dragging at the top of the list. Showing the older-messages indicator schedules a
 * delayed presenter callback on a handler cleared in onDestroy.
 */
package com.velbenix.mydatahelps.ui.conversation;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velbenix.android.ioc.InjectingFragment;
import com.velbenix.android.util.Strings;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.ui.conversation.adapter.ConversationAdapter;
import com.velbenix.mydatahelps.ui.conversation.adapter.ConversationAdapterItem;

import java.util.List;

import javax.inject.Inject;

public class ConversationFragment extends InjectingFragment implements ConversationFragmentContract {
  private static final String PREFIX = ConversationFragment.class.getName();
  private static final String ARG_PROJECT_CODE = PREFIX + ".PROJECT_CODE";
  @Inject
  ConversationPresenterContract presenter;
  @BindView(R.id.recyclerView)
  RecyclerView recyclerView;
  @BindView(R.id.spinner)
  FrameLayout spinner;
  @BindView(R.id.name)
  TextView name;
  @BindView(R.id.message)
  EditText message;
  @BindView(R.id.sendButton)
  Button sendButton;
  private LinearLayoutManager layoutManager;
  private ConversationAdapter adapter;
  private Handler handler = new Handler();
  /**
   * First visible item when the current drag began; NO_POSITION when no drag is pending.
   */
  private int firstVisibleItemPosition = RecyclerView.NO_POSITION;

  public ConversationFragment() {
  }

  @Override
  @LayoutRes
  public int getLayoutResourceId() {
    return R.layout.fragment_conversation;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    layoutManager = new LinearLayoutManager(getContext());
    adapter = new ConversationAdapter();

    recyclerView.setLayoutManager(layoutManager);
    recyclerView.setAdapter(adapter);
    recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);

        ConversationFragment.this.onScrollStateChanged(recyclerView, newState);
      }
    });

    // Added only once the adapter exists, since setAdapterItems and addAdapterItems rely on it.
    getLifecycle().addObserver(presenter);
  }

  @Override
  public void onDestroy() {
    // Drops the pending delayed presenter callback so it cannot run after the fragment is gone.
    handler.removeCallbacksAndMessages(null);
    super.onDestroy();
  }

  /**
   * Reports a scroll to top only when a drag both began and settled with item 0 first visible,
   * e.g. pulling down while already at the top; a drag from item 5 up to item 0 does not count
   * because the start position was 5.
   */
  private void onScrollStateChanged(RecyclerView recyclerView, int newState) {
    if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
      firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
    } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
      if (firstVisibleItemPosition != RecyclerView.NO_POSITION) {
        if (firstVisibleItemPosition == 0 && layoutManager.findFirstVisibleItemPosition() == 0) {
          presenter.onScrollToTop();
        }

        // Reset so a later settle with no new drag, such as after a programmatic scroll, is
        // ignored.
        firstVisibleItemPosition = RecyclerView.NO_POSITION;
      }
    }
  }

  @Override
  public void setAdapterItems(List<ConversationAdapterItem> adapterItems) {
    adapter.setAdapterItems(adapterItems);
  }

  @Override
  public void addAdapterItems(List<ConversationAdapterItem> adapterItems) {
    adapter.addAdapterItems(adapterItems);
    // Jumps to the last row so newly appended messages are in view.
    recyclerView.scrollToPosition(adapter.getItemCount() - 1);
  }

  @Override
  public void showLoadingMoreMessagesIndicator() {
    adapter.addLoadingMoreMessages();
    recyclerView.scrollToPosition(0);

    // Fires 500 ms after scrolling to the first row; onDestroy cancels it if the fragment goes
    // away first.
    handler.postDelayed(() -> {
      presenter.onShowLoadingMoreMessagesIndicatorDelay();
    }, 500);
  }

  @Override
  public void hideLoadingMoreMessagesIndicator() {
    adapter.removeLoadingMoreMessages();
  }

  @Override
  public void showLoadingIndicator() {
    spinner.setVisibility(View.VISIBLE);
  }

  @Override
  public void hideLoadingIndicator() {
    spinner.setVisibility(View.GONE);
  }

  @Override
  public void updateHeader(String value) {
    name.setText(value);
  }

  @Override
  public void displayLoadError() {
    FragmentActivity activity = getActivity();
    // The fragment may be detached when the error arrives, so no dialog is shown without an
    // activity.
    if (activity != null) {
      new AlertDialog.Builder(activity)
        .setTitle(R.string.common_errorTitle)
        .setMessage(R.string.error_loadErrorMessage)
        .setPositiveButton(android.R.string.ok, null)
        .create()
        .show();
    }
  }

  @Override
  public void clearMessage() {
    // Re-enables the button that onSendButtonClick disabled, so another message can be sent.
    sendButton.setEnabled(true);
    message.setText("");
  }

  @Override
  public String getProjectCode() {
    Bundle args = getArguments();
    // Null when the fragment was created without arguments rather than through newInstance.
    return args != null ? args.getString(ARG_PROJECT_CODE) : null;
  }

  @OnClick(R.id.sendButton)
  public void onSendButtonClick() {
    String messageTxt = message.getText().toString();
    // Empty text is ignored; after a send the button stays disabled until clearMessage runs,
    // blocking repeat sends of the same text.
    if (Strings.notEmpty(messageTxt)) {
      presenter.onSendButtonClick(messageTxt);
      sendButton.setEnabled(false);
    }
  }

  /**
   * The project code goes into the arguments bundle so it survives the system recreating the
   * fragment.
   */
  public static ConversationFragment newInstance(String projectCode) {
    Bundle args = new Bundle();
    args.putString(ARG_PROJECT_CODE, projectCode);

    ConversationFragment fragment = new ConversationFragment();
    fragment.setArguments(args);
    return fragment;
  }
}
