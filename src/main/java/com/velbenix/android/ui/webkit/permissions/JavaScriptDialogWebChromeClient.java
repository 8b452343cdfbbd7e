/*
 * Replaces the WebView's built-in JavaScript alert, confirm and prompt dialogs with AlertDialogs
 * built on the WebView's context. Each callback first asks the lifecycle helper whether a dialog
 * may be shown; if it may not, the JsResult is cancelled at once. Every callback returns true, so
 * WebView leaves the result to this code.
 */
package com.velbenix.android.ui.webkit.permissions;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.EditText;

import com.velbenix.android.core.R;
import com.velbenix.android.util.ActivityLifecycleHelper;

import javax.inject.Inject;

public class JavaScriptDialogWebChromeClient extends WebChromeClient {
	private final ActivityLifecycleHelper activityLifecycleHelper;

	@Inject
	public JavaScriptDialogWebChromeClient(ActivityLifecycleHelper activityLifecycleHelper) {
		this.activityLifecycleHelper = activityLifecycleHelper;
	}

	@Override
	public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
		// When no dialog may be shown, cancelling keeps the script from waiting on an answer that
		// will never come.
		if (activityLifecycleHelper.canShowDialog()) {
			// OK confirms the alert, and cancelling the dialog, for example with Back, cancels the
			// result.
			new AlertDialog.Builder(view.getContext())
					.setMessage(message)
					.setPositiveButton(android.R.string.ok, (dialog, which) -> result.confirm())
					.setOnCancelListener(dialog -> result.cancel())
					.show();
		} else {
			result.cancel();
		}
		return true; // Prevent default behavior
	}

	@Override
	public boolean onJsConfirm(WebView view, String url, String message, final JsResult result) {
		if (activityLifecycleHelper.canShowDialog()) {
			// For confirm(), OK makes the page's call return true, while Cancel or dismissing the
			// dialog makes it return false.
			new AlertDialog.Builder(view.getContext())
					.setMessage(message)
					.setPositiveButton(android.R.string.ok, (dialog, which) -> result.confirm())
					.setNegativeButton(android.R.string.cancel, (dialog, which) -> result.cancel())
					.setOnCancelListener(dialog -> result.cancel())
					.show();
		} else {
			result.cancel();
		}
		return true; // Prevent default behavior
	}

	@Override
	public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, final JsPromptResult result) {
		if (activityLifecycleHelper.canShowDialog()) {
			// The view is inflated without a parent because the dialog hosts it. Its text field is
			// read only when OK is pressed.
			View promptView = LayoutInflater.from(view.getContext()).inflate(R.layout.view_prompt, null);

			new AlertDialog.Builder(view.getContext())
					.setMessage(message)
					.setView(promptView)
					.setPositiveButton(android.R.string.ok, (dialog, which) -> {
						// The entered text, which may be empty, becomes prompt()'s return value;
						// Cancel makes the page receive null.
						String value = ((EditText) promptView.findViewById(R.id.promptInputView)).getText().toString();
						result.confirm(value);
					})
					.setNegativeButton(android.R.string.cancel, (dialog, which) -> result.cancel())
					.setOnCancelListener(dialog -> result.cancel())
					.show();
		} else {
			result.cancel();
		}
		return true; // Prevent default behavior
	}
}
