/*
 * Wraps the view model's refresh in a lambda for UI callbacks.
 */
package com.zenlera.mydomru.service.ui.screen

fun SaleServiceDetailViewModel.refreshAction(): () -> Unit = {
    refresh()
}
