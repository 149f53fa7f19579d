package androidx.camera.camera2.internal.compat.workaround;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import com.soldalix.daikuan.ui.loan.KydFormActivity;

/**
 * The Kyd form's region picker callback: OooO0O0 is the KydFormActivity.
 */
public final class OooO0O0_2 implements OnOptionsSelectListener {
    public final int OooO00o;
    public final Object OooO0O0;

    public OooO0O0_2(Object obj, int i) {
        this.OooO00o = i;
        this.OooO0O0 = obj;
    }

    @Override
    public final void onOptionsSelect(int i, int i2, int i3, android.view.View v) {
        KydFormActivity.handleValues((KydFormActivity) this.OooO0O0, i, i2, i3);
    }
}
