/*
 * Base for survey screens built on DaggerSurveyActivity. Its getter overrides hand the superclass
 * the injected task-result factory, device-info factory, file facade and logger. It also applies a
 * per-task theme that subclasses name through getTaskTheme. It answers a survey's requests to
 * delete or connect a provider account by showing a fragment and passing the outcome to the
 * caller's ActionResultListener. As in BaseActivity, onCreate ties the injected
 * HandleLifecycleManager to the activity lifecycle.
 */
package com.velbenix.mydatahelps.ui;

import android.net.Uri;
import android.os.Bundle;

import com.velbenix.android.facades.FileFacade;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.model.factory.ParticipantDeviceInfoFactory;
import com.velbenix.android.research.model.ActionResult;
import com.velbenix.android.research.model.result.SimpleTaskResultFactory;
import com.velbenix.android.research.model.result.TaskResult;
import com.velbenix.android.research.model.result.TaskResultFactory;
import com.velbenix.android.research.model.task.TaskAction;
import com.velbenix.android.research.ui.activity.SaveSurveyResult;
import com.velbenix.android.research.util.callback.ActionResultListener;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.SurveyActivity;
import com.velbenix.mydatahelps.core.model.Provider;
import com.velbenix.mydatahelps.core.theme.ThemeResolver;
import com.velbenix.mydatahelps.ui.action.ActionFragment;
import com.velbenix.mydatahelps.ui.action.deleteprovideraccount.DeleteProviderAccountFragment;
import com.velbenix.mydatahelps.ui.browser.BrowserActivityIntentFactory;
import com.velbenix.mydatahelps.ui.provider.connect.ProviderConnectFragment;

import javax.inject.Inject;

public abstract class BaseSurveyActivity extends DaggerSurveyActivity implements SurveyActivity
{
    @SuppressWarnings("unused")
    @Inject
    FileFacade fileFacade;
    @SuppressWarnings("unused")
    @Inject
    Logger logger;
    @SuppressWarnings("unused")
    @Inject
    BrowserActivityIntentFactory browserActivityIntentFactory;
    @SuppressWarnings("unused")
    @Inject
    ParticipantDeviceInfoFactory participantDeviceInfoFactory;
    @SuppressWarnings("unused")
    @Inject
    SimpleTaskResultFactory simpleTaskResultFactory;
    @SuppressWarnings("unused")
    @Inject
    ThemeResolver themeResolver;
    @SuppressWarnings("unused")
    @Inject
    HandleLifecycleManager handleLifecycleManager;

    /**
     * Theme name that themeResolver maps to a style resource in onContentChanged.
     */
    public abstract String getTaskTheme();

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        getLifecycle().addObserver(handleLifecycleManager);
    }

    @Override
    public void onContentChanged()
    {
        // setTheme is applied only when the resolved id is positive, so 0 or a negative value
        // leaves the current theme in place. It runs before super.onContentChanged.
        int themeResId = themeResolver.resolveThemeResId(getTaskTheme());
        if (themeResId > 0)
            setTheme(themeResId);
        super.onContentChanged();
    }

    @Override
    public TaskResultFactory getTaskResultFactory()
    {
        return simpleTaskResultFactory;
    }

    @Override
    protected ParticipantDeviceInfoFactory getParticipantDeviceInfoFactory()
    {
        return participantDeviceInfoFactory;
    }

    @Override
    public SaveSurveyResult saveSurvey(TaskResult taskResult)
    {
        return null;
    }

    @Override
    public void onTaskAction(final TaskAction action, final ActionResultListener listener)
    {
    }

    @Override
    public void deleteProviderAccount(final int requestCode, final int providerId, final ActionResultListener listener)
    {
        // requestCode and providerId go into the fragment. The fragment's result is passed on
        // unchanged to the caller's listener.
        DeleteProviderAccountFragment fragment = DeleteProviderAccountFragment.newInstance(requestCode, providerId);
        fragment.setListener(new ActionFragment.ListenerAdapter()
        {
            @Override
            public void onActionResult(ActionResult result)
            {
                listener.onActionResult(result);
            }
        });
        fragment.show(this);
    }

    @Override
    public void connectExternalAccount(final int requestCode, final int providerId, final ActionResultListener listener)
    {
        // A new Provider carrying only the id is enough for ProviderConnectFragment on this path.
        Provider provider = new Provider();
        provider.setId(providerId);
        ProviderConnectFragment fragment = ProviderConnectFragment.newInstance(provider);
        // The dismiss callback's success flag becomes an ActionResult tagged
        // ConnectExternalAccount with the caller's requestCode. For example, requestCode 7 and a
        // successful connect report (ConnectExternalAccount, 7, true).
        fragment.setOnDismissListener(success -> listener.onActionResult(
                new ActionResult.Builder("ConnectExternalAccount", requestCode, success).build()));
        // This fragment is shown on the support fragment manager with the tag
        // ProviderConnectFragment. The delete path instead calls its fragment's show(this).
        fragment.show(getSupportFragmentManager(), "ProviderConnectFragment");
    }

    @Override
    protected FileFacade getFileFacade()
    {
        return fileFacade;
    }

    @Override
    protected Logger createLogger()
    {
        // Returns the injected logger, so the superclass and openEmbeddedLink log through the same
        // instance.
        return logger;
    }

    @Override
    public void openEmbeddedLink(String url)
    {
        // Any exception from parsing the url, building the intent or starting the activity is
        // caught and logged together with the url, so a bad link does not escape this method.
        try
        {
            startActivity(browserActivityIntentFactory.createIntent(this, Uri.parse(url)));
        }
        catch (Exception ex)
        {
            logger.e(ex, "Error opening url: %s", url);
        }
    }
}
