package go0

import okhttp3.Call

/**
 * OkHttp's RealWebSocket under its R8 name: the call [h] that opened it, which ActionDispatcher kind 11 cancels.
 * Only what the built files use stands here.
 */
open class f_2(@JvmField var h: Call?)
