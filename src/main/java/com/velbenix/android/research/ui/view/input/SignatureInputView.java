/*
 * Captures a drawn signature as a question step's answer, stored as the string BitmapUtil makes
 * from the pad's bitmap; saved or default answers are decoded back onto the pad. A bitmap that
 * arrives before the pad is laid out is parked in cachedSignatureBitmap and applied on the next
 * global layout, and until then populateResult encodes the parked bitmap instead. Every pad event
 * refreshes the hint and clear button and then calls fireChange.
 */
package com.velbenix.android.research.ui.view.input;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.core.view.ViewCompat;

import com.velbenix.android.research.R;
import com.velbenix.android.research.databinding.InputSignatureBinding;
import com.velbenix.android.research.model.answerformat.SignatureAnswerFormat;
import com.velbenix.android.research.model.result.AnswerQuestionResult;
import com.velbenix.android.research.model.step.QuestionStep;
import com.velbenix.android.ui.DebouncingOnClickListener;
import com.velbenix.android.util.BitmapUtil;
import com.github.gcacace.signaturepad.view.ViewTreeObserverCompat;
import com.github.gcacace.signaturepad.views.SignaturePad;

public class SignatureInputView extends AnswerInputView<String> {

    private final InputSignatureBinding binding;
    private final QuestionStep questionStep;
    /**
     * Bitmap parked by populateSignaturePad while the pad has no layout; set only between that
     * call and the next global layout pass.
     */
    private Bitmap cachedSignatureBitmap;

    public SignatureInputView(Context context, QuestionStep questionStep) {
        super(context);

        this.questionStep = questionStep;

        binding = InputSignatureBinding.inflate(LayoutInflater.from(context), this, true);
        binding.clearButtonView.setOnClickListener(new DebouncingOnClickListener(this::onClearButtonClicked));
        // Each of the three pad events runs the same two steps: refresh the hint and clear-button
        // state, then report the change.
        binding.signaturePadView.setOnSignedListener(new SignaturePad.OnSignedListener() {
            @Override
            public void onStartSigning() {
                updateViewState();
                fireChange();
            }

            @Override
            public void onSigned() {
                updateViewState();
                fireChange();
            }

            @Override
            public void onClear() {
                updateViewState();
                fireChange();
            }
        });

        // Sizing runs before the first updateViewState; the pad starts empty, so updateViewState
        // shows the sign-here hint and hides the clear button.
        configureSignatureCaptureWidth();
        updateViewState();
    }

    /* INHERITED */

    @Override
    public boolean isComplete() {
        // Reads only the pad, so a bitmap still parked in cachedSignatureBitmap does not count as
        // complete until it is drawn onto the pad.
        return !binding.signaturePadView.isEmpty();
    }

    @Override
    public void populateFromResult(AnswerQuestionResult<String> answerQuestionResult) {
        // A null result or one without an answer leaves the pad as it is.
        if (answerQuestionResult != null && answerQuestionResult.hasAnswer()) {
            populateSignaturePad(BitmapUtil.decodeBitmap(answerQuestionResult.getAnswer()));
        }
    }

    @Override
    public void populateDefaultValue() {
        SignatureAnswerFormat signatureAnswerFormat = (SignatureAnswerFormat) questionStep.getAnswerFormat();
        String defaultValue = signatureAnswerFormat.getDefaultValue();
        if (defaultValue != null) {
            populateSignaturePad(BitmapUtil.decodeBitmap(defaultValue));
        }
    }

    @Override
    protected void populateResult(AnswerQuestionResult<String> answerQuestionResult) {
        // The pad's own drawing wins over the parked bitmap; with neither, no answer is set on the
        // result.
        if (!binding.signaturePadView.isEmpty()) {
            Bitmap bitmap = binding.signaturePadView.getTransparentSignatureBitmap();
            String encodedImage = BitmapUtil.encodeBitmap(bitmap);
            answerQuestionResult.setAnswer(encodedImage);
        } else if (cachedSignatureBitmap != null) {
            // populateSignaturePad() was called but the pad has not been laid out yet to load the bitmap
            answerQuestionResult.setAnswer(BitmapUtil.encodeBitmap(cachedSignatureBitmap));
        }
    }

    /* EVENTS */

    public void onClearButtonClicked(View view) {
        binding.signaturePadView.clear();
    }

    /* PRIVATE METHODS */

    private void configureSignatureCaptureWidth() {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // 60 dp of total margin in pixels, e.g. density 2.0 gives 120 px.
        int margins = (int) (60 * displayMetrics.density);
        ViewGroup.LayoutParams layoutParams = binding.signatureContainerView.getLayoutParams();
        // Uses the shorter screen side so the width is the same in portrait and landscape: 1080 x
        // 1920 px at density 2.0 gives 1080 - 120 = 960 px.
        layoutParams.width = Math.min(displayMetrics.widthPixels, displayMetrics.heightPixels) - margins;
        binding.signatureContainerView.setLayoutParams(layoutParams);
    }

    private void updateViewState() {
        if (binding.signaturePadView.isEmpty()) {
            binding.signatureHintView.setText(getContext().getString(R.string.SignatureInputView_signHere));
            // INVISIBLE keeps the button's space, so the layout does not shift when it appears.
            binding.clearButtonView.setVisibility(View.INVISIBLE);
        } else {
            binding.signatureHintView.setText("");
            binding.clearButtonView.setVisibility(View.VISIBLE);
        }
    }

    private void populateSignaturePad(Bitmap bitmap) {
        // The bitmap is put on the pad only once the pad has been laid out; before that it is
        // parked and retried from a one-shot layout listener.
        if (ViewCompat.isLaidOut(binding.signaturePadView)) {
            binding.signaturePadView.setSignatureBitmap(bitmap);
            updateViewState();
        } else {
            cachedSignatureBitmap = bitmap;
            binding.signaturePadView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Removes itself first so the listener runs once per parked bitmap.
                    ViewTreeObserverCompat.removeOnGlobalLayoutListener(getViewTreeObserver(), this);
                    Bitmap parkedBitmap = cachedSignatureBitmap;
                    // Cleared before use so populateResult no longer falls back to the parked
                    // bitmap, unless the call below parks it again.
                    cachedSignatureBitmap = null;
                    // Recursing re-checks isLaidOut: normally the bitmap is now drawn, otherwise
                    // it is parked again with a fresh listener.
                    populateSignaturePad(parkedBitmap);
                }
            });
        }
    }
}
