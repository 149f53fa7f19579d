/*
 * Checks each HTTP response for an error_code of "401" in its JSON body. When found, it marks the
 * application uninitialized and posts MessageEvent(401) on the default EventBus. The response is
 * returned unchanged in every case.
 */
package net.jalvovia;

import com.soldalix.daikuan.MyApplication;
import com.soldalix.daikuan.utils.MessageEvent;

import java.io.IOException;
import java.nio.charset.Charset;

import okio.Buffer;
import okio.BufferedSource;

import org.greenrobot.eventbus.EventBus;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Unauthorized拦截器
 *
 * 响应中 error_code 为 401 时重置状态并发送 MessageEvent(401)
 */
public final class UnauthorizedInterceptor implements Interceptor {

    public static final Charset UTF8 = Charset.forName("UTF-8");

    @Override
    public final Response intercept(Chain chain) throws IOException {
        Request req = chain.request(); //处理request
        Response res = chain.proceed(req); //处理response
        ResponseBody body = res.body();
        BufferedSource source = body.source();
        // Buffers the whole body so it can be read here without consuming it.
        source.request(Long.MAX_VALUE);
        Buffer buffer = source.getBuffer();
        Charset charset = UTF8;
        MediaType contentType = body.contentType();
        // The charset comes from the Content-Type header and falls back to UTF-8.
        if (contentType != null) charset = contentType.charset(UTF8);
        // Reading a clone leaves the source's buffer intact, so later consumers still get the full
        // body.
        String result = buffer.clone().readString(charset);
        try {
            JSONObject json = new JSONObject(result);
            if(json.has("error_code")){
                String errorCode = json.getString("error_code");
                if(errorCode.equals("401")){
                    MyApplication.Companion.setInitialized(false);
                    EventBus.getDefault().post(new MessageEvent(401));
                }
            }
        } catch (JSONException e) {
            // A body that is not a JSON object is only logged, and the response passes through.
            e.printStackTrace();
        }
        return res;
    }
}
