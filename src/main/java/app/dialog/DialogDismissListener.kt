package app.dialog

import android.view.animation.Animation
import com.soldalix.daikuan.widget.BottomMenuDialog

/** What the closing animation reports to; BottomMenuDialog hands its ComposedFontChecker. */
interface AnimationEndCallback

/**
 * Dismisses the dialog once the closing animation finishes; a null target does nothing.
 */
class DialogDismissListener(val target: AnimationEndCallback?) : Animation.AnimationListener {

    override fun onAnimationStart(animation: Animation) {}

    override fun onAnimationRepeat(animation: Animation) {}

    override fun onAnimationEnd(animation: Animation) {
        // The target must be a BottomMenuDialog.ComposedFontChecker, or this cast throws
        // ClassCastException.
        target?.let {
            (target as BottomMenuDialog.ComposedFontChecker).outer.dismiss()
        }
    }
}
