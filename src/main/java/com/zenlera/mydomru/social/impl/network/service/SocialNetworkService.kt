package com.zenlera.mydomru.social.impl.network.service

import dto.SocialDto

/**
 * Social networks API (SocialServiceImpl is its Ktorfit implementation).
 */
interface SocialNetworkService {
    suspend fun getSocial(page: Int): List<SocialDto>
}
