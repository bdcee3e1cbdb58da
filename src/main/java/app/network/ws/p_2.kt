package app.network.ws

/** grs.GrsUrlSource under the R8 name the merged holders give it (a holder that asks the GRS for addresses). */
typealias p_2 = grs.GrsUrlSource
