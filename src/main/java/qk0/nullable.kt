package qk0

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable as realNullable

/** KSerializer.nullable under the qk0 package of the decompiled code. */
val <T : Any> KSerializer<T>.nullable: KSerializer<T?>
    get() = realNullable
