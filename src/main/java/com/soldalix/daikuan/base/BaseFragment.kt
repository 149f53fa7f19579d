/*
 * A subclass supplies layoutId and initView. onCreateView inflates the binding. onViewCreated then
 * builds the view model from the subclass's first generic argument, registers it as a lifecycle
 * observer, and subscribes the loading, finish and toast events to the view lifecycle; only after
 * that does it call initView. hostActivity is set in onAttach and cleared in onDetach. The loading
 * dialog is created on the first loading event and dismissed along with the view.
 */
package com.soldalix.daikuan.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.error.MessageObserver
import app.error.StringObserver
import app.ui.LoadingDialog
import java.lang.reflect.ParameterizedType

/**
 * Base of the main screen's tabs: the data-binding layout, a view model of the first type
 * argument and its uiEvents (loading dialog, toasts). hostActivity and mActivity are the same host.
 */
abstract class BaseFragment<VM : BaseViewModel, VB : ViewDataBinding> : Fragment() {
    lateinit var viewModel: VM
    lateinit var mBinding: VB
    var hostActivity: AppCompatActivity? = null
    var mActivity: AppCompatActivity?
        get() = hostActivity
        set(value) { hostActivity = value }
    private var loadingDialog: LoadingDialog? = null

    abstract fun layoutId(): Int

    open fun initView(savedInstanceState: Bundle?) {}

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Null when the host is not an AppCompatActivity.
        hostActivity = context as? AppCompatActivity
    }

    override fun onDetach() {
        super.onDetach()
        hostActivity = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root itself.
        mBinding = DataBindingUtil.inflate(inflater, layoutId(), container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Works only when the concrete class extends BaseFragment directly with concrete type
        // arguments; otherwise the cast to ParameterizedType or to Class fails at runtime.
        @Suppress("UNCHECKED_CAST")
        val vmClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VM>
        // Scoped to this fragment rather than the activity, so tabs do not share one instance.
        viewModel = ViewModelProvider(this)[vmClass]
        lifecycle.addObserver(viewModel)
        viewModel.uiEvents.showLoadingEvent.observe(viewLifecycleOwner) { _: String? ->
            if (loadingDialog == null) loadingDialog = LoadingDialog(requireActivity())
            loadingDialog?.show()
        }
        viewModel.uiEvents.finishEvent.observe(viewLifecycleOwner, MessageObserver(this, 0))
        viewModel.uiEvents.toast.observe(viewLifecycleOwner, StringObserver(this, 0))
        initView(savedInstanceState)
    }

    override fun onDestroyView() {
        loadingDialog?.dismiss()
        super.onDestroyView()
    }

    companion object {
        @JvmStatic
        fun dismissLoading(fragment: BaseFragment<*, *>, value: Void?) {
            fragment.loadingDialog?.dismiss()
        }

        @JvmStatic
        fun handleText(fragment: BaseFragment<*, *>, text: String?) {
            val context = fragment.context
            // Null or empty text, or a fragment with no context, shows nothing.
            if (!text.isNullOrEmpty() && context != null) Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
        }
    }
}
