/*
 * Wraps an optional action as a no-argument function whose branch is picked by index; invoking it
 * runs the action and, for every index except 22, drops the result and returns Unit.
 */
package com.zenlera.mydomru.notification.ui.screen.channels

class AppBarActionContent(val index: Int, val action: (() -> Any?)?) : () -> Any {
    override operator fun invoke(): Any {
        when (index) {
            0 -> {
                action!!()
            }

            1 -> action!!()
            2 -> action!!()
            3 -> action!!()
            4 -> action!!()
            5 -> action!!()
            6 -> action!!()
            // Indices 7, 8, 14, 16 to 19, 23, 27 and 28 use a safe call, so a null action is
            // skipped; every other branch, else included, throws NullPointerException when action
            // is null.
            7 -> action?.invoke()
            8 -> action?.invoke()
            9 -> action!!()
            10 -> action!!()
            11 -> action!!()
            12 -> action!!()
            13 -> action!!()
            14 -> action?.invoke()
            15 -> action!!()
            16 -> action?.invoke()
            17 -> action?.invoke()
            18 -> action?.invoke()
            19 -> action?.invoke()
            20 -> action!!()
            21 -> action!!()
            // The result must be a Number, otherwise the cast throws; it becomes a Float clamped
            // to 0..1, so 1.7 gives 1.0f and -0.2 gives 0.0f.
            22 -> return (action!!() as Number).toFloat().coerceIn(0.0f, 1.0f)
            23 -> action?.invoke()
            24 -> action!!()
            25 -> action!!()
            26 -> action!!.invoke()
            27 -> action?.invoke()
            28 -> action?.invoke()
            else -> {
                action!!()
            }
        }
        return Unit
    }
}
