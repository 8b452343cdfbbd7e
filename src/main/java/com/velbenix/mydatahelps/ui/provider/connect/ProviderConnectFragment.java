/*
 * Dialog fragment showing progress while connecting to a provider, with a phone icon, five circle
 * icons, a hospital icon, a status line and one button. The presenter is attached as a lifecycle
 * observer in onCreate and drives the dialog through the three show methods and the
 * authorization-activity launch. Activity results and saved state are passed back to the
 * presenter. Fragment arguments carry the provider, the login flag, an optional existing account
 * id and an optional response URI. While connecting, an animator lights the circle icons in turn;
 * it is paused and resumed with the fragment. On dismissal a listener is told whether the last
 * state shown was connected.
 */
package com.velbenix.mydatahelps.ui.provider.connect;

import android.animation.AnimatorInflater;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import com.velbenix.android.util.FragmentLifecycleHelper;
import com.velbenix.android.util.Strings;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.common.databinding.FragmentProviderConnectBinding;
import com.velbenix.mydatahelps.core.model.ExternalLoginAccount;
import com.velbenix.mydatahelps.core.model.Provider;
import com.velbenix.mydatahelps.core.model.ProviderAuthorization;
import com.velbenix.mydatahelps.ui.main.MainPagerDialogFragment;
import com.velbenix.mydatahelps.ui.provider.authorization.ProviderAuthorizationActivity;

import javax.inject.Inject;

public class ProviderConnectFragment extends MainPagerDialogFragment implements ProviderConnectFragmentContract {

    private static final String PREFIX = ProviderConnectFragment.class.getName();
    private static final String BUNDLE_KEY_EXISTING_ACCOUNT_ID = PREFIX + ".EXISTING_ACCOUNT";
    private static final String BUNDLE_KEY_LOGIN_WITH_PROVIDER = PREFIX + ".LOGIN_WITH_PROVIDER";
    private static final String BUNDLE_KEY_PROVIDER = PREFIX + ".PROVIDER";
    private static final String BUNDLE_KEY_PROVIDER_AUTHORIZATION_RESPONSE_URI = PREFIX + ".PROVIDER_AUTHORIZATION_RESPONSE_URI";

    @Inject
    ProviderConnectPresenterContract presenter;

    @Inject
    FragmentLifecycleHelper fragmentLifecycleHelper;

    private Bundle savedInstanceState;
    private FragmentProviderConnectBinding binding;
    private boolean animatorStarted;
    private ValueAnimator circleIconAnimator;
    /**
     * Starts at -1, outside the animator's handled values, so the first animated value always
     * differs and is applied.
     */
    private int circleIconNum = -1;
    /**
     * Last state shown; it stays null if no show method ran, in which case dismissal reports not
     * connected.
     */
    private DialogType dialogType;
    /**
     * Optional; when null, onDismiss notifies no one.
     */
    private OnDialogDismissListener dismissListener;

    /**
     * Login variant: the login flag is true and a response URI is supplied for the presenter to
     * read through getProviderAuthorizationResponseUri.
     */
    public static ProviderConnectFragment newProviderLoginInstance(Provider provider, Uri authorizationResponseUri) {
        return newInstance(provider, true, null, authorizationResponseUri);
    }

    public static ProviderConnectFragment newInstance(Provider provider) {
        return newInstance(provider, false, null, null);
    }

    public static ProviderConnectFragment newInstance(Provider provider, Integer existingAccountId) {
        return newInstance(provider, false, existingAccountId, null);
    }

    /**
     * The existing account id and response URI may be null; the Bundle stores null for them, and
     * the getters later return null.
     */
    protected static ProviderConnectFragment newInstance(Provider provider, boolean isProviderLogin, Integer existingAccountId, Uri authorizationResponseUri) {
        ProviderConnectFragment providerConnectFragment = new ProviderConnectFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(BUNDLE_KEY_PROVIDER, provider);
        bundle.putBoolean(BUNDLE_KEY_LOGIN_WITH_PROVIDER, isProviderLogin);
        bundle.putSerializable(BUNDLE_KEY_EXISTING_ACCOUNT_ID, existingAccountId);
        bundle.putParcelable(BUNDLE_KEY_PROVIDER_AUTHORIZATION_RESPONSE_URI, authorizationResponseUri);
        providerConnectFragment.setArguments(bundle);
        return providerConnectFragment;
    }

    /**
     * Clearing the flag keeps onResume from restarting an animation that a final state has
     * stopped.
     */
    private void cancelAnimator() {
        circleIconAnimator.cancel();
        animatorStarted = false;
    }

    /**
     * Valid only after onCreateDialog has built the AlertDialog; the single positive button is
     * relabelled as Cancel or Done depending on the state.
     */
    private Button getButton() {
        return ((AlertDialog) getDialog()).getButton(DialogInterface.BUTTON_POSITIVE);
    }

    @Override
    public Provider getProvider() {
        return (Provider) getArguments().getSerializable(BUNDLE_KEY_PROVIDER);
    }

    @Override
    public boolean isProviderLogin() {
        return getArguments().getBoolean(BUNDLE_KEY_LOGIN_WITH_PROVIDER);
    }

    @Override
    public Integer getExistingAccountId() {
        return (Integer) getArguments().getSerializable(BUNDLE_KEY_EXISTING_ACCOUNT_ID);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept so the presenter can read it through getSavedInstanceState.
        this.savedInstanceState = savedInstanceState;

        circleIconAnimator = (ValueAnimator) AnimatorInflater.loadAnimator(getActivity(), R.animator.circle_icon_animator);
        // Runs on every animation frame with an int value. Values 0 to 4 light the circle icon
        // with that index, and 5 sets all five back to inactive.
        circleIconAnimator.addUpdateListener(animation -> {
            int circleIconNumAnim = (int) animation.getAnimatedValue();
            // Consecutive frames often share a value, so icons change only when the value moves,
            // for example from 2 to 3.
            if (circleIconNum != circleIconNumAnim) {
                switch (circleIconNumAnim) {
                    case 0:
                        binding.circleIcon0.setActive(true);
                        break;
                    case 1:
                        binding.circleIcon1.setActive(true);
                        break;
                    case 2:
                        binding.circleIcon2.setActive(true);
                        break;
                    case 3:
                        binding.circleIcon3.setActive(true);
                        break;
                    case 4:
                        binding.circleIcon4.setActive(true);
                        break;
                    case 5:
                        binding.circleIcon0.setInactive(true);
                        binding.circleIcon1.setInactive(true);
                        binding.circleIcon2.setInactive(true);
                        binding.circleIcon3.setInactive(true);
                        binding.circleIcon4.setInactive(true);
                        break;
                }
                circleIconNum = circleIconNumAnim;
            }
        });

        // The presenter receives the fragment's lifecycle events from here on.
        getLifecycle().addObserver(presenter);
    }

    @Override
    public Bundle getSavedInstanceState() {
        return savedInstanceState;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The presenter writes its own state into the same Bundle after the fragment's own state
        // is saved.
        presenter.onSaveInstanceState(outState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The binding is created only here, so the show methods, which use it, need the dialog to
        // exist already.
        binding = FragmentProviderConnectBinding.inflate(LayoutInflater.from(getContext()), null, false);
        return new AlertDialog.Builder(getActivity())
                .setView(binding.getRoot())
                .setPositiveButton(android.R.string.cancel, null).create();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancels without clearing animatorStarted, so onResume restarts the animation after a
        // pause while connecting.
        if (animatorStarted) {
            circleIconAnimator.cancel();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (animatorStarted) {
            circleIconAnimator.start();
        }
    }

    @Override
    public void dismiss() {
        // Dismissal is skipped entirely when fragmentLifecycleHelper.canShowDialog() returns
        // false.
        if (fragmentLifecycleHelper.canShowDialog()) {
            super.dismiss();
        }
    }

    @Override
    public void showEstablishingConnection() {
        // Ignored when the fragment is not added, because getProvider and the resource lookups
        // need it attached.
        if (this.isAdded()) {
            dialogType = DialogType.EstablishingConnection;
            Provider provider = getProvider();
            binding.providerName.setText(provider.getName());
            binding.mobilePhoneIcon.setComplete(true);
            binding.hospitalIcon.setActive(true);
            binding.circleIcon0.setInactive(true);
            binding.circleIcon1.setInactive(true);
            binding.circleIcon2.setInactive(true);
            binding.circleIcon3.setInactive(true);
            binding.circleIcon4.setInactive(true);
            binding.connectionStatus.setText(R.string.ProviderConnectFragment_establishingConnection);
            getButton().setText(android.R.string.cancel);
            // Sets animatorStarted, which the pause and resume handlers depend on.
            startAnimator();
        }
    }

    @Override
    public void showProviderConnected() {
        if (this.isAdded()) {
            dialogType = DialogType.ProviderConnected;
            // Stops the circle animation so it cannot overwrite the completed icons.
            cancelAnimator();
            Provider provider = getProvider();
            binding.providerName.setText(provider.getName());
            binding.mobilePhoneIcon.setComplete(true);
            binding.hospitalIcon.setComplete(true);
            binding.circleIcon0.setComplete(true);
            binding.circleIcon1.setComplete(true);
            binding.circleIcon2.setComplete(true);
            binding.circleIcon3.setComplete(true);
            binding.circleIcon4.setComplete(true);
            binding.connectionStatus.setText(R.string.ProviderConnectFragment_connectionComplete);
            getButton().setText(R.string.ProviderConnectFragment_dialogDoneButton);
        }
    }

    @Override
    public void showProviderConnectError(String error) {
        if (this.isAdded()) {
            dialogType = DialogType.ConnectionError;
            // Stops the circle animation so it cannot overwrite the error icons.
            cancelAnimator();
            Provider provider = getProvider();
            binding.providerName.setText(provider.getName());
            binding.mobilePhoneIcon.setComplete(true);
            binding.hospitalIcon.setError(true);
            binding.circleIcon0.setError(true);
            binding.circleIcon1.setError(true);
            binding.circleIcon2.setError(true);
            binding.circleIcon3.setError(true);
            binding.circleIcon4.setError(true);
            // Shows the given error text when it is not empty; otherwise falls back to the generic
            // connection-error string.
            binding.connectionStatus.setText(Strings.notEmpty(error)? error : getString(R.string.ProviderConnectFragment_connectionError));
            getButton().setText(android.R.string.cancel);
        }
    }

    private void startAnimator() {
        circleIconAnimator.start();
        animatorStarted = true;
    }

    @Override
    public void startProviderAuthorizationActivity(int requestCode, ProviderAuthorization providerAuthorization) {
        if (this.isAdded()) {
            // The intent carries the provider id as an Integer, the authorization and the optional
            // existing account id; the result returns through onActivityResult.
            Intent intent = ProviderAuthorizationActivity.createIntent(getContext(), Integer.valueOf(getProvider().getId()), providerAuthorization, getExistingAccountId());
            startActivityForResult(intent, requestCode);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Every result is passed to the presenter, which tells its own request code apart from
        // others.
        presenter.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void onProviderLoginAuthorized(ExternalLoginAccount externalLoginAccount) {
        // Only a host activity implementing ProviderConnectFragmentHost is told about the login
        // account; otherwise the call does nothing.
        if (getActivity() instanceof ProviderConnectFragmentHost) {
            ((ProviderConnectFragmentHost) getActivity()).onProviderLoginAuthorized(externalLoginAccount);
        }
    }

    @Override
    public Uri getProviderAuthorizationResponseUri() {
        return getArguments().getParcelable(BUNDLE_KEY_PROVIDER_AUTHORIZATION_RESPONSE_URI);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissListener != null) {
            // Reports connected as true only when the last state shown was ProviderConnected; an
            // error state or no state reports false.
            dismissListener.onDismiss(dialogType == DialogType.ProviderConnected);
        }
    }

    public void setOnDismissListener(OnDialogDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    private enum DialogType {
        EstablishingConnection,
        ProviderConnected,
        ConnectionError
    }

    public interface OnDialogDismissListener {
        void onDismiss(boolean connected);
    }

}
