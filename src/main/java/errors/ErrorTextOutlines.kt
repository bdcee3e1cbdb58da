package errors

import androidx.compose.runtime.Composer
import com.zenlera.mydomru.validator.ValidatorResult

/**
 * The validation error's text as compiled-form screens read it for an input field (an outlined group): the group
 * [key] is opened, the error's text is resolved with the composer, and the group (or node) is closed.
 */
object ErrorTextOutlines {
    @JvmStatic
    fun resolveError(composer: Composer, key: Int, error: ValidatorResult, effectComposer: Composer, isNode: Boolean): String {
        composer.startReplaceGroup(key)
        val text = error.getErrorText(effectComposer, 0)
        if (isNode) composer.endNode() else composer.endReplaceGroup()
        return text
    }
}
