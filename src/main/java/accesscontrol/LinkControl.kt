package accesscontrol

import com.zenlera.mydomru.accesscontrol.entity.ControlState
import com.zenlera.mydomru.accesscontrol.entity.ControlType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer

/** Control attached to a blocked link: its id, kind, state and the schedule it follows. */
@Serializable(with = LinkControlSerializer::class)
data class LinkControl(
    val controlId: String,
    val controlType: ControlType?,
    val state: ControlState?,
    val scheduler: Schedule?
) {
    companion object {
        // Element serializers by index; only the two enums need one
        val fieldSerializers: Array<Lazy<KSerializer<*>>> = arrayOf(
            lazy { String.serializer() },
            lazy(LazyThreadSafetyMode.PUBLICATION) { ControlType.serializer() },
            lazy(LazyThreadSafetyMode.PUBLICATION) { ControlState.serializer() },
            lazy { ScheduleSerializer },
        )
    }
}
