/*
 * Builds an exception carrying a string code and a display message for failed requests. The first
 * constructor starts from a caller's code and text and, when a request description is given,
 * prefixes the message with the code, the last two path segments and a trace id; the second takes
 * both from an ErrorCode. Both then inspect the cause, replacing the code with NETWORD_ERROR's
 * code for SSL, timeout and unknown-host failures and for HTTP statuses other than 500, 400 and
 * 410.
 */
package app.error

import android.text.TextUtils
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import retrofit2.HttpException

class ApiException : Exception {


    //我们自定义异常 所需要的参数
    var code: String? = ""
    override var message: String? = ""


    //主要处理服务器返回错误码
    constructor(
        errorCode: String? = "",
        msg: String?,
        e: Throwable? = null,
        raw: String? = null,
        traceId: String? = null
    ) : super(e) {
        this.code = errorCode
        // When msg is null the whole prefix step is skipped and message keeps its empty default.
        msg?.let {
            this.message = it
            if (!TextUtils.isEmpty(raw)) {

                //显示名称
                val urlParts = raw?.split("/")

                if (urlParts != null) {
                    // Example: raw ending in .../api/user/info?id=1} gives the last segment
                    // info?id=1}, which is cut to info at the question mark, producing a prefix
                    // like 400： user:info : traceId; a null traceId prints as null.
                    var message = urlParts[urlParts.size - 1]

                    // A question mark at index 0 does not count, so such a segment goes to the
                    // else branch.
                    if (urlParts[urlParts.size - 1].indexOf("?") > 0) { //有参数显示
                        message = message.substring(0, message.indexOf("?"))
                        if (message.indexOf("}") > 0) { //查询
                            message = message.substring(0, message.indexOf("}"))
                        }
                        this.message =
                            errorCode.toString() + "： " + urlParts[urlParts.size - 2] +
                                    ":" + message + " : " + traceId + " \n" +
                                    this.message  //显示接口url 去除参数

                    } else {
                        if (urlParts[urlParts.size - 1].indexOf("}") > 0) { //查询
                            message = message.substring(0, message.indexOf("}"))
                        }
                        this.message =
                            errorCode.toString() + "：" + urlParts[urlParts.size - 2] +
                                    ":" + message + " : " + traceId + " \n" + this.message  //显示接口url

                    }
                }


            }
        }

        // This runs after the message is built, so the message prefix keeps the original errorCode
        // while code becomes NETWORD_ERROR's code.
        if (e is SSLException) this.code = ErrorCode.NETWORD_ERROR.code.toString()
        if (e is SocketTimeoutException) this.code = ErrorCode.NETWORD_ERROR.code.toString()
        if (e is UnknownHostException) this.code = ErrorCode.NETWORD_ERROR.code.toString()

        // HTTP 500, 400 and 410 keep the caller's code; every other status becomes NETWORD_ERROR's code.
        if (e is HttpException) {
            when (e.code()) {
                500, 400 ,410-> { //服务器数据异常

                }
                else -> {
                    this.code = ErrorCode.NETWORD_ERROR.code.toString()
                }
            }
        }
    }


    //主要处理服务器返回错误码
    constructor(error: ErrorCode, e: Throwable?) : super(e) {
        // No request prefix here: code and message come straight from the enum entry before the
        // same cause checks.
        this.code = error.code.toString()
        this.message = error.message

        if (e is SSLException) this.code = ErrorCode.NETWORD_ERROR.code.toString()
        if (e is SocketTimeoutException) this.code = ErrorCode.NETWORD_ERROR.code.toString()
        if (e is UnknownHostException) this.code = ErrorCode.NETWORD_ERROR.code.toString()
        if (e is HttpException) {
            when (e.code()) {
                500, 400 , 410-> { //服务器数据异常

                }
                else -> {
                    this.code = ErrorCode.NETWORD_ERROR.code.toString()
                }
            }
        }
    }



}
