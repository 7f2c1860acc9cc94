/*
 * Runs a device sync call under Robolectric through the local cache interceptor, first online
 * against a mock server and then with no active network.
 */
package com.melritix.app;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.net.ConnectivityManager;
import com.melritix.app.api.interceptor.LocalCacheInterceptor;
import com.melritix.app.deviceid.api.DeviceService;
import java.util.HashMap;
import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void syncsOnlineAndForcesCacheOffline() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        MockWebServer server = new MockWebServer();
        // Only one response is queued, matching the single call expected to reach the server.
        server.enqueue(new MockResponse().setBody("{\"deviceId\":\"d1\"}"));
        DeviceService service = new Retrofit.Builder().baseUrl(server.url("/"))
                .client(new OkHttpClient.Builder().addInterceptor(new LocalCacheInterceptor(context, true)).build())
                .addConverterFactory(GsonConverterFactory.create()).build().create(DeviceService.class);

        assertEquals("d1", service.syncDevice(new HashMap<>()).execute().body().deviceId);
        // The path is resolved against the server's root base URL.
        assertEquals("/user/syncUserBaseInfo", server.takeRequest().getPath());

        // Clearing the active network makes the second call run as if offline.
        Shadows.shadowOf(context.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        // The test expects 504, the code OkHttp returns for an only-if-cached request it cannot
        // satisfy.
        assertEquals(504, service.syncDevice(new HashMap<>()).execute().code());
    }
}
