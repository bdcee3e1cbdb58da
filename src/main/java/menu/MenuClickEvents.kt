package menu

/** EventDispatchLambda case 19; the menu taps are cases 19 to 22, one object each. */
object MenuBackClick

/** EventDispatchLambda case 20. */
object MenuCloseClick

/** EventDispatchLambda case 21. */
object MenuConfirmClick

/** EventDispatchLambda case 22. */
object MenuCancelClick
