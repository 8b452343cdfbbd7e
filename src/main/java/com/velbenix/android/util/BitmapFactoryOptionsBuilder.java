/*
 * Fluent builder that gathers BitmapFactory decoding settings and copies them onto a new
 * BitmapFactory.Options on build(). Each setter stores one value and returns the builder, so calls
 * can be chained in any order. build() copies every field, the out* fields included, so unset
 * fields carry Java defaults (0, false, null) into the Options, except inPreferredColorSpace,
 * which starts as sRGB. build() does not reset the builder, so repeated calls produce separate
 * Options with the same settings.
 */
package com.velbenix.android.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

public class BitmapFactoryOptionsBuilder {
    private Bitmap inBitmap;
    private int inDensity;
    private boolean inJustDecodeBounds;
    private boolean inMutable;
    private Bitmap.Config inPreferredConfig;
    private boolean inPremultiplied;
    /**
     * Left at 0 unless set; BitmapFactory treats any value below 1 as 1, meaning no subsampling.
     */
    private int inSampleSize;
    private boolean inScaled;
    private int inScreenDensity;
    private int inTargetDensity;
    private byte[] inTempStorage;
    private int outHeight;
    private String outMimeType;
    private int outWidth;
    /**
     * Starts as sRGB rather than null, so every built Options requests sRGB unless
     * setInPreferredColorSpace is called; setting null leaves the choice to the decoder.
     */
    private ColorSpace inPreferredColorSpace = ColorSpace.get(ColorSpace.Named.SRGB);
    private ColorSpace outColorSpace;
    private Bitmap.Config outConfig;

    public BitmapFactory.Options build() {

        // A fresh Options per call keeps earlier results unaffected by later setter calls, though
        // the inBitmap and inTempStorage references are shared, not copied.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inBitmap = inBitmap;
        options.inDensity = inDensity;
        options.inJustDecodeBounds = inJustDecodeBounds;
        options.inMutable = inMutable;
        // A new Options starts with ARGB_8888 here and with inPremultiplied and inScaled true;
        // these copies replace them with null and false unless the matching setters were called.
        options.inPreferredConfig = inPreferredConfig;
        options.inPremultiplied = inPremultiplied;
        options.inSampleSize = inSampleSize;
        options.inScaled = inScaled;
        options.inScreenDensity = inScreenDensity;
        options.inTargetDensity = inTargetDensity;
        options.inTempStorage = inTempStorage;
        // The out* fields are normally written by a decode; values set here only seed them and a
        // decode can overwrite them.
        options.outHeight = outHeight;
        options.outMimeType = outMimeType;
        options.outWidth = outWidth;
        options.inPreferredColorSpace = inPreferredColorSpace;
        options.outColorSpace = outColorSpace;
        options.outConfig = outConfig;
        return options;
    }

    public BitmapFactoryOptionsBuilder setInBitmap(Bitmap inBitmap) {
        this.inBitmap = inBitmap;
        return this;
    }

    public BitmapFactoryOptionsBuilder setInDensity(int inDensity) {
        this.inDensity = inDensity;
        return this;
    }

    /**
     * When true, a decode fills only the out* dimensions and returns no bitmap, the usual first
     * pass before choosing inSampleSize.
     */
    public BitmapFactoryOptionsBuilder setInJustDecodeBounds(boolean inJustDecodeBounds) {
        this.inJustDecodeBounds = inJustDecodeBounds;
        return this;
    }

    public BitmapFactoryOptionsBuilder setInMutable(boolean inMutable) {
        this.inMutable = inMutable;
        return this;
    }

    public BitmapFactoryOptionsBuilder setInPreferredColorSpace(ColorSpace inPreferredColorSpace) {
        this.inPreferredColorSpace = inPreferredColorSpace;
        return this;
    }

    public BitmapFactoryOptionsBuilder setInPreferredConfig(Bitmap.Config inPreferredConfig) {
        this.inPreferredConfig = inPreferredConfig;
        return this;
    }

    public BitmapFactoryOptionsBuilder setInPremultiplied(boolean inPremultiplied) {
        this.inPremultiplied = inPremultiplied;
        return this;
    }

    /**
     * For example 4 decodes a 4000x3000 image as 1000x750; no range check happens here.
     */
    public BitmapFactoryOptionsBuilder setInSampleSize(int inSampleSize) {
        this.inSampleSize = inSampleSize;
        return this;
    }

    public BitmapFactoryOptionsBuilder setInScaled(boolean inScaled) {
        this.inScaled = inScaled;
        return this;
    }

    public BitmapFactoryOptionsBuilder setInScreenDensity(int inScreenDensity) {
        this.inScreenDensity = inScreenDensity;
        return this;
    }

    public BitmapFactoryOptionsBuilder setInTargetDensity(int inTargetDensity) {
        this.inTargetDensity = inTargetDensity;
        return this;
    }

    public BitmapFactoryOptionsBuilder setInTempStorage(byte[] inTempStorage) {
        this.inTempStorage = inTempStorage;
        return this;
    }

    public BitmapFactoryOptionsBuilder setOutColorSpace(ColorSpace outColorSpace) {
        this.outColorSpace = outColorSpace;
        return this;
    }

    public BitmapFactoryOptionsBuilder setOutConfig(Bitmap.Config outConfig) {
        this.outConfig = outConfig;
        return this;
    }

    public BitmapFactoryOptionsBuilder setOutHeight(int outHeight) {
        this.outHeight = outHeight;
        return this;
    }

    public BitmapFactoryOptionsBuilder setOutMimeType(String outMimeType) {
        this.outMimeType = outMimeType;
        return this;
    }

    public BitmapFactoryOptionsBuilder setOutWidth(int outWidth) {
        this.outWidth = outWidth;
        return this;
    }

}
