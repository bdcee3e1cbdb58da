package payfactory

import payclient.PayClient

/** Creates the payment client. */
interface PayClientFactory {
    fun create(): PayClient
}

/** The factory of the plain payment client. */
class DefaultPayClientFactory : PayClientFactory {
    override fun create(): PayClient = PayClient()
}
