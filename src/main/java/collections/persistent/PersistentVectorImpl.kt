/*
 * Read-only vector with more than 32 elements, stored as a trie of 32-slot arrays plus a tail
 * array. Each trie level uses 5 bits of the index, and get walks down from root for indices
 * outside the tail.
 */
package collections.persistent

import indices.IndexChecks
import trie.TrieUtils

/**
 * An immutable list implementation built as a bit-mapped trie.
 */
internal class PersistentVectorImpl<E>(
  override val size: Int,
  @JvmField val shift: Int,
  @JvmField val root: Array<Any?>,
  @JvmField val tail: Array<Any?>,
) : PersistentListBase<E>() {

  init {
    // Smaller lists use a different representation, so constructing this with 32 or fewer elements
    // throws.
    require(size > 32) { "Trie-based persistent vector should have at least 33 elements, got $size" }
  }

  override fun get(index: Int): E {
    IndexChecks.checkElementIndex(index, size)
    var leafBuffer: Array<Any?>
    // Indices past the last full 32-element block are stored in the tail.
    if ((size - 1 and 0x1f.inv()) <= index) {
      leafBuffer = tail
    } else {
      leafBuffer = root
      var level = shift
      // Each step consumes 5 index bits; shift 5 means a single descent from root to a leaf.
      while (level > 0) {
        @Suppress("UNCHECKED_CAST")
        leafBuffer = leafBuffer[TrieUtils.indexSegment(index, level)] as Array<Any?>
        level -= 5
      }
    }
    @Suppress("UNCHECKED_CAST")
    return leafBuffer[index and 0x1f] as E
  }

  override fun listIterator(index: Int): ListIterator<E> {
    IndexChecks.checkPositionIndex(index, size)
    // shift / 5 + 1 is the trie height, e.g. shift 5 gives 2.
    return PersistentVectorIterator(root, index, tail, size, shift / 5 + 1)
  }

}
