package common

import com.zenlera.mydomru.accesscontrol.entity.ControlState
import kotlinx.serialization.KSerializer

/** Lazy source of the access-control state serializer; the id says which table asked for it. */
class ControlStateSerializerFactory(val id: Int) : () -> KSerializer<ControlState> {
    override fun invoke(): KSerializer<ControlState> = ControlState.serializer()
}
