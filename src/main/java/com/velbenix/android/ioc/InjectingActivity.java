package com.velbenix.android.ioc;

import butterknife.ButterKnife;

import dagger.android.support.DaggerAppCompatActivity;

/**
 * Base for activities that are injected in onCreate and bind their views with ButterKnife.
 */
public abstract class InjectingActivity extends DaggerAppCompatActivity {
    @Override
    public void onContentChanged() {
        // Binds views after every content change, so the fields always follow the layout set last.
        super.onContentChanged();
        ButterKnife.bind(this);
    }
}
