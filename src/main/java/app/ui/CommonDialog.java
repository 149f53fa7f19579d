/*
 * Builds a themed Dialog from a layout resource. The Builder gathers settings in
 * DialogController.Params. create() inflates the layout through a ViewHolder and fills texts and
 * click listeners by view id. It then sizes, positions and dims the window through the dialog's
 * DialogController.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.smart.msdk.R;

public final class CommonDialog extends Dialog {

    public DialogController controller;

    /**
     * Class constructor called when the create method is invoked.
     *
     * @param context  :  the current context.
     * @param themeResId :  the themeResource to apply to the CommonDialog.
     */
    public  CommonDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        // The controller keeps this dialog and its window, and create() later sets the content,
        // the ViewHolder and the window attributes through it.
        controller = new DialogController(this, getWindow());
    }

    public static final class Builder {
        public final DialogController.Params params;

        public CommonDialog dialog;

        public final int themeResId;


        public CommonDialog create() {
            // Each call makes a new dialog and stores it in the dialog field, replacing any
            // earlier one.
            dialog = new CommonDialog(params.context, themeResId);
            DialogController.Params P = params;
            DialogController mAlert = dialog.controller;
            // A layoutId of 0 means no layout was set, so create() throws before touching the
            // window.
            ViewHolder viewHolder = P.layoutId != 0 ? new  ViewHolder(P.context, P.layoutId) : null;
            if (viewHolder == null) throw new IllegalArgumentException("设置参数异常，请设置布局setContentView()");
            mAlert.dialog.setContentView(viewHolder.view);
            mAlert.viewHolder = viewHolder;
            // 设置文本
            for (int i=0;i<P.texts.size();i++){int viewId=P.texts.keyAt(i);CharSequence showText=P.texts.valueAt(i);TextView textView = (TextView)mAlert.viewHolder.findView(viewId);if (textView!=null) {textView.setText(showText);}}
            // 设置点击事件
            for (int i=0;i<P.clickListeners.size();i++){int viewId=P.clickListeners.keyAt(i);View.OnClickListener listener=P.clickListeners.valueAt(i);View view = mAlert.viewHolder.findView(viewId);if (view!=null){ view.setOnClickListener(listener);}}

            Window  window= mAlert.window;
            WindowManager wm = window.getWindowManager();
            Display d = wm.getDefaultDisplay();
            window.setGravity(P.gravity);
            WindowManager.LayoutParams lp = window.getAttributes();
            // A nonzero widthPercent scales the display width; for example, 0.8 on a 1080-pixel
            // display gives 864. Otherwise the fixed width is used, which is WRAP_CONTENT by
            // default.
            if (P.widthPercent!=0f)lp.width=(int) (d.getWidth() * P.widthPercent); else lp.width=P.width;
            lp.height=P.height;
            lp.alpha=P.alpha;
            lp.dimAmount=P.dimAmount;
            window.setAttributes(lp);
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            dialog.setCancelable(P.cancelable);
            if (P.cancelable) dialog.setCanceledOnTouchOutside(true);
            // This call runs last, so the canceledOnTouchOutside value from the params is the one
            // that stays in effect.
            dialog.setCanceledOnTouchOutside(P.canceledOnTouchOutside);
            // Both listeners are reset to null, so any cancel or dismiss listener must be set on
            // the returned dialog.
            dialog.setOnCancelListener(null);
            dialog.setOnDismissListener(null);
            return dialog;
        }

        public Builder(final Context context) {
                this.params =new DialogController.Params(context);
                // The theme is fixed to CommonDialog; only the context comes from the caller.
                this.themeResId = R.style.CommonDialog;
        }
        public final CommonDialog.Builder setLayoutId (@LayoutRes int layoutId){params.layoutId=layoutId;return this;}
    }
}
