package ru.alneria.sdk.directory

import ru.alneria.sdk.WeekTimeInterval

/**
 * Each inner list is one weekday's intervals; readers must tolerate empty, repeated or
 * out-of-range days and unordered bounds.
 */
data class OpeningHours (
  /** List of schedule intervals per week.
   * Week is defined always starts from Monday and indexed from zero to six.
   * But robust client may handle any case:*
   * *Empty week*
   * *Weekdays are not from Monday to Sunday, but from another day*
   * *Repeated weekdays*
   * *Out of range week days*
   * *Interval start is in less than previous interval end*
   * *Interval end is in less than interval start*
   * *Interval start or end are out of 0 - 1440 range*
   * Interval may be any of day {0, .. , 6} with no out or order constraint.*/
  val weekOpeningHours: List<List<WeekTimeInterval>>,
  /** Shows if this item is 24/7 opened.*/
  val isOpen24x7: Boolean
) {
    /**
     * Empty companion object lets other files attach static-style extensions.
     */
    companion object;
}
