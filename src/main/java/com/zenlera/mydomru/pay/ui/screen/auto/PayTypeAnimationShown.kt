package com.zenlera.mydomru.pay.ui.screen.auto

/**
 * Action sent once the pay-type hint animation has played, so it is not shown again (AutoPayActionHandler).
 */
data object PayTypeAnimationShown : AutoPayAction
