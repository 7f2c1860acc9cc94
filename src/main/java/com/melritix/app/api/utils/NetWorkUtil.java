/*
 * Reports whether an active network exists and is currently connected.
 */
package com.melritix.app.api.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetWorkUtil
{
    public static boolean isAvailable(Context context)
    {
        NetworkInfo info = context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        // No active network yields null, which counts as unavailable rather than causing an
        // exception.
        return info != null && info.isConnected();
    }
}
