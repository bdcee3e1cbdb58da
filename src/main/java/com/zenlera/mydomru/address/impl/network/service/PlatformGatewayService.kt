package com.zenlera.mydomru.address.impl.network.service

/**
 * The address suggestion service; declares no members, callers use [PlatformGatewayServiceImpl].
 */
interface PlatformGatewayService
