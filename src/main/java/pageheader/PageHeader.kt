package pageheader

/** A page's header: its kind (a number), its title and the text under it. */
data class PageHeader(val type: Int, val title: String, val subtitle: String)
