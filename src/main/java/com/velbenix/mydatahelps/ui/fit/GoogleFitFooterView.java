/*
 * Footer with send-data and reload-configuration controls that forwards button taps to a single
 * EventListener and lets the caller switch each button group between its button and its progress
 * view. Every constructor ends in init, which inflates the layout into this view and wires both
 * buttons, so the view works however it is created. Clicks are dropped until setEventListener
 * supplies a listener.
 */
package com.velbenix.mydatahelps.ui.fit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velbenix.android.ui.DebouncingOnClickListener;
import com.velbenix.mydatahelps.common.databinding.ViewFitFooterBinding;

public class GoogleFitFooterView extends FrameLayout {

    /**
     * Callback pair the host implements to react to the two buttons; each method is called once
     * for every click that reaches this view while a listener is set.
     */
    public interface EventListener {
        void onSendDataButtonClick();
        void onReloadConfigurationButtonClick();
    }

    /**
     * Holds the inflated children so the show and hide methods can reach both button groups after
     * init.
     */
    private ViewFitFooterBinding binding;

    private EventListener eventListener;

    public GoogleFitFooterView(@NonNull final Context context) {
        super(context);
        init(context);
    }

    public GoogleFitFooterView(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public GoogleFitFooterView(@NonNull final Context context, @Nullable final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public GoogleFitFooterView(@NonNull final Context context, @Nullable final AttributeSet attrs, final int defStyleAttr, final int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(@NonNull final Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Passing this as parent with attach set to true adds the inflated layout as a child of
        // this FrameLayout.
        binding = ViewFitFooterBinding.inflate(inflater, this, true);

        // The listener takes a View-accepting callback, which is why the two click methods below
        // take a View they never read.
        binding.sendButton.setOnClickListener(
                new DebouncingOnClickListener(this::onSendDataButtonClick)
        );

        binding.reloadButton.setOnClickListener(
                new DebouncingOnClickListener(this::onReloadConfigurationButtonClick)
        );
    }

    public void setEventListener(EventListener eventListener) {
        this.eventListener = eventListener;
    }

    public void showSendDataButton() {
        binding.sendButtonGroup.setVisibility(VISIBLE);
    }

    /**
     * Steps the group by one child, so calls should alternate with hideSendDataProgressView rather
     * than repeat.
     */
    public void showSendDataProgressView() {
        binding.sendButtonGroup.showNext();
    }

    public void hideSendDataProgressView() {
        binding.sendButtonGroup.showPrevious();
    }

    public void showReloadConfigurationButton() {
        binding.reloadButtonGroup.setVisibility(VISIBLE);
    }

    public void hideReloadConfigurationButton() {
        binding.reloadButtonGroup.setVisibility(GONE);
    }

    public void showReloadConfigurationProgressView() {
        binding.reloadButtonGroup.showNext();
    }

    public void hideReloadConfigurationProgressView() {
        binding.reloadButtonGroup.showPrevious();
    }

    /**
     * The null check lets clicks arrive before setEventListener without failing; such clicks are
     * ignored.
     */
    public void onSendDataButtonClick(View view) {
        if (eventListener != null) {
            eventListener.onSendDataButtonClick();
        }
    }

    public void onReloadConfigurationButtonClick(View view) {
        if (eventListener != null) {
            eventListener.onReloadConfigurationButtonClick();
        }
    }
}
