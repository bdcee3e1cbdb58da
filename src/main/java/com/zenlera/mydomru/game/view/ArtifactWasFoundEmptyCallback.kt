/*
 * A singleton () -> Unit whose invoke does nothing.
 */
package com.zenlera.mydomru.game.view

internal object ArtifactWasFoundEmptyCallback : () -> Unit {
    override fun invoke() {}
}
