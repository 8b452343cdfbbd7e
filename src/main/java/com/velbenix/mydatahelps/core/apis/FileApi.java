/*
 * Downloads an arbitrary URL, absolute or relative to the base URL, as a raw ResponseBody.
 */
package com.velbenix.mydatahelps.core.apis;

import android.net.Uri;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface FileApi {
    @GET
    Call<ResponseBody> getFile(@Url Uri targetUrl);
}
