/*
 * Turns any throwable from a request into an ApiException. An existing ApiException passes through
 * as is. An HTTP error reads its body once and tries to parse it as a JSON ResultBean for a server
 * message and trace id; on a body code of 401 it clears the app's initialized flag and opens the
 * login screen before returning. Other throwables map to ErrorCode entries by type, tested in the
 * order written, so a subclass matches the first listed parent, such as NumberFormatException
 * landing on ARGUMENT_ERROR.
 */
package app.error

import android.content.Intent
import android.net.ParseException
import app.util.Logger
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.soldalix.daikuan.MyApplication
import com.soldalix.daikuan.base.BaseApp
import com.soldalix.daikuan.http.ResultBean
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import org.json.JSONException
import retrofit2.HttpException

object ExceptionMapper {
    fun toApiException(e: Throwable): ApiException {
        val ex: ApiException
        Logger.CommonUtils.logPicc("handleException  :" + e.localizedMessage)

        if (e is ApiException) {
            ex = e
        } else if (e is HttpException) {
            // The body is read a single time into errorBody and reused for logging and parsing;
            // rawResponse is the response's string form, used by ApiException for the URL prefix.
            val errorBody = e.response()?.errorBody()?.string()
            val rawResponse = e.response()?.raw().toString()
            when(e.code()) {
            // Status 500 returns at once with the fixed text and no trace id, before the body is
            // logged or parsed.
            500 ->{
                return ApiException(e.code().toString(), "服务数据异常!请稍后再试!",e, rawResponse)
            }
            }
            Logger.CommonUtils.logPicc("handleException  :" + errorBody)
            if (!errorBody.isNullOrEmpty()) {

                // kept outside the try so its traceId is still available after a failure
                var errorResult: ResultBean<Any>? = null
                try {
                    errorResult = Gson().fromJson<ResultBean<Any>>(
                        errorBody, object : TypeToken<ResultBean<Any>>() {

                        }.type
                    )
                    if (errorResult != null) {
                        // This checks the code inside the body, not the HTTP status, and the
                        // method still returns an exception with the body's message afterwards.
                        if (errorResult.code == 401) { //登录过期处理
                            MyApplication.initialized = false
                            BaseApp.getApp().startActivity(
                                Intent(
                                    BaseApp.getApp(),
                                    com.soldalix.daikuan.ui.mine.LoginActivity::class.java
                                )
                            )
                        }

                        }
                        // If Gson yields null, both msg and traceId read as null here and the
                        // fixed text is used.
                        if (errorResult?.msg != null) {
                            return ApiException(
                                e.code().toString(),
                                errorResult.msg,
                                e,
                                rawResponse,
                                errorResult.traceId
                            )
                        } else {
                            return ApiException(
                                e.code().toString(),
                                "服务数据异常!请稍后再试!",
                                e,
                                rawResponse,
                                errorResult?.traceId
                            )
                        }

                } catch (e: Exception) {
                    e.printStackTrace()

                }
                // Reached only when parsing or the login step throws; a JSON syntax error leaves
                // errorResult null, so no trace id is shown.
                return ApiException(
                    e.code().toString(),
                    "服务数据异常!请稍后再试!",
                    e,
                    rawResponse,
                    errorResult?.traceId
                )


            } else {
                return ApiException(e.code().toString(), "服务数据异常!请稍后再试!",e, rawResponse)
            }

        } else if (e is JSONException || e is ParseException) {
            ex = ApiException(ErrorCode.PARSE_ERROR, e)
        } else if (e is ConnectException) {
            ex = ApiException(ErrorCode.NETWORD_ERROR, e)
        } else if (e is SSLException) {
            ex = ApiException(ErrorCode.SSL_ERROR, e)
        } else if (e is NullPointerException) {
            ex = ApiException(ErrorCode.NULL_ERROR, e)
        } else if (e is IllegalArgumentException) {
            ex = ApiException(ErrorCode.ARGUMENT_ERROR, e)
        } else if (e is IllegalMonitorStateException) {
            ex = ApiException(ErrorCode.ARGUMENT_ERROR, e)
        } else if (e is SocketTimeoutException) {
            // Example: a timeout gets TIMEOUT_ERROR's message, but the ApiException constructor
            // then sets the code to NETWORD_ERROR's, as it does for SSL_ERROR above.
            ex = ApiException(ErrorCode.TIMEOUT_ERROR, e)
        } else if (e is ClassCastException) {
            ex = ApiException(ErrorCode.RESULT_ERROR, e)
        } else if (e is UnknownHostException) {
            // The ApiException constructor replaces this code with NETWORD_ERROR's code, as it does
            // for SSL and timeout errors.
            ex = ApiException(ErrorCode.UNKNOWN, e)
        } else {
            // Unlisted exceptions with a message keep that text under UNKNOWN's code.
            val msg = e.message
            // An empty message falls back to UNKNOWN's own text.
            ex = if (!msg.isNullOrEmpty()) {
                ApiException(ErrorCode.UNKNOWN.code.toString(), msg, e)
            } else {
                ApiException(ErrorCode.UNKNOWN, e)
            }
        }
        return ex
    }
}
