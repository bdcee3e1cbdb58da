// Stand-in for the Huawei KFS security kit's codec exception (com.huawei.wisesecurity.kfs.exception.CodecException),
// which is not served here: text could not be encoded or decoded.
package com.huawei.wisesecurity.kfs.exception

class CodecException(message: String?) : KfsException(message)
