package il0

import app.telemetry.TypedHolder
import header.ArrayVisitor
import kotlin.reflect.jvm.internal.impl.load.kotlin.r

/**
 * The array-argument collector that app.telemetry.TypedHolder hands out (the SerializedIr "b" argument, [kind] 2): the
 * header reader's [ArrayVisitor] over the reader that [holder] holds.
 */
fun d_2(holder: TypedHolder, kind: Int): r = ArrayVisitor({ holder.value }, kind)
