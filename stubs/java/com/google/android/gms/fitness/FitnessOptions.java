/*
 * Each addDataType call adds one read or write scope for the data type's category; repeats
 * collapse in the ordered set, and getImpliedScopes returns a copy.
 */
package com.google.android.gms.fitness;

import android.os.Bundle;

import com.google.android.gms.auth.api.signin.GoogleSignInOptionsExtension;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.fitness.data.DataType;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for com.google.android.gms.fitness.FitnessOptions of play-services-fitness: the Google
 * sign-in extension that names the Fit scopes an app needs, one read or write scope for the
 * category of each data type added, as the Fit API names them.
 */
public final class FitnessOptions implements GoogleSignInOptionsExtension {
    public static final int ACCESS_READ = 0;
    public static final int ACCESS_WRITE = 1;

    private static final String SCOPE_PREFIX = "https://www.googleapis.com/auth/fitness.";

    private final Set<Scope> scopes;

    private FitnessOptions(Set<Scope> scopes) {
        this.scopes = scopes;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public int getExtensionType() {
        return GoogleSignInOptionsExtension.FITNESS;
    }

    @Override
    public Bundle toBundle() {
        return new Bundle();
    }

    @Override
    public List<Scope> getImpliedScopes() {
        return new ArrayList<>(scopes);
    }

    private static String getCategory(DataType dataType) {
        switch (dataType.getName()) {
            case "com.google.heart_rate.bpm":
            case "com.google.weight":
                return "body";
            case "com.google.nutrition":
                return "nutrition";
            case "com.google.sleep.segment":
                return "sleep";
            case "com.google.blood_glucose":
                return "blood_glucose";
            case "com.google.blood_pressure":
                return "blood_pressure";
            default:
                // Unlike the Fit API, which gives such types scopes of their own, this stub maps
                // every unlisted type, oxygen saturation and body temperature among them, to the
                // activity scope.
                return "activity";
        }
    }

    public static final class Builder {
        private final Set<Scope> scopes = new LinkedHashSet<>();

        public Builder addDataType(DataType dataType, int access) {
            String accessName = access == ACCESS_WRITE ? "write" : "read";
            scopes.add(new Scope(SCOPE_PREFIX + getCategory(dataType) + "." + accessName));
            return this;
        }

        public FitnessOptions build() {
            return new FitnessOptions(scopes);
        }
    }
}
