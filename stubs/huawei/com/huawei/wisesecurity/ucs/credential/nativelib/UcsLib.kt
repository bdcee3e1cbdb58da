// Stand-in for the Huawei UCS credential SDK's native library binding (com.huawei.wisesecurity.ucs.credential.nativelib.UcsLib),
// which is not served here. The native library itself is not packaged, so the call fails with UnsatisfiedLinkError.
package com.huawei.wisesecurity.ucs.credential.nativelib

object UcsLib {
    /** Hands the decoded root key ([length] bytes) to the native credential store. */
    @JvmStatic
    external fun ucsUpdateRootKey(rootKey: ByteArray, length: Int): Int
}
