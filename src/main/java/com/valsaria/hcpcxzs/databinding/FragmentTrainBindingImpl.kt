/*
 * Fulfils the binding contract for a layout with nothing to bind. It maps four views by id into
 * the base class and keeps a dirty flag that executeBindings only resets. setVariable and
 * onFieldChange refuse everything, so after the first pass only invalidateAll sets the flag again.
 */
package com.valsaria.hcpcxzs.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.valsaria.hcpcxzs.R

/** fragment_train has no variables, so a rebind only clears the dirty flag. */
class FragmentTrainBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentTrainBinding(
    bindingComponent, root, 0,
    bindings[1] as RecyclerView, bindings[2] as TabLayout, bindings[3] as TextView, bindings[4] as TextView
) {

    /**
     * Fills five slots with no includes. The private constructor's super call then casts slots 1
     * to 4.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds))

    companion object {
        // Slot 0 is the root, tagged layout/fragment_train_0.
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.recyclerView, 1)
            put(R.id.tabLayout, 2)
            put(R.id.tvCalendar, 3)
            put(R.id.tvEmpty, 4)
        }
    }

    /**
     * invalidateAll in init replaces this with 1; the initializer runs first because it is
     * declared above init.
     */
    private var mDirtyFlags = -1L

    init {
        // Clears the root's layout tag once it has been mapped.
        root.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 1L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    /**
     * Every variable id is refused, so callers learn the layout has no variables.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean = false

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        synchronized(this) { mDirtyFlags = 0L }
    }
}
