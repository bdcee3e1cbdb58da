package com.zenlera.mydomru.pay.ui.screen.auto

/**
 * Action for reloading the auto-pay screen's data after an error (AutoPayActionHandler runs viewModel.refresh()).
 */
data object Refresh : AutoPayAction
