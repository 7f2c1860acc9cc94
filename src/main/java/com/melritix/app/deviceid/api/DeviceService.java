/*
 * Declares a Retrofit endpoint that posts a string map as the request body and yields a
 * DeviceIdBean.
 */
package com.melritix.app.deviceid.api;

import com.melritix.app.deviceid.api.bean.DeviceIdBean;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface DeviceService {

    /**
     * The relative path resolves against the Retrofit base URL; nothing is sent until the Call
     * executes.
     */
    @POST("user/syncUserBaseInfo")
    Call<DeviceIdBean> syncDevice(@Body HashMap<String, String> params);
}
