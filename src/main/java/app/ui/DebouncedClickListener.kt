package app.ui

import android.view.View

class DebouncedClickListener(
    private val intervalMillis: Long,
    private val action: (View) -> Unit
) : View.OnClickListener {
    override fun onClick(v: View) {
        v.requestFocus()
        val current = System.currentTimeMillis()
        // First click always runs; with 500 ms, clicks at 1000 and 1300 run once.
        if (lastClickTime == 0L || current - lastClickTime >= intervalMillis) {
            lastClickTime = current
            action(v)
        }
    }
}

/** Time of the last click that ran, shared by every DebouncedClickListener. */
var lastClickTime = 0L

/** The screens' click: runs the action at most once per 500 ms across the app. */
fun View.throttleClick(action: (View) -> Unit) = setOnClickListener(DebouncedClickListener(500L, action))

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}
