/*
 * Binds a search-result row from a pair of a keyword and a Region. The region's getNameEx text
 * goes into tvCity, with every case-insensitive occurrence of the keyword colored by a
 * ForegroundColorSpan. setViewModel stores the pair, sets dirty bit 0x1 under a lock and requests
 * a rebind. invalidateAll sets bit 0x2. executeBindings consumes the flags and redraws the text
 * when either bit is present.
 */
package com.valsaria.hcpcxzs.databinding

import com.valsaria.hcpcxzs.BR
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.valsaria.hcpcxzs.data.bean.Region
import java.util.regex.Pattern

class ActivityCityQueryItemBindingImpl : ActivityCityQueryItemBinding {
    /**
     * Every bit is set initially, so the binding reports pending work before its first pass.
     */
    private var mDirtyFlags: Long = -1

    private val rootLayout: FrameLayout

    private val tvCity: TextView

    /**
     * Two views are mapped: the root FrameLayout at index 0 and the city TextView at index 1.
     */
    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds))

    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(bindingComponent, root, 0) {
        rootLayout = bindings[0] as FrameLayout
        rootLayout.setTag(null)
        tvCity = bindings[1] as TextView
        tvCity.setTag(null)
        setRootTag(root)

        // Sets bit 0x2 so the first pass writes the text even before a pair is supplied.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Bit 0x2 lies inside the 0x3 mask, so a full invalidation reruns the text binding.
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            // Any id other than the view model returns false, so callers can tell the variable was
            // not accepted.
            BR.viewModel -> setViewModel(variable as Pair<String, Region>?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(viewModel: Pair<String, Region>?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun executeBindings() {
        var keyword: String? = null
        // The flags are copied and cleared atomically, so a concurrent setViewModel schedules a
        // new pass instead of being lost.
        val dirtyFlags = synchronized(this) {
            val temp = mDirtyFlags
            mDirtyFlags = 0
            temp
        }
        val viewModel = this.mViewModel
        var viewModelSecond: Region? = null
        var nameEx: CharSequence? = null

        // With a null pair, keyword and nameEx stay null, and the TextView is cleared.
        if ((dirtyFlags and 0x3L) != 0L) {
            // read model.second, model.first
            keyword = viewModel?.first
            viewModelSecond = viewModel?.second
            if (viewModelSecond != null) {
                // read second.getNameEx()
                nameEx = viewModelSecond.getNameEx()
            }
        }
        // If either the name or the keyword is null, the raw name, or null, is set without
        // highlighting.
        if ((dirtyFlags and 0x3L) != 0L) {
            // highlight every case-insensitive match of the keyword
            if (nameEx != null && keyword != null) {
                // The keyword is quoted, so it is matched as literal text, not as a regular expression.
                // CASE_INSENSITIVE makes, for example, "na" match both "Na" and "NA".
                val pattern = Pattern.compile(Pattern.quote(keyword), Pattern.CASE_INSENSITIVE)
                if (pattern != null) {
                    val matcher = pattern.matcher(nameEx)
                    if (matcher != null) {
                        // Spans are attached to a SpannableString copy of the name, not to the
                        // original text.
                        val builder = SpannableString(nameEx)
                        // Each find starts after the previous match, so spans never overlap. For
                        // example, keyword "na" in "Nanao" yields spans [0,2) and [2,4).
                        while (matcher.find()) {
                            builder.setSpan(
                                ForegroundColorSpan(-0x966801),
                                matcher.start(),
                                matcher.end(),
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                        nameEx = builder
                    }
                }
            }
            // Sits outside the null check, so the view is written on every qualifying pass, styled
            // or not.
            this.tvCity.setText(nameEx)
        }
    }
    companion object {
        /**
         * Both are null because the layout has no included layouts and no id-only views.
         */
        private val includes: ViewDataBinding.IncludedLayouts? = null
        private val viewsWithIds: android.util.SparseIntArray? = null
    }
}
