package com.zenlera.mydomru.more.domain

/** Returns true when the stored pin code is not empty. */
internal class GetMoreDataUseCaseContactCheck : suspend (String?) -> Boolean {
    /**
     * Both a null pin code and an empty string count as not set.
     */
    override suspend fun invoke(pinCode: String?): Boolean {
        return !pinCode.isNullOrEmpty()
    }
}
