package notice

/** Close tap of a notice, as EventDispatchLambda case 15 sends it. */
object NoticeCloseClick
