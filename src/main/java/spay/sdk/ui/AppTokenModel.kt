package spay.sdk.ui

import app.spay.AuthType

internal data class AppTokenModel(
    val token: String,
    val createTime: Long,
    val typeAuth: AuthType?
) {
    /**
     * toString keeps code and state labels with empty values and prints the token in full.
     */
    override fun toString(): String =
        "AppTokenModel(code=, state=, token=$token, createTime=$createTime, typeAuth=$typeAuth)"
}
