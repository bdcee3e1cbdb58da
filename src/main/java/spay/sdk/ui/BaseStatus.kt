package spay.sdk.ui

import android.content.Context

/**
 * Common base of the SDK's status actions and handlers. It is one of the SDK's SPayHelpers2 kinds:
 * the fraud-result mapping returns these statuses as SPayHelpers2. Subclasses pass 0 or nothing to
 * the constructor; Java handlers override doExecute.
 */
abstract class BaseStatus() : SPayHelpers2() {
    constructor(arity: Int) : this()

    companion object {
        /**
         * A text shown from a string resource, without arguments.
         */
        @JvmStatic
        fun resourceString(resId: Int): ResourceString = ResourceString(resId, emptyList())

        /**
         * The shown text: a resource is formatted with its arguments (nested texts resolved first),
         * a plain text is returned as it is.
         */
        @JvmStatic
        fun resolveText(description: ErrorDescription, context: Context): String =
            when (description) {
                is ResourceString ->
                    if (description.args.isEmpty()) {
                        context.getString(description.resId)
                    } else {
                        context.getString(description.resId, *Array(description.args.size) { index ->
                            val arg = description.args[index]
                            if (arg is ErrorDescription) resolveText(arg, context) else arg
                        })
                    }
                is TextContent -> description.text
                else -> description.toString()
            }
    }
}
