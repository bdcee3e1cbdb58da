/*
 * Returns the sum of two integers, wrapping on Int overflow.
 */
package com.zenlera.mydomru.chat.impl.network.socket

class FileCountSumFunction {
    suspend operator fun invoke(a: Int, b: Int): Int {
        return a + b
    }
}
