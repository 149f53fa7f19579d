/*
 * Base for bottom-sheet dialogs whose content comes from a ViewBinding, which is created and set
 * as the content view during construction. On create, four subclass hooks run in a fixed order. On
 * each start, the sheet is made to wrap its content, stay expanded and refuse dragging or hiding,
 * and the window is pinned full width at the bottom of the screen.
 */
package com.soldalix.daikuan.widget

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.smart.msdk.R

/**
 * BottomSheetDialog 基类，通用逻辑封装
 */
abstract class XsBaseBottomDialog<T : ViewBinding>(context: Context) :
    BottomSheetDialog(context,  R.style.CommonDialog) {
    lateinit var binding: T
    var bottomSheet: FrameLayout? = null

    /**
     * This is read on every onStart, so a change takes effect from the next show.
     */
    var cancelOnTouchOutside: Boolean = true
    init {
        // This runs inside the base constructor, before subclass properties are assigned, so
        // createBinding must not read them.
        binding = createBinding()
        setContentView(binding.root)
    }
    /**
     * 必须由子类实现，创建 ViewBinding
     */
    public abstract fun createBinding(): T

    /**
     * 子类实现：布置 View 初始内容
     */
    public abstract fun setupContent()

    /**
     * 子类实现：绑定监听
     */
    public abstract fun bindListeners()
    /**
     * 子类实现：额外的初始化
     */
    public abstract fun onPrepare()
    /**
     * 子类实现：收尾处理
     */
    public abstract fun onFinish()
    /**
     * Final so subclasses cannot reorder the hooks. The hooks run once, when the dialog is first
     * created.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupContent()
        onPrepare()
        bindListeners()
        onFinish()
    }

    @SuppressLint("ResourceType")
    final override fun onStart() {
        super.onStart()
        setCanceledOnTouchOutside(cancelOnTouchOutside)
        val delegate = delegate
        // This container id comes from the material library's bottom sheet layout. If it is not
        // found, only the window settings below are applied.
        bottomSheet = delegate.findViewById(R.id.design_bottom_sheet)

        bottomSheet?.let {
            val layoutParams = it.layoutParams
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT // 设置高度为 WRAP_CONTENT
            it.layoutParams = layoutParams

            // 禁止拖动
            behavior?.apply {
                peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO // 高度自动
                state = BottomSheetBehavior.STATE_EXPANDED // 保持展开状态
                isHideable = false // 禁止隐藏
                isDraggable = false // 禁止拖动
            }
        }
        //底部对齐
        val window = window
        if (window != null) {
            val lp = window.attributes
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            window.setGravity(Gravity.BOTTOM)
            window.attributes = lp
        }

    }
}
