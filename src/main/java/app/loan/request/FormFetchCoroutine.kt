/*
 * Fetches the form configuration for sign "4f5z" and hands the data to the callback on code 200;
 * any other code posts msg as a toast.
 */
package app.loan.request

import com.soldalix.daikuan.entity.KydFormBean
import com.soldalix.daikuan.model.UserViewModel

/**
 * 获取表单信息（协程实现）
 */
suspend fun formFetchCoroutine(model: UserViewModel, callback: (data: KydFormBean) -> Unit) {

    val result = model.apiService.getFormConfig("4f5z").await()

    if (result.code == 200) callback(result.data)
    else model.uiEvents.toast.postValue(result.msg)

    // Runs on both outcomes, after the callback or the toast.
    model.handleResult(result)

}
