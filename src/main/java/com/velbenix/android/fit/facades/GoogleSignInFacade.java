/*
 * Resolves the Google sign-in account and checks or requests Google Fit permissions through
 * GoogleSignInWrapper, using the injected Context. Each check or request builds FitnessOptions for
 * a single data type with read or write access, gets the account for those options, and passes
 * both to the wrapper.
 */
package com.velbenix.android.fit.facades;

import android.app.Activity;
import android.content.Context;

import com.velbenix.android.fit.wrappers.GoogleSignInWrapper;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.fitness.FitnessOptions;
import com.google.android.gms.fitness.data.DataType;

import javax.inject.Inject;

public class GoogleSignInFacade {
    private final Context context;
    private final GoogleSignInWrapper googleSignInWrapper;

    @Inject
    public GoogleSignInFacade(Context context, GoogleSignInWrapper googleSignInWrapper) {
        this.context = context;
        this.googleSignInWrapper = googleSignInWrapper;
    }

    /**
     * GoogleFitFacade calls this for every Fit request, so the options given here decide which
     * account the Fit clients receive.
     */
    public GoogleSignInAccount getAccount(FitnessOptions fitnessOptions) {
        return googleSignInWrapper.getAccount(context, fitnessOptions);
    }

    public boolean hasReadPermission(DataType dataType) {
        return hasPermission(dataType, FitnessOptions.ACCESS_READ);
    }

    public boolean hasWritePermission(DataType dataType) {
        return hasPermission(dataType, FitnessOptions.ACCESS_WRITE);
    }

    /**
     * accessType is FitnessOptions.ACCESS_READ or ACCESS_WRITE as passed by the two public
     * wrappers; the check covers only this one type at that access level.
     */
    private boolean hasPermission(DataType dataType, int accessType) {
        FitnessOptions fitnessOptions = FitnessOptions.builder()
                .addDataType(dataType, accessType)
                .build();
        GoogleSignInAccount account = getAccount(fitnessOptions);
        return googleSignInWrapper.hasPermissions(account, fitnessOptions);
    }

    public void requestReadPermission(DataType dataType, Activity activity, int requestCode) {
        requestPermission(dataType, activity, requestCode, FitnessOptions.ACCESS_READ);
    }

    public void requestWritePermission(DataType dataType, Activity activity, int requestCode) {
        requestPermission(dataType, activity, requestCode, FitnessOptions.ACCESS_WRITE);
    }

    /**
     * The account is resolved from the same single-type options that are requested, and activity
     * and requestCode go to the wrapper unchanged.
     */
    private void requestPermission(DataType dataType, Activity activity, int requestCode, int accessType) {
        FitnessOptions fitnessOptions = FitnessOptions.builder()
                .addDataType(dataType, accessType)
                .build();
        GoogleSignInAccount account = getAccount(fitnessOptions);
        googleSignInWrapper.requestPermissions(
                activity,
                requestCode,
                account,
                fitnessOptions);
    }
}
