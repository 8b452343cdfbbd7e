/*
 * Shows the site-down screen: it inflates the layout, renders an optional Markdown message taken
 * from the launching intent, and registers the injected presenter as a lifecycle observer. The
 * presenter reacts to lifecycle starts and calls startMainActivity when it wants to leave this
 * screen.
 */
package com.velbenix.mydatahelps.ui.sitedown;

import android.os.Bundle;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;

import com.velbenix.android.research.util.markdown.Markdown;
import com.velbenix.android.ui.InsetManager;
import com.velbenix.android.util.Strings;
import com.velbenix.mydatahelps.common.databinding.ActivitySiteDownBinding;
import com.velbenix.mydatahelps.ui.BaseActivity;
import com.velbenix.mydatahelps.ui.main.MainActivity;

import javax.inject.Inject;

public class SiteDownActivity extends BaseActivity implements SiteDownActivityContract {
    private static final String PREFIX = SiteDownActivity.class.getName();
    /**
     * Intent extra key, prefixed with the class name; SiteDownActivityIntentFactory stores the
     * message under it.
     */
    public static final String EXTRA_MESSAGE = PREFIX + ".MESSAGE";

    @Inject
    SiteDownPresenterContract presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySiteDownBinding binding = ActivitySiteDownBinding.inflate(getLayoutInflater());
        binding.getRoot().addOnAttachStateChangeListener(new InsetManager());
        setContentView(binding.getRoot());
        String message = getIntent().getStringExtra(SiteDownActivity.EXTRA_MESSAGE);
        // A missing or empty message leaves the message view untouched.
        if (Strings.notEmpty(message)) {
            Spanned markdown = Markdown.getInstance(this).asMarkdown(message);
            // LinkMovementMethod makes links in the rendered Markdown respond to taps.
            binding.message.setMovementMethod(LinkMovementMethod.getInstance());
            binding.message.setText(markdown);
        }
        // The presenter was injected by this point; as an observer it receives this activity's
        // onStart events.
        getLifecycle().addObserver(presenter);
    }

    @Override
    public void startMainActivity() {
        startActivity(MainActivity.createIntent(this));
    }
}
