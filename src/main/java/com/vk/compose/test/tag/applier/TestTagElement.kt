/*
 * Supplies a Compose modifier element that carries one tag string into a TestTagNode: create
 * builds a node holding the tag, update copies the tag onto an existing node, and equality and
 * hashing use only the tag.
 */
package com.vk.compose.test.tag.applier

import androidx.compose.ui.node.ModifierNodeElement

import testtag.TestTagNode

private class TestTagElement(private val tag: String) : ModifierNodeElement<TestTagNode>() {
    override fun create(): TestTagNode {
        return TestTagNode().apply {
            tag = this@TestTagElement.tag
        }
    }

    override fun update(node: TestTagNode) {
        node.tag = tag
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TestTagElement) return false
        return tag == other.tag
    }

    override fun hashCode(): Int {
        return tag.hashCode()
    }

    override fun toString(): String {
        return "TestTagElement(tag=$tag)"
    }
}
