package com.zenlera.mydomru.platform.network

/**
 * The name the Koin module bodies (NetworkClientFactory case 10, moduledefinitions case 17) and the screens that cast
 * NetworkEvent give to NetworkUtilsImpl: the same class (same callbacks, same members).
 */
internal typealias NetworkInfoProvider = NetworkUtilsImpl
