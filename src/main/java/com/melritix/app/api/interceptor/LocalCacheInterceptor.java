/*
 * OkHttp interceptor that, when the device is offline and caching is enabled, rewrites each
 * outgoing request so it is answered only from the HTTP cache.
 */
package com.melritix.app.api.interceptor;

import android.content.Context;

import com.melritix.app.api.utils.NetWorkUtil;

import java.io.IOException;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class LocalCacheInterceptor implements Interceptor
{
    private Context mContext;
    private boolean mIsCache;//是否缓存本地

    public LocalCacheInterceptor(Context mContext, boolean mIsCache)
    {
        this.mContext = mContext;
        this.mIsCache = mIsCache;
    }


    @Override
    public Response intercept(Chain chain) throws IOException
    {
        Request request = chain.request();
        if (!NetWorkUtil.isAvailable(mContext)&&mIsCache)
        {
            // FORCE_CACHE forbids network use, so OkHttp serves the stored response or, if none is
            // cached, returns a 504 response rather than trying to connect.
            request = request.newBuilder()
                    .cacheControl(CacheControl.FORCE_CACHE)
                    .build();
        }
        // Online, or with caching off, the original request passes through unchanged.
        return chain.proceed(request);
    }
}
