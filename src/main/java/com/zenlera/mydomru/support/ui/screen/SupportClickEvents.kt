package com.zenlera.mydomru.support.ui.screen

/** EventDispatchLambda case 4; the support screen taps are cases 4 to 11, one object each. */
object SupportChatClick

/** EventDispatchLambda case 5 (the support screen's chat row passes this case). */
object SupportBackClick

/** EventDispatchLambda case 6 (the support screen's call row passes this case). */
object SupportRefreshClick

/** EventDispatchLambda case 7 (the support screen's social networks row passes this case). */
object SupportFaqClick

/** EventDispatchLambda case 8. */
object SupportCallClick

/** EventDispatchLambda case 9. */
object SupportRequestsClick

/** EventDispatchLambda case 10. */
object SupportFeedbackClick

/** EventDispatchLambda case 11. */
object SupportOfficesClick
