/*
 * Provides a do-nothing follow controller: it offers no available values, returns null from every
 * value getter, and ignores value requests and notifier registration. Being open, it can serve as
 * a base whose subclasses override only some members.
 */
package ru.alneria.sdk.map

import ru.alneria.sdk.coordinates.Bearing
import ru.alneria.sdk.coordinates.GeoPoint
import java.util.EnumSet

public open class EmptyFollowController: CustomFollowController {
    public override fun availableValues(): EnumSet<FollowValue> = EnumSet.noneOf(FollowValue::class.java)
    
    public override fun bearing(): Bearing? = null
    
    public override fun coordinates(): GeoPoint? = null
    
    public override fun styleZoom(): StyleZoom? =  null
    
    public override fun tilt(): Tilt? = null
    
    public override fun requestValues(values: EnumSet<FollowValue>): Unit = Unit
    
    /**
     * The notifier is dropped, so nothing is ever told of new values.
     */
    public override fun setNewValuesNotifier(notifier: NewValuesNotifier): Unit = Unit
}
