/*
 * A card widget for picking an image. It inflates a fixed layout, reads XML attributes once at
 * construction to choose icons, initial visibility and background size, and then switches between
 * two states as image paths are set or cleared. The empty state shows the add icon and
 * description, and the filled state shows the close icon. Clicks on the close, add and error views
 * go through this view's onClick to an optional ImageCardListener, and nothing happens when no
 * listener is set. Every child view is looked up once in initView, which init calls first, so the
 * setters' `!!` calls rely on those lookups having found the views.
 */
package com.soldalix.daikuan.widget

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.smart.msdk.R.styleable
import com.smart.msdk.R

class ImageCardView @JvmOverloads constructor(
    mContext: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(mContext, attrs, defStyleAttr, defStyleRes), View.OnClickListener {

    private var rootView: View? = null

    // 背景图
    private var bgImage: ImageView? = null

    // 添加图标
    private var addImage: ImageView? = null

    // 描述文字
    private var desText: TextView? = null

    // 关闭图标
    private var closeImage: ImageView? = null
    /**
     * Treats msg.what as a percentage. Any value hides the add and close icons and shows the
     * progress text, so what = 40 shows "40%". A value of exactly 100 brings the close icon back
     * and hides the progress text again. Because the handler is bound to the main looper, the view
     * updates run on the UI thread whichever thread posts the message.
     */
    private val mHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            val progress = msg.what
            setShowClose(false)
            setShowAdd(false)
            if (progressText!!.visibility == GONE) {
                progressText!!.visibility = VISIBLE
            }
            progressText!!.text = "$progress%"
            if (progress == 100) {
                setShowClose(true)
                progressText!!.visibility = GONE
            }
        }
    }

    // 加载进度
    private var progressText: TextView? = null

    // 显示加载失败的提示文案
    private var errorText: TextView? = null
    /**
     * Holds the styled attributes only during init, where they are recycled right after their
     * values are read.
     */
    private var attributes: TypedArray? = null

    // xml 文件对应的参数，用于设置默认样式
    private var addIconRes = 0
    /**
     * reset puts this background back after clearing a loaded image, so changing it through
     * setImageBgIcon also changes the empty-state look.
     */
    private var bgIconRes = 0
    private var closeIconRes = 0
    /**
     * These hold the background's pixel size applied in init. The v_width and v_height properties
     * only read and write these fields, so setting them after init does not resize the image.
     */
    private var viewWidth = 0
    private var viewHeight = 0

    // 背景图的宽高
    var v_width: Int
        get() = viewWidth
        set(width) {
            viewWidth = width
        }
    var v_height: Int
        get() = viewHeight
        set(height) {
            viewHeight = height
        }

    /**
     * Receives the card's clicks; onAddClick fires for both the add icon and the error text.
     */
    interface ImageCardListener {
        // 删除图片
        fun onDeleteClick()

        // 添加图片
        fun onAddClick()
    }

    var listener: ImageCardListener? = null
    /**
     * Because the root passed is this FrameLayout, the layout is attached to it and the returned
     * view is this. The ID lookups fill the fields that every other method dereferences.
     */
    private fun initView(context: Context) {
        val view = inflate(context, R.layout.layout_card_view, this)
        rootView = view
        if (view != null) {
            bgImage = view.findViewById(R.id.im_bg)
            addImage = view.findViewById(R.id.im_add)
            desText = view.findViewById(R.id.tv_des)
            closeImage = view.findViewById(R.id.im_del)
            val constraintLayout = view.findViewById<ConstraintLayout>(R.id.cl_card_back)
            progressText = view.findViewById(R.id.tv_loading_progress)
            errorText = view.findViewById(R.id.tv_error)
        }
    }

    /**
     * 隐藏加载中，加载失败等信息
     */
    protected fun hideLoadingViews() {
        errorText!!.visibility = GONE
        progressText!!.visibility = GONE
    }

    /**
     * 恢复初始状态
     */
    private fun reset() {
        if (bgImage != null) {
            Glide.with(bgImage!!).clear(bgImage!!)
        }
        bgImage!!.setImageResource(bgIconRes)
        setShowClose(false)
        setShowAdd(true)
        hideLoadingViews()
    }

    var path: String? = null
    /**
     * Dispatches by view ID. A click on the error text counts as a retry of adding and also hides
     * the loading and error texts.
     */
    override fun onClick(v: View) {
        if (listener == null) {
            return
        }
        when (v.id) {
            R.id.im_del -> {
                listener!!.onDeleteClick()
            }

            R.id.im_add -> {
                listener!!.onAddClick()
            }

            R.id.tv_error -> {
                listener!!.onAddClick()
                hideLoadingViews()
            }

            else -> {}
        }
    }

    fun setImageAddIcon(@IdRes idres: Int) {
        // A value of -1 means no resource, leaving both the stored ID and the shown icon
        // unchanged.
        if (idres == -1) return
        addIconRes = idres
        addImage!!.setImageResource(addIconRes)
    }

    @SuppressLint("ResourceType")
    fun setImageBgIcon(@IdRes idres: Int) {
        if (idres == -1) return
        bgIconRes = idres
        bgImage!!.setImageResource(idres)
    }

    fun setImageColseIcon(@IdRes idres: Int) {
        if (idres == -1) return
        closeIconRes = idres
        closeImage!!.setImageResource(closeIconRes)
    }

    /**
     * 设置图片路径，路径为空时恢复初始状态
     *
     * @param path 图片路径
     */
    fun setImagePath(path: String?) {
        // A null or empty path resets the card. Otherwise the card switches to the filled state
        // and stores the path before Glide loads it into the background.
        if (TextUtils.isEmpty(path)) {
            reset()
            return
        }
        setShowClose(true)
        setShowAdd(false)
        hideLoadingViews()
        this.path = path
        Glide.with(bgImage!!).load(path).into(bgImage!!)
    }

    /**
     * Makes the same state changes as setImagePath and stores the string in path, but loads
     * nothing into the background image.
     */
    fun setImagePathBase64(path: String?) {

        if (TextUtils.isEmpty(path)) {
            reset()
            return
        }
        setShowClose(true)
        setShowAdd(false)
        hideLoadingViews()
        this.path = path
    }


    /**
     * Splits the path on commas. When there are two or more parts, it passes the part after the
     * first comma to setImagePathBase64, so "a,b" leaves path = "b". With no comma, path keeps the
     * whole string, and a trailing comma as in "a," yields an empty second part that resets the
     * card.
     */
    fun setImagePathNotClose(path: String) {
        if (TextUtils.isEmpty(path)) {
            reset()
            return
        }
        setShowClose(true)
        setShowAdd(false)
        hideLoadingViews()
        this.path = path
        val split = path.split(",")
            .toTypedArray()
        if (split.size > 1) {
            this.setImagePathBase64(split[1])
        }
    }

    /**
     * 设置添加图标和描述是否显示
     *
     * @param isShow true 显示，false 时若正在显示则隐藏
     */
    fun setShowAdd(isShow: Boolean) {
        if (isShow) {
            addImage!!.visibility = VISIBLE
            desText!!.visibility = VISIBLE
        } else {
            // Hides the views only if the add icon is showing, and uses GONE so they free their
            // space; the description always follows the add icon's state.
            if (addImage!!.visibility == VISIBLE) {
                addImage!!.visibility = GONE
                desText!!.visibility = GONE
            }
        }
    }

    fun setShowClose(isShow: Boolean) {
        if (isShow) {
            closeImage!!.visibility = VISIBLE
        } else {
            // Uses INVISIBLE rather than GONE, so the hidden close icon still keeps its space in
            // the layout.
            if (closeImage!!.visibility == VISIBLE) {
                closeImage!!.visibility = INVISIBLE
            }
        }
    }

    /**
     * 设置描述
     */
    fun setDes(des: String?) {
        if (desText != null) {
            desText!!.text = des
        }
    }

    /**
     * Runs after all property initializers above, so mHandler already exists. initView must come
     * first because the attribute handling below writes to the views it finds.
     */
    init {
        initView(mContext)
        if (rootView != null) {
            attributes = mContext.obtainStyledAttributes(
                attrs,
                styleable.ImageCardView
            )
            if (attributes != null) {
                // With no value, the close icon starts hidden, while the add icon and description
                // start shown.
                val show_close = attributes!!.getBoolean(
                    styleable.ImageCardView_is_close,
                    false
                )
                if (show_close) {
                    closeImage?.visibility = VISIBLE
                } else {
                    closeImage?.visibility = INVISIBLE
                }
                val show_add_layout = attributes!!.getBoolean(
                    styleable.ImageCardView_is_add,
                    true
                )
                if (show_add_layout) {
                    addImage?.visibility = VISIBLE
                    desText?.visibility = VISIBLE
                } else {
                    addImage?.visibility = GONE
                    desText?.visibility = GONE
                }
                // When the XML gives no resource, these fall back to the library's own mipmaps.
                addIconRes = attributes!!.getResourceId(
                    styleable.ImageCardView_cv_addIcon, R.mipmap.icon_card_add
                )
                bgIconRes = attributes!!.getResourceId(
                    styleable.ImageCardView_cv_defaultBg, R.mipmap.icon_bill
                )
                closeIconRes = attributes!!.getResourceId(
                    styleable.ImageCardView_cv_closeIcon, R.mipmap.delete
                )
                // Without the attributes, the background keeps its size from the layout.
                viewWidth = attributes!!.getDimensionPixelSize(
                    styleable.ImageCardView_v_width,
                    bgImage!!.layoutParams.width
                )
                viewHeight = attributes!!.getDimensionPixelSize(
                    styleable.ImageCardView_v_height,
                    bgImage!!.layoutParams.height
                )
                if (bgImage != null) {
                    // The cast requires im_bg's parent to be a ConstraintLayout; any other parent
                    // makes it throw.
                    val params = bgImage!!.layoutParams as ConstraintLayout.LayoutParams
                    params.height = viewHeight
                    params.width = viewWidth
                    bgImage!!.layoutParams = params
                }
                bgImage?.setImageResource(bgIconRes)
                addImage?.setImageResource(addIconRes)
                closeImage?.setImageResource(closeIconRes)
                attributes?.recycle()
                // All three clickable views share this view's onClick, which tells them apart by
                // ID.
                closeImage?.setOnClickListener(this)
                addImage?.setOnClickListener(this)
                errorText?.setOnClickListener(this)
            }
        }
    }
}
