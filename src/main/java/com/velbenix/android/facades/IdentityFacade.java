/*
 * Returns a stable identifier. On the first request it generates a random UUID and stores it in
 * the repository, so later calls return the same value.
 */
package com.velbenix.android.facades;

import com.velbenix.android.repositories.IdentityRepository;

import java.util.UUID;

import javax.inject.Inject;

public class IdentityFacade {
    private IdentityRepository identityRepository;

    @Inject
    public IdentityFacade(IdentityRepository identityRepository) {
        this.identityRepository = identityRepository;
    }

    public String getUniqueIdentifier() {
        String uniqueIdentifier = identityRepository.getUniqueIdentifier();

        if (uniqueIdentifier == null) {
            uniqueIdentifier = UUID.randomUUID().toString();
            identityRepository.setUniqueIdentifier(uniqueIdentifier);
        }

        return uniqueIdentifier;
    }
}
