/*
 * Runs an activity's support action bar through a custom title layout. onCreate installs that
 * layout and records the bar's starting elevation. setTitle writes into the layout's title view.
 * hide and show switch the layout's parent container between gone and visible, set the elevation
 * to zero or back to the recorded value, and then notify an optional listener. Each method does
 * nothing when the activity has no support action bar, except setTitle, which then sets the
 * activity's own title instead. onCreate must run first, because hide, show and setTitle read the
 * custom view it installs and the elevation it records.
 */
package com.velbenix.mydatahelps.ui;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.velbenix.android.ioc.ActivityScope;
import com.velbenix.mydatahelps.common.R;

import javax.inject.Inject;

@ActivityScope
public class ActionBarDelegate
{
    /**
     * Callbacks that fire after hide or show has changed the bar, and only when the activity has a
     * support action bar.
     */
    public interface Listener
    {
        void onHide();

        void onShow();
    }

    private final AppCompatActivity activity;
    /**
     * Elevation recorded by onCreate. show restores it after hide has set the bar's elevation to
     * 0. It stays 0 if onCreate never ran with a bar present.
     */
    private float elevation;
    /**
     * Optional listener. A null value makes hide and show skip the callback.
     */
    private Listener listener;

    @Inject
    public ActionBarDelegate(AppCompatActivity activity)
    {
        this.activity = activity;
    }

    /**
     * The parent of the custom view is the container that hide and show make gone or visible. This
     * needs a custom view already set by onCreate.
     */
    private View getActionBarView(ActionBar actionBar)
    {
        return (View)actionBar.getCustomView().getParent();
    }

    public void hide()
    {
        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null)
        {
            getActionBarView(actionBar).setVisibility(View.GONE);
            actionBar.setElevation(0);
            if (listener != null)
                listener.onHide();
        }
    }

    public void onCreate()
    {
        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null)
        {
            elevation = actionBar.getElevation();
            // setDisplayOptions replaces every display flag with DISPLAY_SHOW_CUSTOM alone. This
            // turns off the default title and home display so that only the custom layout shows.
            // setDisplayHomeAsUpEnabled can switch the up arrow back on later.
            actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
            actionBar.setCustomView(R.layout.action_bar_custom);
            View actionBarView = getActionBarView(actionBar);
            // When the container is a Toolbar, its start inset next to a navigation icon is set to
            // 0 so the custom title sits right beside the icon.
            if (actionBarView instanceof Toolbar)
                ((Toolbar)actionBarView).setContentInsetStartWithNavigation(0);
        }
    }

    public void onCreate(int resid)
    {
        onCreate(activity.getString(resid));
    }

    public void onCreate(CharSequence title)
    {
        onCreate();
        setTitle(title);
    }

    public void setDisplayHomeAsUpEnabled(boolean showHomeAsUp)
    {
        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null)
            actionBar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    public void setHomeAsUpIndicator(int resid)
    {
        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null)
            actionBar.setHomeAsUpIndicator(resid);
    }

    public void setListener(Listener listener)
    {
        this.listener = listener;
    }

    public void setTitle(int resid)
    {
        setTitle(activity.getString(resid));
    }

    public void setTitle(CharSequence title)
    {
        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null)
        {
            // The text goes into the view with id title inside the custom layout, so onCreate must
            // have run for this lookup to find it.
            TextView textView = actionBar.getCustomView().findViewById(R.id.title);
            textView.setText(title);
        }
        else
        {
            activity.setTitle(title);
        }
    }

    public void show()
    {
        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null)
        {
            getActionBarView(actionBar).setVisibility(View.VISIBLE);
            actionBar.setElevation(elevation);
            if (listener != null)
                listener.onShow();
        }
    }

}
