/*
 * Submits a loan application; error_code 0 runs onSuccess before the toast, other codes toast
 * error_msg, and handleResult runs either way.
 */
package app.loan.request

import com.soldalix.daikuan.entity.ChoiceData
import com.soldalix.daikuan.model.UserViewModel

suspend fun UserViewModel.submitApplication(
    choiceData: ChoiceData,
    onSuccess: () -> Unit
) {
    val result = api.applyLoan(choiceData).await()
    if (result.error_code == 0) {
        onSuccess.invoke()
        ToastUtils.show(this, "提交申请成功")
    } else {
        uiEvents.toast.postValue(result.error_msg)
    }
    handleResult(result)
}
