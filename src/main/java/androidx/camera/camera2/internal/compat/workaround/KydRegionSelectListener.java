/*
 * Passes the three option indices picked in a picker, with the activity given at construction, to
 * KydFormActivity.handleValues.
 */
package androidx.camera.camera2.internal.compat.workaround;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import com.soldalix.daikuan.ui.loan.KydFormActivity;

/**
 * The Kyd form's region picker callback: activity is the KydFormActivity.
 */
public final class KydRegionSelectListener implements OnOptionsSelectListener {
    public final int kind;
    public final Object activity;

    public KydRegionSelectListener(Object activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onOptionsSelect(int options1, int options2, int options3, android.view.View v) {
        // The cast throws ClassCastException if activity is not a KydFormActivity; v is not passed
        // on.
        KydFormActivity.handleValues((KydFormActivity) this.activity, options1, options2, options3);
    }
}
