/*
 * Applies a successful load by storing the router info and clearing both loading flags and any
 * error. The cast expects a Success wrapping RouterInfo; the view model builds this update only
 * for Success results.
 */
package com.zenlera.mydomru.velbeza.ui.widget.routerinfo

import com.zenlera.mydomru.utils.kotlin.result.Result
import com.zenlera.mydomru.utils.kotlin.result.Success
import velbeza.RouterInfo
internal class RouterInfoLoadedUpdate(val result: Result<RouterInfo>) : (RouterDetailState) -> RouterDetailState {

    override fun invoke(state: RouterDetailState): RouterDetailState =
        state.copy(
            isLoading = false,
            isRefreshing = false,
            routerInfo = (result as Success<*>).value as RouterInfo,
            error = null,
        )
}
