/*
 * Queries requestRepository for one agreement's request detail. The page and ids are read from
 * deferredState's current value when the call is made, and loadRequestDetail calls it again for
 * each agreement number.
 */
package com.zenlera.mydomru.request.ui.screen.requests.dialog

public fun RequestDetailDialogViewModel.collectRequestDetail(agreementNumber: String) =
    this.requestRepository.getRequestDetail(
        agreementNumber,
        this.deferredState.value.page,
        this.deferredState.value.ids
    )
