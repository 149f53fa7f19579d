/*
 * When its view is clicked, starts the activity class held by an ActivityEntry, using the
 * adapter's context.
 */
package app.sample;

import app.message.model.ActivityEntry;

import android.content.Intent;
import android.view.View;

import cn.dorvevio.richcommon.sample.adapter.TestAdapter;

public final class OpenActivityListener implements View.OnClickListener {
    public final TestAdapter adapter;
    public final ActivityEntry entry;

    public OpenActivityListener(TestAdapter adapter, ActivityEntry entry) {
        this.adapter = adapter;
        this.entry = entry;
    }

    @Override
    public final void onClick(View view) {
        // An explicit intent naming entry.target, so only that class is started.
        Intent intent = new Intent(adapter.context, entry.target);
        adapter.context.startActivity(intent);
    }
}
