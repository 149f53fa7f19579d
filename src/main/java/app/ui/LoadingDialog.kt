/*
 * A cancelable loading dialog that inflates view_loading and, on each show, plays the asset GIF
 * refresh_load.gif in iv_frame through Glide, unless the host activity is finishing or destroyed.
 */
package app.ui

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.smart.msdk.R

/**
 * 描述：加载框
 *
 */
class LoadingDialog(
    context: Context
) : AlertDialog(context, R.style.loading_dialog) {

    private var layoutRes = R.layout.view_loading
    private var imageView: ImageView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutRes)
        imageView = findViewById(R.id.iv_frame)
        setCancelable(true)
        // The back button dismisses it, but touches outside do not.
        setCanceledOnTouchOutside(false)
    }

    override fun show() {
        super.show()
        // Non-null here because super.show() runs onCreate on first show, and onCreate sets
        // imageView.
        val view = imageView!!
        val ctx = context
        // 宿主页面已结束或销毁时不加载动图
        val activity = when {
            ctx is Activity -> ctx
            // Only a context wrapped once around an activity is unwrapped; deeper wrapping falls
            // through to null.
            ctx is ContextWrapper && ctx.baseContext is Activity -> ctx.baseContext as Activity
            else -> null
        }
        // With no activity found the GIF still loads, so only a known finishing or destroyed
        // activity blocks Glide, which rejects a destroyed one.
        if (activity == null || !(activity.isFinishing || activity.isDestroyed)) {
            // With neither memory nor disk cache, the GIF is decoded afresh on every show.
            Glide.with(ctx).asGif()
                .load("file:///android_asset/images/refresh_load.gif")
                .apply(RequestOptions())
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(view)
        }
    }


}
