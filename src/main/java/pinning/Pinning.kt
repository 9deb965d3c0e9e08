/*
 * Reference-counted pinning for Compose items. pin and release move a per-item count, and only the
 * first pin and the last release add the item to or remove it from the shared PinnedItemList and
 * pin or release its parent. A disposer releases every remaining pin when its effect leaves.
 */
package pinning

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.layout.PinnableContainer

/** The items pinned now. */
class PinnedItemList {
    val items = ArrayList<PinnableItem>()
}

/** An item that can be pinned (kept composed); pinning it pins its parent too. */
class PinnableItem(val key: Any?, val pinnedItemList: PinnedItemList) : PinnableContainer, PinnableContainer.PinnedHandle {
    val index: MutableIntState = mutableIntStateOf(-1)
    val pinsCount: MutableIntState = mutableIntStateOf(0)
    val parentContainer: MutableState<PinnableItem?> = mutableStateOf(null)
    val parentHandle: MutableState<PinnableItem?> = mutableStateOf(null)

    override fun pin(): PinnableContainer.PinnedHandle {
        // Only the step from 0 to 1 registers the item and pins the parent, so two pins give one
        // list entry and one parent pin.
        if (pinsCount.intValue == 0) {
            pinnedItemList.items.add(this)
            // The parent pinned here is kept, so release later frees that same parent even if
            // parentContainer changes in the meantime.
            parentHandle.value = parentContainer.value?.also { it.pin() }
        }
        pinsCount.intValue++
        return this
    }

    override fun release() {
        // Releasing an unpinned item does nothing, so the count never drops below zero.
        if (pinsCount.intValue == 0) {
            return
        }
        pinsCount.intValue--
        if (pinsCount.intValue == 0) {
            pinnedItemList.items.remove(this)
            parentHandle.value?.release()
            parentHandle.value = null
        }
    }
}

/** Kind 1: when the item leaves, every pin it holds is released. */
class PinDisposer(val kind: Int, val item: PinnableItem) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = scope.onDispose {
        // The repeat count is read once when disposal runs, so a count of 3 means three releases,
        // leaving 0 and the item unregistered.
        repeat(item.pinsCount.intValue) { item.release() }
    }
}
