/*
 * Timed step showing a title, text, an optional image and a minutes:seconds timer. The image comes
 * from a resource id when it is non-zero, otherwise from a downloaded URL, and it stays hidden
 * until one of them is set. The timer first shows the full step duration, then each countdown tick
 * rewrites it from the remaining milliseconds.
 */
package com.velbenix.android.research.ui.view.step;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.velbenix.android.facades.FileFacade;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.research.databinding.FitnessStepBinding;
import com.velbenix.android.research.model.step.FitnessStep;
import com.velbenix.android.research.util.image.ImageDownloader;
import com.velbenix.android.research.util.image.scaling.MatchWidthStrategy;
import com.velbenix.android.util.Strings;

import org.joda.time.Duration;
import org.joda.time.format.PeriodFormatter;
import org.joda.time.format.PeriodFormatterBuilder;

public class FitnessStepView extends ActiveStepView<FitnessStep> {
    private final FitnessStepBinding binding;
    private final PeriodFormatter formatter;

    public FitnessStepView(Context context, FileFacade fileFacade, FitnessStep step, Logger logger) {
        super(context, step);
        binding = FitnessStepBinding.inflate(LayoutInflater.from(context), this, true);
        // Both fields are padded to two digits and printed even when zero, so 90000 ms prints as
        // "01:30".
        PeriodFormatterBuilder formatterBuilder = new PeriodFormatterBuilder()
                .minimumPrintedDigits(2).printZeroAlways().appendMinutes()
                .appendSeparator(":")
                .minimumPrintedDigits(2).printZeroAlways().appendSeconds();
        formatter = formatterBuilder.toFormatter();

        // Display image if specified, from a resource or else from a URL
        if (step.getImageId() != 0) {
            binding.imageView.setImageResource(step.getImageId());
            binding.imageView.setVisibility(VISIBLE);
        } else if (Strings.notEmpty(step.getImageUrl())) {
            // The bitmap is scaled to the image view's width, and the view becomes visible only
            // once the download delivers it.
            new ImageDownloader(step.getImageUrl(), new MatchWidthStrategy(binding.imageView), bitmap -> {
                binding.imageView.setImageBitmap(bitmap);
                binding.imageView.setVisibility(VISIBLE);
            }, logger, fileFacade).execute();
        }

        setText(binding.titleView, step.getTitle());
        setText(binding.textView, step.getText());
        // Duration is in seconds, so it is converted to milliseconds to match what ticks pass in.
        setText(binding.timerView, formatDuration(step.getDuration() * 1000L));
        binding.imageView.setContentDescription(step.getImageAltText());
    }

    @Override
    protected void onCountdownTick(int fromProgressPercentage, int toProgressPercentage, long millisRemaining) {
        setText(binding.timerView, formatDuration(millisRemaining));
    }

    private String formatDuration(long millis) {
        return formatter.print(Duration.millis(millis).toPeriod());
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
        return null;
    }
}
