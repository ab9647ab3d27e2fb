/*
 * Handles tab selection on a train screen: it records the selected tab's index in the fragment's
 * view model, then loads train data for that tab's date.
 */
package com.valsaria.hcpcxzs.module.train;

import com.google.android.material.tabs.TabLayout;
import com.valsaria.hcpcxzs.data.bean.TabTime;

import org.jetbrains.annotations.Nullable;

public final class TrainTabListener implements TabLayout.OnTabSelectedListener {

    public final TrainFragment fragment;

    public TrainTabListener(TrainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onTabSelected(@Nullable TabLayout.Tab tab) {
        // A null tab is ignored.
        if (tab == null) return;

        this.fragment.getViewModel().setTabPosition(tab.getPosition());
        // Looks up the TabTime at the tab's own index, so the tab-time list must match the tab
        // order.
        this.fragment.getViewModel().loadTrainData(
                this.fragment.getViewModel().getTabTimes().get(tab.getPosition()).getApiDate()
        );
    }

    @Override
    public final void onTabUnselected(@Nullable TabLayout.Tab tab) {
    }

    @Override
    public final void onTabReselected(@Nullable TabLayout.Tab tab) {
    }

}
