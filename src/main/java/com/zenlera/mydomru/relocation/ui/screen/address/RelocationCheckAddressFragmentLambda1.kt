/*
 * Holds one shared composable that renders Text built from the common cancel-operation string
 * resource.
 */
package com.zenlera.mydomru.relocation.ui.screen.address

import androidx.compose.runtime.Composable
import com.bumptech.glide.G
import com.zenlera.mydomru.relocation.R
import com.zenlera.mydomru.ui.component.text.Text

internal val cancelOperationText: @Composable () -> Unit = {
    Text(G(R.string.common_cancel_operation))
}
