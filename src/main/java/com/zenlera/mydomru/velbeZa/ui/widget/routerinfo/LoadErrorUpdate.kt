package com.zenlera.mydomru.velbeza.ui.widget.routerinfo

import com.zenlera.mydomru.feature.utils.ErrorMapper
import com.zenlera.mydomru.utils.kotlin.result.Failure
import com.zenlera.mydomru.utils.kotlin.result.Result
import velbeza.RouterInfo
internal class LoadErrorUpdate(val result: Result<RouterInfo>) : (RouterDetailState) -> RouterDetailState {

    override fun invoke(state: RouterDetailState): RouterDetailState {
        // Only valid for a Failure result; anything else throws ClassCastException.
        val error = ErrorMapper.map((result as Failure).error)
        // isLoading is cleared and routerInfo is kept, so stale data stays visible next to
        // the error.
        return state.copy(
            isLoading = false,
            isRefreshing = false,
            error = error,
        )
    }
}
