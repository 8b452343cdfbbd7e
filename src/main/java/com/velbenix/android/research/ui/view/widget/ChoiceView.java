/*
 * Shows one selectable row with markdown text, an optional description and state icons, and
 * reports its checked state. The constructor sets up the description, navigation icon and checkbox
 * layout from its two style arguments. setChecked then recolors the text and switches between the
 * check icons. Links in the text are handled by a movement method that consumes taps only on
 * links. Other taps go on to the row's own click listener, which ChoiceSelector installs.
 */
package com.velbenix.android.research.ui.view.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.method.Touch;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.velbenix.android.research.R;
import com.velbenix.android.research.databinding.ViewChoiceBinding;
import com.velbenix.android.research.ui.view.CustomView;
import com.velbenix.android.research.util.markdown.Markdown;
import com.velbenix.android.ui.DebouncingOnClickListener;
import com.velbenix.android.util.Strings;

public class ChoiceView extends CustomView {

    /**
     * One shared instance serves every row. It keeps no fields, so sharing carries no per-view
     * state.
     */
    private static final InternalLinkMovementMethod linkMovementMethod = new InternalLinkMovementMethod();

    private final ViewChoiceBinding binding;
    private final int accentColor;
    private final int originalTextColor;
    private final ChoiceCheckboxStyle choiceCheckboxStyle;

    private boolean checked;
    
    public ChoiceView(Context context, String text, String description, boolean supportsImmediateNavigation, ChoiceDescriptionStyle choiceDescriptionStyle, ChoiceCheckboxStyle choiceCheckboxStyle) {
        super(context);
        
        binding = ViewChoiceBinding.inflate(LayoutInflater.from(context), this, true);
        
        // The movement method selects a link's text on press, and a transparent highlight keeps
        // that selection from being painted.
        binding.textView.setHighlightColor(Color.TRANSPARENT);
        binding.infoIconView.setOnClickListener(new DebouncingOnClickListener(this::onInfoIconClicked));

        setText(binding.textView, text);

        // The description is set only if it is non-empty and the style is neither null nor None.
        // DisplayWhenExpanded shows only the info icon, whose click toggles the description.
        if (Strings.notEmpty(description) && (choiceDescriptionStyle != null) && (choiceDescriptionStyle != ChoiceDescriptionStyle.None)) {
            setText(binding.descriptionView, description);

            if (ChoiceDescriptionStyle.DisplayAlways == choiceDescriptionStyle) {
                binding.descriptionView.setVisibility(View.VISIBLE);
                
            } else {
                binding.infoIconView.setVisibility(View.VISIBLE);
            }
        }

        // Immediate navigation shows the checkbox-row navigation icon in checkbox style and the
        // standalone navigation icon otherwise. The first setChecked call hides either one.
        if (supportsImmediateNavigation) {
            if (choiceCheckboxStyle == ChoiceCheckboxStyle.DisplayCheckbox) {
                binding.checkboxUncheckIconView.setVisibility(View.GONE);
                binding.checkboxCheckIconView.setVisibility(View.GONE);
                binding.checkboxNavIconView.setVisibility(View.VISIBLE);

            } else {
                binding.navIconView.setVisibility(View.VISIBLE);
            }
        }

        accentColor = context.getResources().getColor(R.color.researchAccentColor, context.getTheme());
        // Read before any setChecked call, so it holds the unchecked color that unchecking
        // restores.
        originalTextColor = binding.textView.getCurrentTextColor();

        this.choiceCheckboxStyle = choiceCheckboxStyle;

        if (choiceCheckboxStyle == ChoiceCheckboxStyle.DisplayCheckbox) {
            binding.checkboxCheckIconLayout.setVisibility(VISIBLE);
            binding.checkIconDefaultLayout.setVisibility(GONE);

        } else {
            binding.checkboxCheckIconLayout.setVisibility(GONE);
            binding.checkIconDefaultLayout.setVisibility(VISIBLE);
        }
    }

    /**
     * setMovementMethod makes a TextView clickable and long-clickable. Turning both off afterwards
     * lets taps outside links fall through to the row. The text must be non-null because of
     * toString().
     */
    private void setText(TextView textView, CharSequence text) {
        textView.setMovementMethod(linkMovementMethod);
        textView.setClickable(false);
        textView.setLongClickable(false);

        textView.setText(Markdown.getInstance(getContext()).asMarkdown(text.toString()));
    }

    public void toggle() {
        setChecked(!checked);
    }

    /**
     * Both styles hide the navigation icons whenever the checked state is set. Example in checkbox
     * style: setChecked(true) hides the unchecked box, shows the checked box and hides the
     * navigation box.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
        binding.textView.setTextColor(this.checked ? accentColor : originalTextColor);

        if (choiceCheckboxStyle == ChoiceCheckboxStyle.DisplayCheckbox) {
            // Display checkbox-style icons
            binding.checkboxUncheckIconView.setVisibility(checked ? View.GONE : View.VISIBLE);
            binding.checkboxCheckIconView.setVisibility(checked ? View.VISIBLE : View.GONE);
            binding.checkboxNavIconView.setVisibility(View.GONE);

        } else {
            // Display standard check/navigation icons
            binding.checkIconView.setVisibility((this.checked) ? View.VISIBLE : View.GONE);
            binding.navIconView.setVisibility(View.GONE);
        }
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * In checkbox style this shows the unchecked box whatever the current checked state is.
     */
    public void hideNavigationIcon() {
        if (choiceCheckboxStyle == ChoiceCheckboxStyle.DisplayCheckbox) {
            // Display checkbox-style icons
            binding.checkboxUncheckIconView.setVisibility(View.VISIBLE);
            binding.checkboxCheckIconView.setVisibility(View.GONE);
            binding.checkboxNavIconView.setVisibility(View.GONE);

        } else {
            // Display standard check/navigation icons
            binding.navIconView.setVisibility(View.GONE);
        }
    }

    /**
     * Toggles the description between visible and gone on each info icon click.
     */
    public void onInfoIconClicked(View view) {
        if (binding.descriptionView.getVisibility() == View.VISIBLE) {
            binding.descriptionView.setVisibility(View.GONE);

        } else {
            binding.descriptionView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Maps a touch to a character offset by subtracting padding and adding scroll. Example: x 50
     * with left padding 10 and no scroll gives 40. A press on a link selects it and a release
     * clicks it, and both return true. Press or release off a link clears the selection and
     * returns false, leaving the event to the row.
     */
    private static class InternalLinkMovementMethod extends LinkMovementMethod {

        @Override
        public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
            int action = event.getAction();

            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {
                int x = (int) event.getX();
                int y = (int) event.getY();

                x -= widget.getTotalPaddingLeft();
                y -= widget.getTotalPaddingTop();

                x += widget.getScrollX();
                y += widget.getScrollY();

                Layout layout = widget.getLayout();
                int line = layout.getLineForVertical(y);
                int off = layout.getOffsetForHorizontal(line, x);

                // A zero-width range returns the spans covering that offset. If several overlap,
                // the first one is used.
                ClickableSpan[] link = buffer.getSpans(off, off, ClickableSpan.class);

                if (link.length != 0) {
                    ClickableSpan span = link[0];
                    if (action == MotionEvent.ACTION_UP) {
                        span.onClick(widget);

                    } else {
                        Selection.setSelection(buffer, buffer.getSpanStart(span), buffer.getSpanEnd(span));
                    }

                    return true;
                }

                Selection.removeSelection(buffer);
                Touch.onTouchEvent(widget, buffer, event);
                return false;
            }

            // Events other than press and release, such as moves, go to the default Touch
            // handling.
            return Touch.onTouchEvent(widget, buffer, event);
        }
    }
}
