package com.soldalix.daikuan.utils

/** EventBus event; UnauthorizedInterceptor posts MessageEvent(401) when the session has expired. */
class MessageEvent(val code: Int)
