/*
 * Passes decoding and string encoding straight to android.util.Base64, with caller-supplied flag
 * bits, through an injectable instance.
 */
package com.velbenix.android.util.wrappers;

import android.util.Base64;

import javax.inject.Inject;

public class Base64Wrapper {
    @Inject
    public Base64Wrapper() {
    }

    public byte[] decode(String str, int flags) {
        return Base64.decode(str, flags);
    }

    public String encode(byte[] input, int flags) {
        return Base64.encodeToString(input, flags);
    }
}
