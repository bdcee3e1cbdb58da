package content

import paging.PageInfo

/**
 * The FAQ main screen's loaded content: the pages loaded so far, in order (FaqMainStateReducer
 * appends each new page).
 */
data class FaqContent(
    val pages: List<PageInfo> = emptyList(),
)
