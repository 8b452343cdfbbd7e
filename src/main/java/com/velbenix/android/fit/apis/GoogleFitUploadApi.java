/*
 * Retrofit calls that post a Google Fit payload to one endpoint, either plainly or with a gzip
 * Content-Encoding header.
 */
package com.velbenix.android.fit.apis;

import com.velbenix.android.fit.model.GoogleFitUploadPayload;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface GoogleFitUploadApi {
    /**
     * This annotation only adds the header; Retrofit does not compress the body because of it.
     */
    @Headers("Content-Encoding: gzip")
    @POST("api/cfhrgooglefit/UploadGoogleFitData")
    Call<Void> uploadCompressedGoogleFitData(@Body GoogleFitUploadPayload googleFitUploadPayload);

    @POST("api/cfhrgooglefit/UploadGoogleFitData")
    Call<Void> uploadGoogleFitData(@Body GoogleFitUploadPayload googleFitUploadPayload);
}
