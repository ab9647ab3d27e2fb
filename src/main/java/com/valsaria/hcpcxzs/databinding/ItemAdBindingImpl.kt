/*
 * Creates the item_ad binding by mapping the root and adContainer, then hands the container to
 * ItemAdBinding. No variables exist and no fields are observed. As a result, setVariable returns
 * false for every id, and onFieldChange never reports a change.
 */
package com.valsaria.hcpcxzs.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.valsaria.hcpcxzs.R

/** item_ad has no variables, so a rebind only clears the dirty flag. */
class ItemAdBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ItemAdBinding(bindingComponent, root, 0, bindings[1] as FrameLayout) {

    /**
     * Two slots: 0 is the root and 1 is adContainer. The private constructor reads slot 1 for the
     * superclass before the init block runs.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds))

    companion object {
        // Slot 0 is the root, tagged layout/item_ad_0.
        private val sViewsWithIds = SparseIntArray().apply { put(R.id.adContainer, 1) }
    }

    /**
     * Declared before the init block, so Kotlin sets it to -1 first and invalidateAll then
     * replaces it with 1.
     */
    private var mDirtyFlags = -1L

    init {
        root.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 1L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    override fun setVariable(variableId: Int, variable: Any?): Boolean = false

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        synchronized(this) { mDirtyFlags = 0L }
    }
}
