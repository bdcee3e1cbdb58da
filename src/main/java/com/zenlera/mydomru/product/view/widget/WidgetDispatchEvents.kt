package com.zenlera.mydomru.product.view.widget

/** Product widget taps sent by ScreenEventDispatcher cases 4 to 6, one object each. */
object WidgetActionOne

/** ScreenEventDispatcher case 5. */
object WidgetActionTwo

/** ScreenEventDispatcher case 6. */
object WidgetActionThree
