package kl

/** kotlin.Unit under its R8 name (`Lambda<s_2>`, `s_2.a` = Unit.INSTANCE). */
typealias s_2 = Unit

/** Unit.INSTANCE as the compiled-form code reads it (`s_2.a`). */
val Unit.a: Unit
    get() = Unit
