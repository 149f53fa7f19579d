/*
 * Bottom-sheet menu dialog that shows a list of string rows above a cancel button, pinned to the
 * bottom of the screen at full width. Its content slides up when created and slides down before it
 * closes. Back, a row tap, cancel, or a release that reaches the window's decor view all call
 * animateOut, and the end of that animation dismisses the dialog. Set items and cancelTextColor
 * before the view is created, since they are read in onViewCreated.
 */
package com.soldalix.daikuan.widget

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.AdapterView
import android.widget.BaseAdapter
import android.widget.Button
import android.widget.ListView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.dialog.AnimationEndCallback
import app.dialog.DialogDismissListener
import com.smart.msdk.R
import java.util.Objects

open class BottomMenuDialog : DialogFragment(), DialogInterface.OnKeyListener {
    /**
     * White works as a "not set" marker: while it stays white the cancel button keeps the layout's
     * colour, so white itself can never be applied.
     */
    var cancelTextColor = Color.WHITE
    /** The menu's rows, handed to the list's adapter when the view is created. */
    var items: ArrayList<String>? = null
    /**
     * Assigned in onCreateView; calling animateOut before then throws because the lateinit
     * property is still unset.
     */
    lateinit var contentView: View

    /**
     * Slides the content down out of view, and only the animation's end triggers the dismiss.
     * fillAfter keeps the content at the end position until that happens, so it doesn't jump back
     * first.
     */
    fun animateOut() {
        val view = contentView
        val callback = DismissTarget(this)
        // Y goes from 0 to 1 times the view's own height, so a 300-pixel-tall menu moves 300
        // pixels down over 200 ms.
        val exitAnimation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 1f
        )
        exitAnimation.duration = 200
        exitAnimation.isFillEnabled = true
        exitAnimation.fillAfter = true
        view.startAnimation(exitAnimation)
        exitAnimation.setAnimationListener(DialogDismissListener(callback))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Drops the title bar; a window feature must be requested before the dialog's content is
        // set, which is why this runs here.
        Objects.requireNonNull(dialog)!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        contentView = inflater.inflate(R.layout.bottom_layout, container, false)
        // The mirror of the exit animation: it starts one view height below and ends in place.
        val enterAnimation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 1f,
            Animation.RELATIVE_TO_SELF, 0f
        )
        enterAnimation.duration = 200
        enterAnimation.isFillEnabled = true
        enterAnimation.fillAfter = true
        contentView.startAnimation(enterAnimation)
        requireDialog().setOnKeyListener(this)
        return contentView
    }

    /**
     * Only the release of back is consumed and turned into the animated close. The press and all
     * other keys return false, so they fall through to the dialog's normal handling.
     */
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event!!.action == KeyEvent.ACTION_UP) {
            animateOut()
            return true
        }
        return false
    }

    /**
     * The window settings are applied here, once the dialog's window exists.
     */
    override fun onStart() {
        super.onStart()
        val dialog = Objects.requireNonNull(dialog)!!
        val window = dialog.window
        val params = window!!.attributes
        params.gravity = (Gravity.BOTTOM)
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        window.attributes = params
        val decorView = window.decorView
        // Leaves 8 pixels at the sides and top with no bottom gap, over a transparent background.
        decorView.setPadding(8, 8, 8, 0)
        decorView.background = ColorDrawable(0)
        // Releases that no child handles land here and close the menu; returning true consumes
        // every touch the decor view gets.
        decorView.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                if (event?.action == MotionEvent.ACTION_UP) {
                    animateOut()
                }
                return true
            }
        })
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }

    /** Handed to DialogDismissListener, which dismisses [dialog] when the slide-out ends. */
    class DismissTarget(val dialog: BottomMenuDialog) : AnimationEndCallback

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val lv = view.findViewById<ListView>(R.id.lv_menu)
        // With no items set, the list has no rows.
        lv.adapter = MenuAdapter(activity).also { it.items = items }
        lv.setDivider(ContextCompat.getDrawable(view.context, R.drawable.bottom_menu_line))
        // Any row tap just closes the menu; the tapped position isn't used anywhere in this class.
        lv.onItemClickListener = object : AdapterView.OnItemClickListener {
            override fun onItemClick(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                animateOut()
            }
        }
        val cancelTextView = view.findViewById<Button>(R.id.btn_cancel)
        cancelTextView.text = "取消"
        if (cancelTextColor != Color.WHITE) {
            cancelTextView.setTextColor(cancelTextColor)
        }
        cancelTextView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                animateOut()
            }
        })
    }

    /**
     * Builds one row per item and gives each row a background by its position, with optional
     * per-row text colours.
     */
    class MenuAdapter(var context: Context?) : BaseAdapter() {
        var items: ArrayList<String>? = null
        var colors: ArrayList<Int>? = null

        class ViewHolder {
            var textView: TextView? = null
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            val view: View
            val holder: ViewHolder
            // Reuses a recycled row and its cached holder when one is given, so the layout is
            // inflated only for new rows.
            if (null == convertView) {
                view = LayoutInflater.from(context)
                    .inflate(R.layout.bottom_item, null)
                holder = ViewHolder()
                holder.textView = view.findViewById(R.id.tv_item)
                view.tag = holder
            } else {
                view = convertView
                holder = convertView.tag as ViewHolder
            }
            // The first row gets the top background and the last gets the bottom one. With three
            // items: 0 is top, 1 is middle, 2 is bottom. With a single item, row 0 gets the top
            // background because that check comes first.
            if (position == 0) {
                view.setBackgroundResource(R.drawable.selector_photo_dialog_top)
            } else if (position == items!!.size - 1) {
                view.setBackgroundResource(R.drawable.selector_photo_dialog_bottom)
            } else {
                view.setBackgroundResource(R.drawable.selector_dialog_hint)
            }
            holder.textView!!.text = items!![position]
            // Colours are used only when non-empty, and are then looked up by position, so they
            // need at least as many entries as there are items.
            if (!(colors == null || colors!!.size == 0)) {
                holder.textView?.setTextColor(colors!![position])
            }
            return view
        }

        override fun getCount(): Int {
            // Null or empty items give zero rows, so getView is never asked for one.
            return if (items == null || items!!.size <= 0) 0 else items!!.size
        }

        override fun getItem(position: Int): Any {
            return items!![position]
        }

        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

    }

    /**
     * Removes any fragment already under this tag, so showing twice replaces the old menu instead
     * of stacking a second one. commitAllowingStateLoss lets that removal go through even after
     * state is saved.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        val prevFragment = manager.findFragmentByTag(tag)
        if (prevFragment != null) {
            val ft = manager.beginTransaction()
            ft.remove(prevFragment)
            ft.commitAllowingStateLoss()
        }
        // If super.show throws IllegalStateException, for example after the host's state is saved,
        // the error is printed and the menu simply isn't shown.
        try {
            super.show(manager, tag)
        } catch (ex: IllegalStateException) {
            ex.printStackTrace()
        }
    }
}
