/*
 * Supplies a factory lambda that builds a new RouterSettingCache on each call.
 */
package com.zenlera.mydomru.velbeza.data.memory

import routercache.RouterSettingCache

val AgreementCacheRouterSetting: () -> RouterSettingCache = { RouterSettingCache() }
