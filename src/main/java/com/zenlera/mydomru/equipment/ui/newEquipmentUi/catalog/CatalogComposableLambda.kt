package com.zenlera.mydomru.equipment.ui.newEquipmentUi.catalog

/**
 * An R8-merged holder of composable content lambdas, built under fixed keys as cached singletons (FaqComposables'
 * catalogLambda4/5; the promo, product, offer, equipment and bottom-sheet lambda holders). R8 kept only the kind.
 * Nothing reads FaqComposables' fields, so invoke never runs for them.
 */
class CatalogComposableLambda(@JvmField val kind: Int) : (Any?, Any?, Any?, Any?) -> Any {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any =
        throw IllegalStateException("CatalogComposableLambda $kind: the body of this composable lambda is lost")
}
