/*
 * Shows one consent section as a step screen: an optional icon, the section title and summary, and
 * a "more" link that is revealed only when the section has plain or HTML content. A debounced tap
 * on that link inflates a separate dialog layout. The dialog is filled with either the HTML,
 * rendered in a restricted WebView, or the plain text, shown in a scroll view. It is then shown as
 * a full-screen themed Dialog that its done button dismisses. The base class reaches the title and
 * text through the getters.
 */
package com.velbenix.android.research.ui.view.step;

import android.app.Dialog;
import android.content.Context;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import com.velbenix.android.research.R;
import com.velbenix.android.research.databinding.VisualConsentSectionStepBinding;
import com.velbenix.android.research.model.consent.ConsentSection;
import com.velbenix.android.research.model.step.VisualConsentSectionStep;
import com.velbenix.android.research.ui.view.util.ThemeUtil;
import com.velbenix.android.ui.DebouncingOnClickListener;
import com.velbenix.android.util.Strings;

import java.nio.charset.StandardCharsets;

public class VisualConsentSectionStepView extends StepViewWithoutQuestions<VisualConsentSectionStep> {
    private final VisualConsentSectionStepBinding binding;

    public VisualConsentSectionStepView(Context context, VisualConsentSectionStep step) {
        super(context, step);
        // Inflating with attachToParent true makes the layout a child of this view, so nothing
        // else has to add it.
        binding = VisualConsentSectionStepBinding.inflate(LayoutInflater.from(context), this, true);
        binding.moreLinkView.setOnClickListener(new DebouncingOnClickListener(this::onMoreLinkClicked));
        ConsentSection section = step.getSection();
        int iconRes = section.getType().getIcon();
        // A resource id of zero or less means the section type has no icon; the icon view is made
        // visible only on this path.
        if (iconRes > 0) {
            binding.iconView.setImageResource(iconRes);
            binding.iconView.setVisibility(View.VISIBLE);
        }
        setText(binding.titleView, section.getTitle());
        setText(binding.textView, section.getSummary());
        // Either kind of content enables the link, matching the two branches in onMoreLinkClicked,
        // so the dialog never opens with nothing to fill.
        if (Strings.notEmpty(section.getContent()) || Strings.notEmpty(section.getHtmlContent())) {
            binding.moreLinkView.setText(section.getType().getMoreText());
            binding.moreLinkView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public TextView getTitleView() {
        return binding.titleView;
    }

    @Override
    public TextView getTextView() {
        return binding.textView;
    }

    @Override
    public TextView getDetailTextView() {
        // This layout has no detail view, so callers get null.
        return null;
    }

    public void onMoreLinkClicked(View view) {
        WebSettings settings;
        ConsentSection section = getStep().getSection();
        // Inflated with a null parent because the view only gets its container when it becomes the
        // Dialog's content below.
        View contentView = inflate(getContext(), R.layout.visual_consent_section_step_more_dialog, null);
        if (Strings.notEmpty(section.getTitle())) {
            TextView title = contentView.findViewById(R.id.more_title);
            title.setText(section.getTitle());
            title.setVisibility(View.VISIBLE);
        }
        // HTML content takes precedence; plain content is shown only when there is no HTML.
        if (Strings.notEmpty(section.getHtmlContent())) {
            WebView html = contentView.findViewById(R.id.more_content_html);
            settings = html.getSettings();
            // JavaScript is left at its default here, and file and content access are off, so the
            // WebView only renders the inline HTML.
            settings.setAllowContentAccess(false);
            settings.setAllowFileAccess(false);
            // Blocking network loads keeps the section HTML from fetching any remote resource.
            settings.setBlockNetworkLoads(true);
            settings.setDisplayZoomControls(false);
            settings.setGeolocationEnabled(false);
            settings.setSupportZoom(false);
            html.setVisibility(View.VISIBLE);
            // Base64 encoding means characters such as '#' or '%' in the HTML are not read as URL
            // syntax by loadData; the bytes are UTF-8 to match the charset declared in the MIME
            // type.
            String encodedHtml = Base64.encodeToString(section.getHtmlContent().getBytes(StandardCharsets.UTF_8), Base64.NO_PADDING);
            html.loadData(encodedHtml, "text/html; charset=utf-8", "base64");
        } else {
            // Reached only when the HTML is empty, and the link was shown, so here the plain
            // content is non-empty.
            ScrollView contentScroll = contentView.findViewById(R.id.more_content_scroll);
            contentScroll.setVisibility(View.VISIBLE);
            TextView contentText = contentView.findViewById(R.id.more_content_text);
            contentText.setText(section.getContent());
        }
        // The full-screen dialog style comes from a theme attribute, so the host theme decides how
        // the dialog looks.
        int fullScreenDialogResourceId = ThemeUtil.getStyleResId(getContext(), R.attr.researchFullScreenDialogStyle);
        Dialog fullScreenDialog = new Dialog(getContext(), fullScreenDialogResourceId);
        fullScreenDialog.setContentView(contentView);
        Button doneButton = contentView.findViewById(R.id.more_done);
        // The listener captures this dialog instance, so each tap on the link builds and dismisses
        // its own dialog.
        doneButton.setOnClickListener(new DebouncingOnClickListener(v -> fullScreenDialog.dismiss()));
        fullScreenDialog.show();
    }
}
