/*
 * Declares one suspend call that fetches problem classes.
 */
package com.zenlera.mydomru.request.impl.network.service

import request.network.entity.ProblemClassesResponse

/**
 * Network service; implemented by ContentServiceImpl.
 */
interface NetworkServiceListener {
    /**
     * Paging arguments are nullable, so callers may omit them.
     */
    suspend fun getProblemClasses(token: String, contentType: String, page: Int?, pageSize: Int?): ProblemClassesResponse
}
