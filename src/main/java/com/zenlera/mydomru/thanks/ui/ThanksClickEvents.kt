package com.zenlera.mydomru.thanks.ui

/** Close tap of the thanks dialog, as EventDispatchLambda case 12 sends it. */
object ThanksCloseClick : ThanksUiAction

/** Details tap of the thanks dialog, as EventDispatchLambda case 13 sends it. */
object ThanksDetailsClick : ThanksUiAction
