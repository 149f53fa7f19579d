package cn.dorvevio.richcommon.sample.adapter;

import android.content.Context;

/** The demo menu's adapter; app.sample.OpenActivityListener starts screens with its context. */
public class TestAdapter {
    public Context context;

    public TestAdapter(Context context) {
        this.context = context;
    }
}
