/*
 * Links a CommonDialog to its Window and its inflated ViewHolder. It also defines Params, the
 * mutable settings that CommonDialog.Builder collects and create() applies.
 */
package app.ui;

import android.content.Context;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

public final class DialogController {

    /**底下的window*/
    public Window window;
    /** 对话框*/
    public CommonDialog dialog;
    /** 根布局*/
    public ViewHolder viewHolder;

    public DialogController(CommonDialog dialog, Window window ) {
        this.dialog = dialog;
        this.window = window;
    }

    public static final class Params {
        public int layoutId;
        /**
         * Texts and click listeners are keyed by view id, and create() skips any id the layout
         * does not contain.
         */
        public SparseArray<CharSequence> texts = new SparseArray<>();
        public SparseArray<View.OnClickListener> clickListeners = new SparseArray<>();
        public Context context;
        public boolean cancelable = true;
        public boolean canceledOnTouchOutside = true;

        /**
         * Size defaults to WRAP_CONTENT in both directions, and this width is ignored when
         * widthPercent is nonzero.
         */
        public int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        public int height = ViewGroup.LayoutParams.WRAP_CONTENT;

        public int gravity = Gravity.CENTER;
        public float alpha = 1f;
        /**
         * Controls how dark the area behind the dialog gets, since create() always adds
         * FLAG_DIM_BEHIND.
         */
        public float dimAmount = 0.7f;
        /** 占屏幕宽度的比例，为0时使用width */
        public float widthPercent = 0f;

        public Params(Context context) {
            this.context = context;
        }
    }
}
