package cn.dorvevio.richcommon.sample.adapter;

import android.app.Activity;

/** The list demo screen whose rows app.sample.ItemClickListener toasts. */
public class ViewHolderActivity extends Activity {
}
