/*
 * Injectable source of random version 4 UUIDs from UUID.randomUUID.
 */
package com.velbenix.android.util;

import java.util.UUID;

import javax.inject.Inject;

public class UUIDFactory {
    @Inject
    public UUIDFactory() {}

    public UUID randomUUID() {
        return UUID.randomUUID();
    }
}
