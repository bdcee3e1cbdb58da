package ru.alneria.sdk.directory

/**
 * *class* GroupCheckableItem.
 *
 * *Group* checkable item.
 */
class GroupCheckableItem internal constructor(nativePtr: Long) : CheckableItem(nativePtr) {
  /** *items* list if checkable attributes inside group.*/
  val items: List<CheckableGroupedItem> get() = _items()
  /**
   * Backed by native code; the list is rebuilt on each access to items.
   */
  private external fun _items(): List<CheckableGroupedItem>
  companion object;
}
