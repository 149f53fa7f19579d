/*
 * onCreate picks the layout path and inflates the binding. It then creates the view model from the
 * subclass's first generic argument and wires its loading, finish and toast events to this
 * activity. init is called last, so init can use mBinding and viewModel. With the action bar, the
 * screen's layout goes into common_content of activity_common, which takes its title from setTitle
 * and whose back button finishes the activity. The loading dialog is created on first use;
 * finishEvent only dismisses it, and onDestroy dismisses it too.
 */
package com.soldalix.daikuan.base

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.error.StringObserver
import app.ui.LoadingDialog
import com.smart.msdk.R
import com.soldalix.daikuan.utils.Message
import java.lang.reflect.ParameterizedType

/**
 * Base of the app's screens: the screen's data-binding layout (under a bar with back and title when
 * isShowActionBar), a view model of the first type argument, and its uiEvents shown as a loading
 * dialog and toasts.
 */
abstract class CommonActivity<VM : BaseViewModel, VB : ViewDataBinding> : AppCompatActivity() {
    lateinit var viewModel: VM
    lateinit var mBinding: VB
    private var loadingDialog: LoadingDialog? = null

    abstract fun getLayoutId(): Int

    abstract fun init()

    /**
     * Read for the bar title only when isShowActionBar is true.
     */
    open fun setTitle(): CharSequence = ""

    open fun isShowActionBar(): Boolean = false

    /** Hook for screens that handle a Message event. */
    open fun handleEvent(msg: Message) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isShowActionBar()) {
            setContentView(R.layout.activity_common)
            findViewById<TextView>(R.id.toolbar_title).text = setTitle()
            findViewById<View>(R.id.toolbar_back).setOnClickListener { onViewClick(this, it) }
            // With attachToParent true, the screen's layout is added under common_content, and
            // mBinding wraps that layout.
            mBinding = DataBindingUtil.inflate(layoutInflater, getLayoutId(), findViewById(R.id.common_content), true)
        } else {
            mBinding = DataBindingUtil.inflate(layoutInflater, getLayoutId(), null, false)
            setContentView(mBinding.root)
        }
        // Requires a direct subclass with concrete type arguments; otherwise this cast fails at
        // runtime.
        @Suppress("UNCHECKED_CAST")
        val vmClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VM>
        // Scoped to this activity, so the view model survives configuration changes.
        viewModel = ViewModelProvider(this)[vmClass]
        lifecycle.addObserver(viewModel)
        viewModel.uiEvents.showLoadingEvent.observe(this) { _: String? -> showLoading() }
        viewModel.uiEvents.finishEvent.observe(this) { _: Void? -> loadingDialog?.dismiss() }
        viewModel.uiEvents.toast.observe(this, StringObserver(this, 1))
        init()
    }

    private fun showLoading() {
        if (loadingDialog == null) loadingDialog = LoadingDialog(this)
        loadingDialog?.show()
    }

    fun hideKeyboard() {
        // Nothing happens when no view has focus.
        val view = currentFocus ?: return
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0)
    }

    override fun onDestroy() {
        loadingDialog?.dismiss()
        super.onDestroy()
    }

    companion object {
        @JvmStatic
        fun handleText(activity: CommonActivity<*, *>, text: String?) {
            // Null or empty text shows nothing.
            if (!text.isNullOrEmpty()) Toast.makeText(activity, text, Toast.LENGTH_SHORT).show()
        }

        @JvmStatic
        fun handleMessage(activity: CommonActivity<*, *>, msg: Message) = activity.handleEvent(msg)

        /** The bar's back button. */
        @JvmStatic
        fun onViewClick(activity: CommonActivity<*, *>, view: View) = activity.finish()
    }
}
