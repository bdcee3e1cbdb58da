/*
 * Holds a cart footer action's label and its primary, loading and enabled flags.
 */
package vas

import com.zenlera.mydomru.service.ui.view.CartFooterAction

data class Main(
    val text: String,
    val primary: Boolean,
    val loading: Boolean,
    val enabled: Boolean,
) : CartFooterAction
