/*
 * Pairs a new camera behaviour with the reason for the change; the reason defaults to APPLICATION.
 */
package ru.alneria.sdk.map

public data class CameraBehaviourChange(
    /**
     * New camera behaviour.
     */
    public val newBehaviour: CameraBehaviour,
    public val changeReason: CameraBehaviourChangeReason = CameraBehaviourChangeReason.APPLICATION,
) {
    public companion object {
    }
}
