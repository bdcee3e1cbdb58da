package com.zenlera.mydomru.veldano.ui.screen.tariffLine

/**
 * An R8-merged holder of composable content lambdas taking a scope argument (scope, composer, changed), built under
 * fixed keys as cached singletons (FaqComposables' tariffLineLambda9..23, ChatScreenLambdas' kinds 2 and 3,
 * CatalogAppBarContent's kind 8). R8 kept only the kind. Nothing reads FaqComposables' fields, so invoke never runs
 * for them.
 */
class TariffLineLambda(@JvmField val kind: Int) : (Any?, Any?, Any?) -> Any {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any =
        throw IllegalStateException("TariffLineLambda $kind: the body of this composable lambda is lost")
}
