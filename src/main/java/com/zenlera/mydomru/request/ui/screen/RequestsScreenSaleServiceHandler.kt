/*
 * Item-click callback that navigates to a SaleServiceDetail destination built from id and type.
 */
package com.zenlera.mydomru.request.ui.screen

import app.navigation5.NavigationDestination
import app.navigation5.NavigationDestination as FragmentType
import com.google.crypto.tink.internal.v_2
import app.navigation6.Router
internal class RequestsScreenSaleServiceHandler(private val router: Router) : (Int, String) -> Unit {
    override fun invoke(id: Int, type: String) {
        // The id and type are also passed again as ID and TYPE arguments next to the destination.
        router.navigate(app.navigation5.SaleServiceDetail(id, type), v_2.f(Pair("ID", id), Pair("TYPE", type)))
    }
}
