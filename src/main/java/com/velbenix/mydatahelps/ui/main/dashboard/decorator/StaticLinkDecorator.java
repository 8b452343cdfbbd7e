/*
 * Renders a StaticLink model by inflating item_static_link into the given ViewStub and filling the
 * icon and title when they are present. When a URL exists, it makes the layout tappable so
 * DashboardFragmentContract opens that URL.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.decorator;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import com.velbenix.android.util.Strings;
import com.velbenix.android.widget.IconTextView;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.core.model.StaticLink;
import com.velbenix.mydatahelps.ui.main.dashboard.DashboardFragmentContract;

public class StaticLinkDecorator extends DashboardComponentDecorator<StaticLink> {
    private final DashboardFragmentContract dashboardFragment;
    /**
     * Used only to format the icon glyph through the common_icon_format string.
     */
    private final Resources resources;

    public StaticLinkDecorator(
            DashboardFragmentContract dashboardFragment,
            StaticLink dashboardComponent,
            Resources resources
    ) {
        super(dashboardComponent);
        this.dashboardFragment = dashboardFragment;
        this.resources = resources;
    }

    @Override
    public void decorate(ViewStub stub, View anchorView) {
        StaticLink staticLink = getDashboardComponent();
        stub.setLayoutResource(R.layout.item_static_link);
        ViewGroup inflatedLayout = (ViewGroup) stub.inflate();

        String icon = staticLink.getIcon();
        if (Strings.notEmpty(icon)) {
            IconTextView iconTextView = inflatedLayout.findViewById(R.id.icon);
            // The icon value is passed as the format argument to the common_icon_format string
            // resource before the IconTextView displays it.
            iconTextView.setText(resources.getString(R.string.common_icon_format, icon));
        }

        String title = staticLink.getTitle();
        if (Strings.notEmpty(title)) {
            TextView textView = inflatedLayout.findViewById(R.id.title);
            textView.setText(title);
        }

        String url = staticLink.getUrl();
        // Without a URL no listener is set, so the row does nothing on tap.
        if (Strings.notEmpty(url)) {
            // url is captured now, but isUseEmbeddedBrowser is read from the model at tap time.
            inflatedLayout.setOnClickListener(v -> dashboardFragment.onStaticLinkClicked(url, staticLink.isUseEmbeddedBrowser()));
        }
    }
}
