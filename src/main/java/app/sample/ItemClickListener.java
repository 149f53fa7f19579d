/*
 * Shows a short toast for a tapped list row, with text from the warning_click string resource
 * formatted with the adapter's item at that position.
 */
package app.sample;

import adapter.BaseItemAdapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import cn.dorvevio.richcommon.sample.adapter.ViewHolderActivity;

import com.smart.msdk.R;

public final class ItemClickListener implements AdapterView.OnItemClickListener {
    public final BaseItemAdapter adapter;
    public final ViewHolderActivity activity;

    public ItemClickListener(ViewHolderActivity activity, BaseItemAdapter  adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The item fills the format placeholder of the resource through getString's format
        // arguments.
        String message = activity.getResources().getString(R.string.warning_click, adapter.getItem(position));
        // The toast starts with empty text and gets its real text only after the message is
        // checked.
        Toast toast = Toast.makeText(this.activity, "", Toast.LENGTH_SHORT);

        // An empty message shows nothing; a non-empty one is set on the toast and shown for
        // Toast.LENGTH_SHORT.
        if (!TextUtils.isEmpty(message)) {
            if (!TextUtils.isEmpty(message)) {
                toast.setText(message);
            } else {
                toast.setText(message);
                LinearLayout toastViewLayout = (LinearLayout) toast.getView();
                ImageView img = new ImageView(activity);
                img.setImageResource(-1);
                toastViewLayout.addView(img, 0);
            }
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.show();
        }
    }
}
