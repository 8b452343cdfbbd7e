/*
 * Hosts the conversation screen: createIntent packs a project code into the launch intent, and
 * onCreate reads it back and adds a ConversationFragment built from it to the fragment_wrapper
 * container.
 */
package com.velbenix.mydatahelps.ui.conversation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.velbenix.android.ioc.InjectingActivity;
import com.velbenix.mydatahelps.R;

public class ConversationActivity extends InjectingActivity {
  private static final String PREFIX = ConversationActivity.class.getName();
  private static final String EXTRA_PROJECT_CODE = PREFIX + ".PROJECT_CODE";

  public static Intent createIntent(Context context, String projectCode) {
    Intent intent = new Intent(context, ConversationActivity.class);
    intent.putExtra(EXTRA_PROJECT_CODE, projectCode);
    return intent;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.activity_conversation);

    FragmentManager fragmentManager = getSupportFragmentManager();
    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
    Intent intent = getIntent();
    String projectCode = intent.getStringExtra(EXTRA_PROJECT_CODE);
    Fragment fragment = ConversationFragment.newInstance(projectCode);
    // Only a fresh start adds the fragment; after a restore the fragment manager brings back the
    // earlier one, so adding again would show two, and the fragment and transaction built above
    // simply go unused.
    if (savedInstanceState == null) {
      fragmentTransaction.add(R.id.fragment_wrapper, fragment);
      fragmentTransaction.commit();
    }
  }
}
