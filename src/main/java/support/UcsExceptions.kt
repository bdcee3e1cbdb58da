package support

import com.huawei.wisesecurity.ucs.common.exception.UcsException
import common.UcsLog

/** Builds UCS errors. */
object UcsExceptions {
    /** Logs [logPattern] (filled with [args]) under [tag] and returns the error [code] with [message]. */
    fun logAndCreate(tag: String, logPattern: String, args: Array<Any?>, code: Int, message: String): UcsException {
        UcsLog.error(tag, logPattern, *args)
        return UcsException(code.toLong(), message)
    }
}
