/*
 * IllegalStateException whose message embeds the endpoint name between dashes.
 */
package app.spay

class NullEndPointBodyException(endPoint: String) :
    IllegalStateException("Body from this service ---$endPoint--- can not be null")
