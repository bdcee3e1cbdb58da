package updatetype

/** Kind of app update the update dialog offers: optional, or required (the update is forced). */
sealed interface UpdateType

object OptionalUpdate : UpdateType

object RequiredUpdate : UpdateType
