package com.soldalix.daikuan.http;

/**
 * Response envelope of all five backends: the operator's {error_code, error_msg, data}, and the
 * partners' {code, msg|message, status, data} or {status, info, data}. Absent keys keep defaults.
 */
public class ResultBean<T> {
    private int code;
    private String msg;
    private String message;
    private int status;
    private String info;
    private int error_code;
    private String error_msg;
    private String traceId;
    private T data;

    public int getCode() { return code; }

    public String getMsg() { return msg; }

    public String getMessage() { return message; }

    public int getStatus() { return status; }

    public String getInfo() { return info; }

    public int getError_code() { return error_code; }

    public String getError_msg() { return error_msg; }

    public String getTraceId() { return traceId; }

    public T getData() { return data; }
}
