// Stand-in for the Huawei UCS credential SDK's key-store exception
// (com.huawei.wisesecurity.ucs.common.exception.UcsKeyStoreException), which is not served here.
package com.huawei.wisesecurity.ucs.common.exception

class UcsKeyStoreException(message: String?) : Exception(message)
