/*
 * A cart footer action that carries a label, a web URL and the URL's type.
 */
package vas

import com.zenlera.mydomru.service.entity.VasUrlType
import com.zenlera.mydomru.service.ui.view.CartFooterAction

/**
 * Enabled defaults to true, whereas Main needs it given.
 */
data class OpenWebUrl(
    val text: String,
    val url: String,
    val type: VasUrlType,
    val enabled: Boolean = true,
) : CartFooterAction
