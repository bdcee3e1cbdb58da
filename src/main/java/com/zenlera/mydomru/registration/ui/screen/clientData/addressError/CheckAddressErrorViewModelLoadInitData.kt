/*
 * Runs createCallback, then observes addressSource. Upstream failures go to loadInitDataCatch, and
 * the lambda given to n forwards each address to updateAddress.
 */
package com.zenlera.mydomru.registration.ui.screen.clientData.addressError

import Eg.d0
import Eg.j0
import Eg.n
import kotlinx.coroutines.flow.catch
import com.zenlera.mydomru.registration.ui.screen.address.CheckAddressErrorViewModel

internal suspend fun CheckAddressErrorViewModel.loadInitData() {
    createCallback()
    addressSource.observeAddress()
        .j0()
        .d0()
        .catch { loadInitDataCatch(e = it) }
        .n { address -> updateAddress(address = address) }
}
