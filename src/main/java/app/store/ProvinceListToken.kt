/*
 * Gson type token that keeps List<ProvinceBean> as the target type.
 */
package app.store

import com.google.gson.reflect.TypeToken
import com.soldalix.daikuan.entity.ProvinceBean

class ProvinceListToken : TypeToken<List<ProvinceBean>>() {

}
