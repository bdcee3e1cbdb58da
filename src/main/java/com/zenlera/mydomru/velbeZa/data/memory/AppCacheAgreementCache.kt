/*
 * Supplies a factory lambda that builds a new AgreementStore on each call.
 */
package com.zenlera.mydomru.velbeza.data.memory

import com.zenlera.mydomru.ui.utils.AgreementStore

val AppCacheAgreementCache: () -> AgreementStore = { AgreementStore() }
