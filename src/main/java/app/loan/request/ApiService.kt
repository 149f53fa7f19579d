/*
 * Declares the Retrofit endpoints the app calls; each returns a Deferred that callers await inside
 * a coroutine, as the helpers in this package do through model.api. The app's own api/ routes take
 * a HashMap or entity body that Retrofit's converter serializes, and wrap replies in ResultBean.
 * Partner routes carry a urlname header whose value groups them by partner. Those partner routes
 * use three request styles: a prebuilt RequestBody, multipart forms built from RequestBody parts,
 * or query strings. The interface keeps no state, so tokens returned by the login calls must be
 * stored and sent by the caller.
 */
package app.loan.request

import com.soldalix.daikuan.entity.ChannerList
import com.soldalix.daikuan.entity.ChoiceData
import com.soldalix.daikuan.entity.DaikuanUrlData
import com.soldalix.daikuan.entity.DataitemData
import com.soldalix.daikuan.entity.FeedbackData
import com.soldalix.daikuan.entity.GetTokenData
import com.soldalix.daikuan.entity.GetUserInfoData
import com.soldalix.daikuan.entity.KydCodeBean
import com.soldalix.daikuan.entity.KydFormBean
import com.soldalix.daikuan.entity.KydProvinceBean
import com.soldalix.daikuan.entity.KydPushData
import com.soldalix.daikuan.entity.KydTokenData
import com.soldalix.daikuan.entity.MatchiingBean
import com.soldalix.daikuan.entity.MoLiFormSubmit
import com.soldalix.daikuan.entity.MoLiProvince
import com.soldalix.daikuan.entity.MoLiTokenData
import com.soldalix.daikuan.entity.MoliGetXieyi
import com.soldalix.daikuan.entity.ProductIdsData
import com.soldalix.daikuan.entity.SaveData
import com.soldalix.daikuan.entity.SaveedBean
import com.soldalix.daikuan.entity.TwoElementData
import com.soldalix.daikuan.entity.WmUserData
import com.soldalix.daikuan.entity.XieYiData
import com.soldalix.daikuan.entity.ZxdFormResultBean
import com.soldalix.daikuan.entity.applyId
import com.soldalix.daikuan.http.ResultBean
import kotlinx.coroutines.Deferred
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * API 服务接口
 * 基于 Retrofit + 协程
 */
interface ApiService {

    /**
     * Takes no parameters and reads the reply as DaikuanUrlData.
     */
    @GET("api/servers")
    fun getServers(): Deferred<ResultBean<DaikuanUrlData>>

    /**
     * The caller picks the keys in the map; the reply carries token data, the same type
     * refreshToken and smsLogin return.
     */
    @POST("api/v1/user/login")
    fun login(@Body body: HashMap<String, String>): Deferred<ResultBean<GetTokenData>>

    /**
     * Logoff and logout are separate POST paths, and neither sends a body.
     */
    @POST("api/v1/user/logoff")
    fun logoff(): Deferred<ResultBean<String>>

    /**
     * fetchUserInfoLambda calls this and treats error_code 0 as success.
     */
    @GET("api/v1/user/userInfo")
    fun getUserInfo(): Deferred<ResultBean<GetUserInfoData>>

    @GET("api/v1/user/refreshToken")
    fun refreshToken(): Deferred<ResultBean<GetTokenData>>

    @POST("api/v1/user/logout")
    fun logout(): Deferred<ResultBean<String>>


    /**
     * The reply is typed as applyId, the same type the apply and report routes use.
     */
    @POST("api/v1/user/setPasswd")
    fun setPassword(@Body body: HashMap<String, String>): Deferred<ResultBean<applyId>>

    /**
     * sendSmsCodeLambda sends the keys mobile and event, with event set to register or login, and
     * treats error_code 0 as success.
     */
    @POST("api/v1/user/sendSms")
    fun sendSms(@Body body: HashMap<String, String>): Deferred<ResultBean<Any>>

    // ==================== 产品/申请相关 ====================

    @POST("api/v1/apply/id2MetaVerify")
    fun verifyTwoElements(@Body body: HashMap<String, String>): Deferred<ResultBean<TwoElementData>>

    /**
     * Unlike most own routes, this one takes a typed ChoiceData entity as its body instead of a
     * map.
     */
    @POST("api/v1/apply/apply")
    fun applyLoan(@Body body: ChoiceData): Deferred<ResultBean<applyId>>

    /**
     * The partner report routes accept null map values, so callers may pass fields they have not
     * filled in.
     */
    @POST("api/partner/report/viewLoanReport")
    fun viewLoanReport(@Body body: HashMap<String, String?>): Deferred<ResultBean<applyId>>

    @POST("api/partner/report/report")
    fun reportSubmit(@Body body: HashMap<String, String?>): Deferred<ResultBean<Any>>


    @GET("api/v1/channel/list")
    fun getChannelList(): Deferred<ResultBean<ChannerList>>

    @GET("api/v1/channel/loanView")
    fun getLoanView(@Query("loan_id") loanId: String?): Deferred<ResultBean<applyId>>

    @POST("api/partner/report/abnormal")
    fun reportAbnormal(@Body body: HashMap<String, String?>): Deferred<ResultBean<Any>>

    @POST("api/v1/feedback/feedback")
    fun submitFeedback(@Body body: HashMap<String, String>): Deferred<ResultBean<FeedbackData>>

    /**
     * This is the partner-path twin of submitFeedback; it also allows null values and returns the
     * same FeedbackData.
     */
    @POST("api/partner/feedback/feedback")
    fun submitPartnerFeedback(@Body body: HashMap<String, String?>): Deferred<ResultBean<FeedbackData>>

    /**
     * The reply data is untyped (Any), so callers must inspect it themselves.
     */
    @GET("api/v1/user/getIpLocation")
    fun getIpLocation(): Deferred<ResultBean<Any>>

    // ==================== 第三方接口 ====================


    @Headers("urlname:weimiaoyongUrl")
    @GET("user/product/check/into")
    fun checkIntoProduct(): Deferred<ResultBean<WmUserData>>


    /**
     * applyProduct and agreeEmpower take the same ProductIdsData body but post to different paths.
     */
    @Headers("urlname:weimiaoyongUrl")
    @POST("user/product/apply")
    fun applyProduct(@Body body: ProductIdsData?): Deferred<ResultBean<Any>>

    @Headers("urlname:weimiaoyongUrl")
    @POST("user/product/empower/agreement")
    fun agreeEmpower(@Body body: ProductIdsData?): Deferred<ResultBean<Any>>

    @Headers("urlname:weimiaoyongUrl")
    @POST("login/sms")
    fun smsLogin(@Body body: HashMap<String, String>): Deferred<ResultBean<GetTokenData>>

    /**
     * sendCaptchaLambda sends the key phone; on this partner route it checks getCode() == 200
     * instead of error_code.
     */
    @Headers("urlname:weimiaoyongUrl")
    @POST("login/captcha")
    fun loginCaptcha(@Body body: HashMap<String, String>): Deferred<ResultBean<Any>>

    @Headers("urlname:weimiaoyongUrl")
    @POST("user/save/basic/info")
    fun saveBasicInfo(@Body body: SaveData?): Deferred<ResultBean<Any>>

    /**
     * This is the only route here that returns its type directly rather than inside ResultBean, so
     * no status code wraps it.
     */
    @Headers("urlname:weimiaoyongUrl")
    @GET("config/city/tree")
    fun getCityTree(): Deferred<DataitemData>

    /**
     * channelSign goes in the query string, as it does for getAuthLetter, getTruckIcon and
     * pushAuthorization.
     */
    @Headers("urlname:kuaiyidaiUrl")
    @GET("wzd/api/v3/ad/from/getFormConfigAllInfo")
    fun getFormConfig(@Query("channelSign") channelSign: String): Deferred<ResultBean<KydFormBean>>

    @Headers("urlname:kuaiyidaiUrl")
    @GET("wzd/api/v3/ad/from/userInformationAuthorizationLetter")
    fun getAuthLetter(
        @Query("channelSign") channelSign: String,
        @Query("protocolType") protocolType: String
    ): Deferred<ResultBean<XieYiData>>

    @Headers("urlname:kuaiyidaiUrl")
    @GET("wzd/truck/iconV2.gif")
    fun getTruckIcon(@Query("channelSign") channelSign: String): Deferred<ResultBean<Any>>

    @Headers("urlname:kuaiyidaiUrl")
    @GET("wzd/user/h5/frontform/getRegion")
    fun getRegionList(): Deferred<ResultBean<List<KydProvinceBean>>>

    /**
     * Retrofit sends a RequestBody body as given, with no conversion, so the caller sets its
     * content type and encoding.
     */
    @Headers("urlname:kuaiyidaiUrl")
    @POST("wzd/api/v3/ad/passport/smsCodeLogin")
    fun smsCodeLogin(@Body body: RequestBody): Deferred<ResultBean<KydTokenData>>

    @Headers("urlname:kuaiyidaiUrl")
    @POST("wzd/api/v3/ad/from/batchSaveBasicInfo")
    fun batchSaveBasicInfo(@Body body: RequestBody): Deferred<ResultBean<SaveedBean>>

    @Headers("urlname:kuaiyidaiUrl")
    @POST("wzd/api/v3/ad/from/matchingInstitutions")
    fun matchInstitutions(@Body body: RequestBody): Deferred<ResultBean<MatchiingBean>>

    /**
     * Annotation order has no effect; this route sends channelSign in the query string and the
     * RequestBody in the body.
     */
    @POST("wzd/api/v3/ad/from/authorizationApply")
    @Headers("urlname:kuaiyidaiUrl")
    fun pushAuthorization(
        @Query("channelSign") channelSign: String,
        @Body body: RequestBody
    ): Deferred<ResultBean<KydPushData>>

    @Headers("urlname:molierbaUrl")
    @Multipart
    @POST("hyj/user/cityTreeV1.html")
    fun getCityTreeV1(
        @Part("app_key") appKey: RequestBody,
        @Part("sign") sign: RequestBody
    ): Deferred<ResultBean<List<MoLiProvince>>>

    /**
     * This route is tagged kuaiyidaiUrl, even though it sits among the molierba routes.
     */
    @Headers("urlname:kuaiyidaiUrl")
    @POST("wzd/user/api/verify/request/h5sms")
    fun requestSmsCode(@Body body: RequestBody): Deferred<ResultBean<KydCodeBean>>

    /**
     * Adds sms_code to the parts loginCode sends, and returns MoLiTokenData.
     */
    @Headers("urlname:molierbaUrl")
    @Multipart
    @POST("hyj/user/codeLogin.html")
    fun codeLogin(
        @Part("mobile") mobile: RequestBody,
        @Part("app_key") appKey: RequestBody,
        @Part("sms_code") smsCode: RequestBody,
        @Part("sign") sign: RequestBody
    ): Deferred<ResultBean<MoLiTokenData>>



    /**
     * All nine parts are non-null RequestBody values; base_access_token is also needed by
     * confirmMoLiStep.
     */
    @Headers("urlname:molierbaUrl")
    @Multipart
    @POST("hyj/user/submit.html")
    fun submitMoLiForm(
        @Part("assistant_key") assistantKey: RequestBody,
        @Part("app_key") appKey: RequestBody,
        @Part("base_access_token") baseAccessToken: RequestBody,
        @Part("current_district_id") currentDistrictId: RequestBody,
        @Part("id_card_no") idCardNo: RequestBody,
        @Part("realname") realname: RequestBody,
        @Part("zhima_score") zhimaScore: RequestBody,
        @Part("other_assets") otherAssets: RequestBody,
        @Part("sign") sign: RequestBody
    ): Deferred<ResultBean<MoLiFormSubmit>>

    @Headers("urlname:molierbaUrl")
    @Multipart
    @POST("hyj/user/confirm.html")
    fun confirmMoLiStep(
        @Part("app_key") appKey: RequestBody,
        @Part("step_id") stepId: RequestBody,
        @Part("base_access_token") baseAccessToken: RequestBody,
        @Part("sign") sign: RequestBody
    ): Deferred<ResultBean<MoLiFormSubmit>>

    /**
     * This posts to the same path as getProtocolForm, but without the form_id and product_id
     * parts.
     */
    @Headers("urlname:molierbaUrl")
    @Multipart
    @POST("hyj/user/protocol.html")
    fun getProtocol(
        @Part("app_key") appKey: RequestBody,
        @Part("code") code: RequestBody,
        @Part("sign") sign: RequestBody
    ): Deferred<ResultBean<MoliGetXieyi>>

    @Headers("urlname:molierbaUrl")
    @Multipart
    @POST("hyj/user/protocol.html")
    fun getProtocolForm(
        @Part("app_key") appKey: RequestBody,
        @Part("code") code: RequestBody,
        @Part("form_id") formId: RequestBody,
        @Part("product_id") productId: RequestBody,
        @Part("sign") sign: RequestBody
    ): Deferred<ResultBean<MoliGetXieyi>>

    @Headers("urlname:molierbaUrl")
    @Multipart
    @POST("hyj/code/loginCode.html")
    fun loginCode(
        @Part("mobile") mobile: RequestBody,
        @Part("app_key") appKey: RequestBody,
        @Part("sign") sign: RequestBody
    ): Deferred<ResultBean<Any>>

    /**
     * The zhixiangdai routes take caller-built RequestBody bodies; loginZxd reuses GetTokenData
     * for its reply.
     */
    @Headers("urlname:zhixiangdaiUrl")
    @POST("api/v1/get_sms_code")
    fun sendSmsCode(@Body body: RequestBody): Deferred<ResultBean<Any>>

    @Headers("urlname:zhixiangdaiUrl")
    @POST("api/v1/login")
    fun loginZxd(@Body body: RequestBody): Deferred<ResultBean<GetTokenData>>

    @Headers("urlname:zhixiangdaiUrl")
    @POST("api/v1/sub_info_v1")
    fun submitZxdForm(@Body body: RequestBody): Deferred<ResultBean<ZxdFormResultBean>>
}
