package app.util

/** Log helper over LogUtils. */
object Logger {
    fun log(msg: String) = LogUtils.logDebug("%s", msg)

    object CommonUtils {
        fun logPicc(msg: String) = LogUtils.logError("%s", msg)
    }
}
