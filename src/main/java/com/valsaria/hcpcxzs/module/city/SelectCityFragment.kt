/*
 * Shows a city picker with three lists: fixed hot cities, alphabet letters, and cities filled from
 * the view model's cities LiveData. A hot-city tap returns its result straight to the activity.
 * Letter taps and the search button put the view model into search mode and load matching cities.
 * Pressing back while searching resets that state instead of leaving. The location label starts
 * from the cached LOC_CITY preference and is rewritten and re-cached whenever GlobalState.location
 * emits, and location permission is requested on demand, restarting the location client once it is
 * granted.
 */
package com.valsaria.hcpcxzs.module.city

import android.annotation.SuppressLint
import android.os.Bundle
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.CommonLib
import com.welsalia.permission.PermissionDialogConfig
import com.welsalia.permission.PermissionDialogHolder
import com.welsalia.permission.PermissionResultCallback
import com.amap.api.location.AMapLocation
import com.valsaria.hcpcxzs.R
import com.valsaria.hcpcxzs.data.bean.City
import com.valsaria.hcpcxzs.databinding.FragmentSelectCityBinding
import com.valsaria.hcpcxzs.module.base.MYBaseFragment
import com.valsaria.hcpcxzs.utils.AdHelper
import com.valsaria.hcpcxzs.utils.GlobalState
import com.rainy.dialog.DialogFactory
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import permissions.PermissionChecker
import permissions.PermissionRequest
import prefs.PreferenceUtils

class SelectCityFragment :
    MYBaseFragment<FragmentSelectCityBinding, SelectCityViewModel>() {

    /**
     * The fragment's arguments go to the view model, where readArguments reads INTENT_SELECT_FLAG
     * from them.
     */
    private val selectCityViewModel: SelectCityViewModel by viewModel { parametersOf(arguments) }

    override val viewModel: SelectCityViewModel
        get() = selectCityViewModel

    override fun shouldShowToolbar(): Boolean {
        return false
    }

    /**
     * Back is consumed only while search is active; the list is then cleared in place, without
     * posting a new value, so the adapter must be told to redraw by hand.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun onBackPressed(): Boolean {
        if (selectCityViewModel.searchActive.value == true) {
            selectCityViewModel.searchActive.value = false
            selectCityViewModel.searchText.value = ""
            selectCityViewModel.cities.value?.clear()
            mViewBinding.rvCity.adapter?.notifyDataSetChanged()
            mViewBinding.tvSearch.text = "\u641c\u7d22"
            return true
        }
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The lifecycle owner lets the binding's LiveData expressions update the views.
        mViewBinding.page = this
        mViewBinding.viewModel = selectCityViewModel
        mViewBinding.lifecycleOwner = this

        mViewBinding.rvHotCity.apply {
            adapter = object : CommonAdapter<String>(
                ListHelper.getSimpleItemCallback(),
                onItemClickListener = HotCityItemClickListener(this@SelectCityFragment),
            ) {
                override fun getLayoutId(viewType: Int): Int = R.layout.item_hot_city
            }.apply {
                submitList(selectCityViewModel.hotCities)
            }
        }

        // Letter items reuse the hot-city item layout.
        mViewBinding.rvLetter.apply {
            adapter = object : CommonAdapter<String>(
                ListHelper.getSimpleItemCallback(),
                onItemClickListener = MultiItemClickListener(this@SelectCityFragment, 0),
            ) {
                override fun getLayoutId(viewType: Int): Int = R.layout.item_hot_city
            }.apply {
                submitList(selectCityViewModel.letters)
            }
        }

        selectCityViewModel.loadCityData()

        mViewBinding.rvCity.apply {
            adapter = object : CommonAdapter<City>(
                ListHelper.getSimpleItemCallback(),
                onItemClickListener = SelectCityItemClickListener(this@SelectCityFragment)
            ) {
                override fun getLayoutId(viewType: Int): Int = R.layout.item_city
            }
        }

        // With the activity as lifecycle owner, this observer stays registered for the activity's
        // lifetime rather than the fragment view's.
        selectCityViewModel.cities.observe(requireActivity(), CityListObserver(this, 0))

        mViewBinding.etCity.addTextChangedListener(SearchTextWatcher(this))

        // 初始化时读取本地缓存
        val savedCity = PreferenceUtils.getString(this, "LOC_CITY", "未授权,点击获取位置权限")
        mViewBinding.tvLocation.text = savedCity

        // 更新 UI 当定位数据变化
        GlobalState.location.observe(
            viewLifecycleOwner,
        ) { location ->
            val cityName = (location as AMapLocation).city
                .replace("市", "").replace("县", "").replace("区", "")

            // 更新 UI
            mViewBinding.tvLocation.text = cityName

            // 保存到本地缓存
            context?.let {
                // The cache is written only while a context is attached; the label is updated
                // either way.
                PreferenceUtils.putString(
                    it,
                    "LOC_CITY",
                    cityName,
                )
            }
        }

        AdHelper.showInterstitialAd(this, "inters_ad_city") { }
        AdHelper.showNativeAd(this, mViewBinding.adContainer, 6)
    }


    // 搜索：有输入时按名称查找，输入为空时（取消）退出搜索
    fun onClickSearch() {
        val name = mViewBinding.etCity.text.toString().trim()
        // Blank or whitespace-only input counts as a cancel and runs the same reset as back.
        if (name.isEmpty()) {
            onBackPressed()
            return
        }
        selectCityViewModel.searchActive.value = true
        selectCityViewModel.searchText.value = name
        selectCityViewModel.searchCities(name)
    }

    // 请求权限
    fun requestLocationPermission() {
        val permissions = listOf(
            "android.permission.ACCESS_FINE_LOCATION",
            "android.permission.ACCESS_COARSE_LOCATION"
        )
        // 授权后重新定位
        val onGranted: () -> Unit = {
            GlobalState.locationClient?.stopLocation()
            GlobalState.locationClient?.startLocation()
        }
        // When any permission is missing, an explanation dialog is stored in
        // PermissionDialogHolder and shown first; the request below is made whether or not the
        // permissions are already granted.
        if (!PermissionChecker.isGranted(requireContext(), permissions)) {
            CommonLib.onRequestPermission()
            // 展示权限说明弹窗
            val dialog = DialogFactory.create(PermissionDialogConfig(this))
            PermissionDialogHolder.dialog = dialog
            dialog.show(this)
        }
        val request = PermissionRequest(activity)
        request.permission(permissions)
        // On grant, the location client is stopped and then started again; if there is no client,
        // nothing happens.
        request.request(PermissionResultCallback({ }, this, onGranted, null))
    }
}
