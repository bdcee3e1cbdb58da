// Stand-in for the Huawei UCS credential SDK's exception (com.huawei.wisesecurity.ucs.common.exception.UcsException),
// which is not served here: an error of the SDK with its numeric error code.
package com.huawei.wisesecurity.ucs.common.exception

class UcsException(val errorCode: Long, message: String?) : Exception(message)
