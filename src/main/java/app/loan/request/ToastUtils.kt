package app.loan.request

import com.soldalix.daikuan.base.BaseViewModel

/** Posts a text to the view model's toast event; the screen's base class shows it. */
object ToastUtils {
    @JvmStatic
    fun show(vm: BaseViewModel, msg: String?) = vm.uiEvents.toast.postValue(msg)

    @JvmStatic
    fun showToast(vm: BaseViewModel, msg: String?) = show(vm, msg)
}

fun showToast(vm: BaseViewModel, msg: String?) = ToastUtils.show(vm, msg)

@JvmName("showToastExt")
fun BaseViewModel.showToast(msg: String?) = ToastUtils.show(this, msg)

fun BaseViewModel.show(msg: String?) = ToastUtils.show(this, msg)
