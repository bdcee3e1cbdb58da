/*
 * Carries an agreement string, plus an optional city and provider id.
 */
package app.navigation3

data class AgreementDetail (
    val agreement: String,
    val city:String?=null,
    val providerId:Int?=null,
):NetworkRequestHelper
