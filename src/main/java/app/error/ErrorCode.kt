package app.error

/** Local error kinds ExceptionMapper gives to exceptions that carry no server code. */
enum class ErrorCode(val code: Int, val message: String) {
    UNKNOWN(1000, "未知错误"),
    PARSE_ERROR(1001, "解析错误"),
    NETWORD_ERROR(1002, "网络错误"),
    SSL_ERROR(1003, "证书出错"),
    NULL_ERROR(1004, "空数据"),
    ARGUMENT_ERROR(1005, "参数错误"),
    TIMEOUT_ERROR(1006, "连接超时"),
    RESULT_ERROR(1007, "数据异常"),
}
