// Stand-in for the Huawei KFS security kit's base exception (com.huawei.wisesecurity.kfs.exception.KfsException),
// which is not served here: a failure of one of the kit's crypto or codec operations.
package com.huawei.wisesecurity.kfs.exception

open class KfsException(message: String?) : Exception(message)
