package com.valsaria.hcpcxzs.module.tab2

import android.os.Bundle
import android.view.View
import com.valsaria.hcpcxzs.R
import com.valsaria.hcpcxzs.databinding.FragmentTab2Binding
import com.valsaria.hcpcxzs.module.base.MYBaseFragment
import com.welsalia.base.util.IntentBuilder
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The honor channel's trip planner: the pending or the done trips, switched by the two tabs, and
 * an add button that opens the page creating a trip.
 */
class Tab2Fragment : MYBaseFragment<FragmentTab2Binding, Tab2ViewModel>() {

    override val viewModel: Tab2ViewModel by viewModel()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Needed for LiveData used in the layout to update the views.
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        // Each switch shows a fresh list, which loads from the database when it resumes.
        viewModel.selectedTab.observe(viewLifecycleOwner) {
            // Also fires once on the first observe, with tab 0. Only a value of 1 shows the done
            // trips.
            childFragmentManager.beginTransaction()
                .replace(R.id.flTab2, WishListFragment.newInstance(childFragmentManager, it == 1))
                .commit()
        }
    }

    fun onAddClick(view: View) {
        // This page doesn't wait for a result from the add page.
        IntentBuilder(this).startFragment(AddListFragment::class.java)
    }
}
