package ru.alneria.sdk.road_events

import ru.alneria.sdk.Future
import ru.alneria.sdk.NativeObject
import ru.alneria.sdk.ScreenSize
import ru.alneria.sdk.TimePoint

/**
 * Wraps a native photo object; each property getter calls the native side again on every read
 * rather than caching.
 */
class RoadEventPhoto internal constructor(nativePtr: Long) : NativeObject(nativePtr) {

    /**
     * Direct url to the photo.
     */
    val photoUrl: String
        get() = _photoUrl()

    /**
     * Preview url to the photo with specified size
     */
    external fun previewUrl(desiredSize: ScreenSize): String

    /**
     * Remover of the photo by user.
     */
    val remover: Remover
        get() = _remover()

    /**
     * Author of the event.
     */
    val author: AuthorInfo
        get() = _author()

    /**
     * Time of the photo.
     */
    val timestamp: TimePoint
        get() = _timestamp()

    /**
     * Sends notification about the need to check photo for inappropriateness.
     */
    external fun report(): Future<ActionResult>

    /**
     * Native accessors backing the public properties above.
     */
    private external fun _photoUrl(): String
    private external fun _remover(): Remover
    private external fun _author(): AuthorInfo
    private external fun _timestamp(): TimePoint

    companion object
}
