package com.zenlera.mydomru.ui.component.surface

import androidx.compose.runtime.Composable
import com.zenlera.mydomru.component.error.LoadingPeriodError

/**
 * The body of the closed-requests error card (CommonHelpers.closedRequestSurface, the sibling of
 * ClosedRequestPageKt.PageLoadError in ClosedRequestsErrorLambda): the kit's load-error message with its retry
 * button; retrying asks for the list again from its first page (onSelect(0)).
 */
@Composable
fun ClosedRequestSurfaceContent(onSelect: (Int) -> Unit) {
    LoadingPeriodError(onClick = { onSelect(0) })
}
