package com.zenlera.mydomru.blocker.ui.dialog

import blocking.AppBlockState

/**
 * The app block dialog's state (AppBlockViewModel.state): the latest block the repository reported,
 * null before the first one.
 */
data class BlockStateUpdate(val state: AppBlockState? = null)
