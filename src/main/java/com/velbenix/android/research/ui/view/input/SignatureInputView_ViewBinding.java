/*
 * Wires a SignatureInputView to its layout with ButterKnife: the constructor finds the signature
 * container, the SignaturePad, the hint text and the clear button, stores them on the target, and
 * sends clear-button clicks to onClearButtonClicked. unbind clears the four fields and the click
 * listener and throws if it runs again.
 */
package com.velbenix.android.research.ui.view.input;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velbenix.android.research.R;
import com.github.gcacace.signaturepad.views.SignaturePad;

public class SignatureInputView_ViewBinding implements Unbinder {
  private SignatureInputView target;

  /**
   * Keeps the clear button so unbind can take its click listener off.
   */
  private View view7f0b00c7;

  /**
   * Uses the target as its own source, so the ids must be found among its children.
   */
  public SignatureInputView_ViewBinding(SignatureInputView target) {
    this(target, target);
  }

  public SignatureInputView_ViewBinding(final SignatureInputView target, View source) {
    this.target = target;

    View view;
    target.signatureContainer = Utils.findRequiredViewAsType(source, R.id.signature_container, "field 'signatureContainer'", ViewGroup.class);
    // The signature id must resolve to the third-party SignaturePad view, or this typed lookup
    // fails.
    target.signaturePad = Utils.findRequiredViewAsType(source, R.id.signature, "field 'signaturePad'", SignaturePad.class);
    target.signatureHint = Utils.findRequiredViewAsType(source, R.id.signature_hint, "field 'signatureHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.clear, "field 'clearButton' and method 'onClearButtonClicked'");
    target.clearButton = Utils.castView(view, R.id.clear, "field 'clearButton'", Button.class);
    view7f0b00c7 = view;
    // Debounced clicks reach the target; the listener captures it until unbind clears it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClearButtonClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SignatureInputView target = this.target;
    // Only the first unbind proceeds; later calls throw because target is null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.signatureContainer = null;
    target.signaturePad = null;
    target.signatureHint = null;
    target.clearButton = null;

    // Detaching the listener releases the captured target.
    view7f0b00c7.setOnClickListener(null);
    view7f0b00c7 = null;
  }
}
