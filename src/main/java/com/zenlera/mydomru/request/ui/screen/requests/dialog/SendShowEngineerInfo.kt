/*
 * Extension on a DialogAction callback that dispatches a new ShowEngineerInfoAction.
 */
package com.zenlera.mydomru.request.ui.screen.requests.dialog

public fun ((DialogAction) -> Unit).sendShowEngineerInfo() {
    this.invoke(ShowEngineerInfoAction())
}
