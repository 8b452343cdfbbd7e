/*
 * Turns an object into Java-serialized bytes, and reads a serialized object back from a Base64
 * string. Both directions log a warning and return a fallback value instead of throwing. Only
 * decoding goes through the Base64 wrapper, so bytes from createRestorationData have to be
 * Base64-encoded by the caller before safeDecodeRestorationData can read them.
 */
package com.velbenix.mydatahelps.core.util;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.util.wrappers.Base64Wrapper;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import javax.inject.Inject;

public class RestorationDataUtil {
    private Base64Wrapper base64;
    private Logger logger;

    @Inject
    public RestorationDataUtil(Base64Wrapper base64, Logger logger) {
        this.base64 = base64;
        this.logger = logger;
    }

    public byte[] createRestorationData(Object restoreData) {
        ObjectOutputStream objectOutputStream = null;
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            objectOutputStream = new ObjectOutputStream(bos);
            // writeObject throws if restoreData, or anything it references, is not Serializable.
            // The catch then returns an empty array, which marks failure because a successful
            // write always includes the stream header.
            objectOutputStream.writeObject(restoreData);
            // Flush pushes block-buffered data into bos before toByteArray reads it; without it
            // the returned bytes could be cut short.
            objectOutputStream.flush();
            return bos.toByteArray();
        } catch (Exception e) {
            logger.w(e, "Error creating restoration data.");
            return new byte[0];
        } finally {
            // Runs on both the success and the failure path; objectOutputStream is still null if
            // its constructor threw, and safeClose allows that.
            safeClose(objectOutputStream);
        }
    }

    public <T> T safeDecodeRestorationData(String saveData) {
        try {
            byte[] saveBytes = base64.decode(saveData, 0);
            ObjectInputStream objectInputStream = new ObjectInputStream(new ByteArrayInputStream(saveBytes));
            // The cast is unchecked, so a wrong type fails at the caller's assignment, outside
            // this try. Decode, stream and class-lookup failures all return null.
            return (T)objectInputStream.readObject();
        } catch (Exception e) {
            logger.w(e, "Error decoding restoration data.");
            return null;
        }
    }

    /**
     * Closes quietly, skipping null and swallowing any exception from close.
     */
    private void safeClose(Closeable s) {
        try {
            if (s != null) {
                s.close();
            }
        } catch (Exception e) {

        }
    }
}
