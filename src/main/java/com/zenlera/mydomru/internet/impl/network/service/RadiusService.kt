package com.zenlera.mydomru.internet.impl.network.service

/**
 * The internet statistics (radius) service; declares no members, callers use [RadiusServiceImpl].
 */
interface RadiusService
