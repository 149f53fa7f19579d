/*
 * Fetches the region list and hands its data to the callback on code 200; otherwise it toasts the
 * server message.
 */
package app.loan.request

import com.soldalix.daikuan.entity.KydProvinceBean
import com.soldalix.daikuan.model.UserViewModel

suspend fun loadProvinces(userModel: UserViewModel,onResult:(List<KydProvinceBean>)->Unit){
    val listBean = userModel.api.getRegionList().await()
    if (listBean.code == 200) {
        onResult(listBean.data)
    } else {
        userModel.uiEvents.toast.postValue(listBean.msg)
    }
    // Runs after either branch.
    userModel.handleResult(listBean)
}
