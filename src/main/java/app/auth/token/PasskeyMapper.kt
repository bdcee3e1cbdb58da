/*
 * Converts passkey network responses into domain values. toPasskeys classifies each entry by its
 * authenticator identifier and drops entries without a usable id. toPasskeyRequest packs a
 * creation response into a request holding its flow id and its options as text.
 */
package app.auth.token

import account.network.entity.CreatePasskeyResponse
import account.network.entity.PasskeyResponse
import account.Passkey
import account.PasskeyRequest
import com.zenlera.mydomru.account.PasskeyType

object PasskeyMapper {

    fun toPasskeys(list: List<PasskeyResponse>): ArrayList<Passkey> =
        list.mapNotNullTo(arrayListOf()) { r ->
            val id = r.id.orEmpty()
            // Authenticator AAGUIDs
            val type = when (r.aaguid) {
                "53414d53-554e-4700-0000-000000000000" -> PasskeyType.Samsung
                "bada5566-a7aa-401f-bd96-45619a55120d" -> PasskeyType.IOS
                "9ddd1817-af5a-4672-a2b9-3e3dd95000a9",
                "6028b017-b1d4-4c02-b4b3-afcdafc96bb2",
                "08987058-cadc-4b81-b6e1-30de50dcbe96" -> PasskeyType.Windows
                "ea9b8d66-4d01-1d21-3ce4-b6b48cb575d4" -> PasskeyType.Google
                else -> PasskeyType.Unknown
            }
            // A null, empty or blank id gives null here, so mapNotNullTo drops that entry and the
            // result can be shorter than the input.
            Passkey(id, type).takeIf { id.isNotBlank() }
        }

    fun toPasskeyRequest(r: CreatePasskeyResponse): PasskeyRequest =
        PasskeyRequest(
            flowId = r.flowId.orEmpty(),
            options = r.credentialCreationOptions.toString()
        )
}
