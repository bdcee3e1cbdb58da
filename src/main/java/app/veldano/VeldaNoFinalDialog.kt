package app.veldano

import com.zenlera.mydomru.veldano.ui.entity.ObneRio
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * Route of the tariff change's final dialog, the last destination of the VeldaNo graph (dranevik.ComposableLambdas
 * case 7 registers it as a dialog). The cart opens it with the change steps (CartActionHandler); the dialog's view
 * model reads its arguments as VeldaNoFinishOrCart, so the arguments carry the same names: the steps as JSON, and
 * the contact and phone, which the cart does not pass.
 */
@Serializable
@SerialName("com.zenlera.mydomru.veldano.ui.navigation.VeldaNoScreens.VeldaNoFinalDialog")
data class VeldaNoFinalDialog(
    val stepsJson: String?,
    val contactId: Int? = null,
    val phone: String? = null,
) {
    constructor(steps: List<ObneRio>) : this(Json.encodeToString(ListSerializer(ObneRio.serializer()), steps))
}
