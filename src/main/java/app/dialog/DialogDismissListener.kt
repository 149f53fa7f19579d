package app.dialog

import android.view.animation.Animation
import com.soldalix.daikuan.widget.BottomMenuDialog

/** What the closing animation reports to; BottomMenuDialog hands its DismissTarget. */
interface AnimationEndCallback

/**
 * Dismisses the dialog once the closing animation finishes; a null target does nothing.
 */
class DialogDismissListener(val target: AnimationEndCallback?) : Animation.AnimationListener {

    override fun onAnimationStart(animation: Animation) {}

    override fun onAnimationRepeat(animation: Animation) {}

    override fun onAnimationEnd(animation: Animation) {
        // The target must be a BottomMenuDialog.DismissTarget, or this cast throws
        // ClassCastException.
        target?.let {
            (target as BottomMenuDialog.DismissTarget).dialog.dismiss()
        }
    }
}
