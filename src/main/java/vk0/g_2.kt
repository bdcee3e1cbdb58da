package vk0

import kotlin.reflect.KFunction

/** KFunction (a function reference, repackaged by R8 as vk0.g_2): the compiled screens keep their callbacks as it. */
typealias g_2 = KFunction<*>
