/*
 * Tracks the path taken through a KusMLLChild tree as a stack, and the top of that stack drives
 * the title and children LiveData. addChild pushes nodes that have children. For a leaf, it emits
 * a submit event carrying the dotted id path and leaves the stack unchanged. removeChild pops back
 * one level but never below the first node pushed.
 */
package com.dranebex.ui.ui.chat.mll

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.dranebex.core.models.chat.KusMLLChild
import com.dranebex.core.models.chat.KusMllSelection
import com.dranebex.ui.model.KusEvent
import java.util.Stack

internal class KusMLLChatViewModel(mllChild: KusMLLChild) : ViewModel() {

    private val stack: Stack<KusMLLChild> = Stack<KusMLLChild>()
    private val _currentChild = MutableLiveData<KusMLLChild>()

    /**
     * Both values are derived from _currentChild, so a single assignment updates the title and the
     * list together.
     */
    val title = _currentChild.map { it.displayName }
    val children = _currentChild.map { it.children }

    private val _showBackButton = MutableLiveData<Boolean>()
    val showBackButton: LiveData<Boolean>
        get() = _showBackButton

    private val _mllSubmitEvent = MutableLiveData<KusEvent<KusMllSelection>>()
    val mllSubmitEvent: LiveData<KusEvent<KusMllSelection>>
        get() = _mllSubmitEvent

    init {
        // If the starting node has no children, a submit event is emitted at once and the stack
        // stays empty.
        addChild(mllChild)
    }

    fun addChild(data: KusMLLChild) {
        if (data.children.isNullOrEmpty()) {
            val idBuilder = StringBuilder()
            // Stack iterates from bottom to top, so the path runs from the root to the leaf; for
            // example, stack ids 1 and 4 with leaf 7 give "1.4.7".
            stack.forEach { child -> idBuilder.append(child.id).append(".") }
            idBuilder.append(data.id)
            _mllSubmitEvent.value = KusEvent(KusMllSelection(idBuilder.toString(), data.displayName))
        } else {
            stack.push(data)
            _currentChild.value = stack.peek()
            _showBackButton.value = stack.size > 1
        }
    }

    fun removeChild() {
        // Requiring more than one entry keeps the root on the stack, so peek never runs on an
        // empty stack.
        if (stack.size > 1) {
            stack.pop()
            _currentChild.value = stack.peek()
            _showBackButton.value = stack.size > 1
        }
    }
}
