/*
 * Binds a weather screen's views to a WeatherViewModel's LiveData values, a Region and a
 * WeatherFragment page, turning each value into display text, images and click handlers. Changes
 * are tracked as bits in mDirtyFlags: each of the eight LiveData observers, the region, page and
 * viewModel setters, and invalidateAll set their own bit and request a rebind. executeBindings
 * then takes and clears those bits under a lock, recomputes only the groups whose bits are set,
 * and writes the results into the views. Two fixed click callbacks switch the mode number held in
 * the days30 pair, which redraws the 15-day toggle icon and label. The page's listeners open the
 * city list and the 40-day screen.
 */
package com.valsaria.hcpcxzs.databinding

import com.valsaria.hcpcxzs.BR
import android.content.Intent
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import callback.CallbackListener
import com.welsalia.base.util.IntentBuilder
import com.valsaria.hcpcxzs.data.bean.Region
import com.valsaria.hcpcxzs.data.net.response.Air
import com.valsaria.hcpcxzs.data.net.response.Day30
import com.valsaria.hcpcxzs.data.net.response.Hour24
import com.valsaria.hcpcxzs.data.net.response.WeatherIndex
import com.valsaria.hcpcxzs.module.weather.CityListActivity
import com.valsaria.hcpcxzs.module.weather.Day40Fragment
import com.valsaria.hcpcxzs.module.weather.WeatherFragment
import com.valsaria.hcpcxzs.module.weather.WeatherViewModel
import com.valsaria.hcpcxzs.widget.RingChart
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import ui.binding.BindingAdapters
import com.valsaria.hcpcxzs.R

/**
 * Implements ClickCallback so the two CallbackListener instances made in the constructor can pass
 * clicks back into _internalCallbackOnClick. The superclass receives the views that have field
 * names; views bound only here are kept in the mboundView fields.
 */
class FragmentWeatherBindingImpl : FragmentWeatherBinding, CallbackListener.ClickCallback {
    /**
     * Holds the pending-change bits and is read and written only inside synchronized(this). Bits
     * 0x1 through 0x80 are LiveData slots 0–7 in onFieldChange order. 0x100 is region, 0x200 is
     * page, 0x800 is viewModel and 0x1000 is full rebind. It starts at -1, but the constructor's
     * invalidateAll replaces that with 0x1000.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: NestedScrollView
    private val mboundView10: TextView
    private val mboundView11: TextView
    private val mboundView12: ImageView
    private val mboundView13: TextView
    private val mboundView14: TextView
    private val mboundView15: TextView
    private val mboundView16: ImageView
    private val mboundView17: TextView
    private val mboundView20: ImageView
    private val mboundView21: TextView
    private val mboundView23: TextView
    private val mboundView3: TextView
    private val mboundView7: TextView
    private val mboundView8: TextView
    private val mboundView9: TextView
    /**
     * Built once in the constructor and attached only on a full rebind. Ids 1 and 2 pair with the
     * matching sourceId branches of _internalCallbackOnClick.
     */
    private val mCallback13: View.OnClickListener
    private val mCallback14: View.OnClickListener
    /**
     * Cached listener instances are reused on every pass where the page bit is set, so rebinding
     * refreshes their page reference instead of allocating new listeners.
     */
    private var mPageOnCityClickAndroidViewViewOnClickListener: FragmentWeatherBindingImpl.OnClickListenerImpl? =
        null
    private var mPageOnDay40ClickAndroidViewViewOnClickListener: FragmentWeatherBindingImpl.OnClickListenerImpl1? =
        null

    /**
     * mapBindings walks root and fills a 52-slot array. Slots 0–28 hold views with binding
     * expressions, and slots 29–51 come from sViewsWithIds.
     */
    constructor(component: DataBindingComponent?, root: View) : this(
        component, root, ViewDataBinding.mapBindings(
            component,
            root,
            52,
            sIncludes,
            sViewsWithIds
        )
    )

    /**
     * Hands the superclass its named views by slot, and passes 8 as the count of observed fields,
     * matching the slots 0–7 used with updateLiveDataRegistration.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent, root, 8, bindings?.get(36) as TextView?, bindings?.get(42) as FrameLayout?,
        bindings?.get(39) as FrameLayout?, bindings?.get(44) as FrameLayout?, bindings?.get(35) as FrameLayout?,
        bindings?.get(47) as FrameLayout?, bindings?.get(50) as FrameLayout?,
        bindings?.get(19) as ConstraintLayout?, bindings?.get(25) as RingChart?,
        bindings?.get(30) as FrameLayout?, bindings?.get(41) as FrameLayout?,
        bindings?.get(38) as FrameLayout?, bindings?.get(43) as FrameLayout?,
        bindings?.get(34) as FrameLayout?, bindings?.get(46) as FrameLayout?,
        bindings?.get(49) as FrameLayout?, bindings?.get(29) as FrameLayout?,
        bindings?.get(4) as ImageView?,
        bindings?.get(32) as QMUIRoundLinearLayout?,
        bindings?.get(33) as LinearLayout?,
        bindings?.get(31) as LinearLayout?, bindings?.get(37) as RecyclerView?,
        bindings?.get(18) as RecyclerView?, bindings?.get(45) as RecyclerView?,
        bindings?.get(48) as RecyclerView?, bindings?.get(51) as RecyclerView?,
        bindings?.get(22) as TextView?, bindings?.get(27) as TextView?, bindings?.get(24) as TextView?,
        bindings?.get(26) as TextView?, bindings?.get(2) as TextView?, bindings?.get(5) as TextView?,
        bindings?.get(6) as TextView?, bindings?.get(40) as LinearLayout?, bindings?.get(28) as View?,
        bindings?.get(1) as ImageView?
    ) {
        // Clearing each tag removes the marker that mapBindings used to locate the view, leaving
        // the tag free for other use.
        clDay15.setTag(null)
        ctAir.setTag(null)
        ivType.setTag(null)
        // Slot 0 is the root NestedScrollView. These casts are non-null, so a layout lacking any
        // of these views fails here at construction.
        mboundView0 = bindings[0] as NestedScrollView
        mboundView0.setTag(null)
        mboundView10 = bindings[10] as TextView
        mboundView10.setTag(null)
        mboundView11 = bindings[11] as TextView
        mboundView11.setTag(null)
        mboundView12 = bindings[12] as ImageView
        mboundView12.setTag(null)
        mboundView13 = bindings[13] as TextView
        mboundView13.setTag(null)
        mboundView14 = bindings[14] as TextView
        mboundView14.setTag(null)
        mboundView15 = bindings[15] as TextView
        mboundView15.setTag(null)
        mboundView16 = bindings[16] as ImageView
        mboundView16.setTag(null)
        mboundView17 = bindings[17] as TextView
        mboundView17.setTag(null)
        mboundView20 = bindings[20] as ImageView
        mboundView20.setTag(null)
        mboundView21 = bindings[21] as TextView
        mboundView21.setTag(null)
        mboundView23 = bindings[23] as TextView
        mboundView23.setTag(null)
        mboundView3 = bindings[3] as TextView
        mboundView3.setTag(null)
        mboundView7 = bindings[7] as TextView
        mboundView7.setTag(null)
        mboundView8 = bindings[8] as TextView
        mboundView8.setTag(null)
        mboundView9 = bindings[9] as TextView
        mboundView9.setTag(null)
        rvHour.setTag(null)
        tvAir.setTag(null)
        tvAirLevel.setTag(null)
        tvAirTip.setTag(null)
        tvAirValue.setTag(null)
        tvCity.setTag(null)
        tvOC.setTag(null)
        tvOCHigh.setTag(null)
        vBGDay40.setTag(null)
        vBGTop.setTag(null)
        // Links the root view back to this binding so the binding can be found from the view
        // later.
        setRootTag(root)
        mCallback13 = CallbackListener(this, 1)
        mCallback14 = CallbackListener(this, 2)
        // Marks everything dirty and schedules the first pass, so the 0x1000 static block runs
        // before any variable is set.
        invalidateAll()
    }

    public override fun executeBindings() {
        // Takes the pending bits and zeroes them in one locked step. A change that arrives while
        // the views are being written sets fresh bits for another pass rather than being lost.
        var dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        // Reads the three variables once, so every group in this pass works on the same instances.
        val region: Region? = mRegion
        val page: WeatherFragment? = mPage
        val viewModel: WeatherViewModel? = mViewModel
        // These defaults stand for an absent source: text stays null and resource ids stay 0. They
        // reach the views only under the same mask that computes them, so a group that is not
        // dirty keeps what its views already show.
        var regionName: String? = null
        var pageOnCityClickAndroidViewViewOnClickListener: FragmentWeatherBindingImpl.OnClickListenerImpl? = null
        var pageOnDay40ClickAndroidViewViewOnClickListener: FragmentWeatherBindingImpl.OnClickListenerImpl1? = null
        var airRate = 0.0f
        var airAqi: String? = null
        var airCategory: String? = null
        var airTip: String? = null
        var airCategoryText: String? = null
        var tomorrowText: String? = null
        var tomorrowTempRange: String? = null
        var hour2TempText: String? = null
        var hour2IconRes = 0
        var date: String? = null
        var todayText: String? = null
        var todayTempRange: String? = null
        var todayTempRangeWide: String? = null
        var hourIconRes = 0
        var hourBgRes = 0
        var hourTempText: String? = null
        var hourWeatherText: String? = null
        var day15IconRes = 0
        var day15TextVisibility = 0
        var day15Text: String? = null
        var humidityText: String? = null
        var windText: String? = null
        // 0x1100 is the region bit plus full rebind. A null region leaves regionName null, which
        // then empties tvCity.
        if ((dirtyFlags and 0x1100L) != 0L && region != null) {
            regionName = region.name
        }
        // Runs on the page bit or a full rebind. When page is null, both listener locals stay null
        // and are passed as null to setOnClick below.
        if ((dirtyFlags and 0x1200L) != 0L && page != null) {
            var cityClickListener = mPageOnCityClickAndroidViewViewOnClickListener
            if (cityClickListener == null) {
                cityClickListener = OnClickListenerImpl()
                mPageOnCityClickAndroidViewViewOnClickListener = cityClickListener
            }
            // setValue returns the same instance for a non-null page, so the cached object is both
            // updated and bound.
            pageOnCityClickAndroidViewViewOnClickListener = cityClickListener.setValue(page)
            var day40ClickListener = mPageOnDay40ClickAndroidViewViewOnClickListener
            if (day40ClickListener == null) {
                day40ClickListener = OnClickListenerImpl1()
                mPageOnDay40ClickAndroidViewViewOnClickListener = day40ClickListener
            }
            pageOnDay40ClickAndroidViewViewOnClickListener = day40ClickListener.setValue(page)
        }
        // 0x18ff covers all eight LiveData bits plus viewModel and full rebind, so none of these
        // blocks runs when only region or page changed.
        if ((dirtyFlags and 0x18ffL) != 0L) {
            // Each block has a mask made of its own LiveData bit, 0x800 and 0x1000. It
            // re-registers the observer for its slot, so a new viewModel swaps the observed
            // LiveData and a null one drops it, then reads the current value.
            if ((dirtyFlags and 0x1801L) != 0L) {
                val viewModelAir = viewModel?.air
                updateLiveDataRegistration(0, viewModelAir)
                val air: Air? = viewModelAir?.value
                if (air != null) {
                    airAqi = air.aqi
                    airCategory = air.category
                    airTip = air.tipEx
                    // rateEx goes to ctAir.setRate; with no Air the ring receives 0.0f.
                    airRate = air.rateEx
                }
                // Concatenating a null category yields the prefix followed by the text null, so
                // the label reads that way until the first Air arrives.
                airCategoryText = "空气/" + airCategory
            }
            if ((dirtyFlags and 0x1802L) != 0L) {
                val viewModelNextDayForecast = viewModel?.nextDayForecast
                updateLiveDataRegistration(1, viewModelNextDayForecast)
                val today2: Day30? = viewModelNextDayForecast?.value
                var textDay: String? = null
                var tempMin: String? = null
                var tempMax: String? = null
                if (today2 != null) {
                    textDay = today2.textDay
                    tempMin = today2.tempMin
                    tempMax = today2.tempMax
                }
                tomorrowText = "明天/" + textDay
                // Example: tempMin "3" and tempMax "12" give the low prefix with 3℃, a slash, and
                // the high prefix with 12℃. With no forecast, both numbers read null.
                tomorrowTempRange = "最低" + tempMin + "℃ / 最高" + tempMax + "℃"
            }
            if ((dirtyFlags and 0x1804L) != 0L) {
                val viewModelNextHourForecast = viewModel?.nextHourForecast
                updateLiveDataRegistration(2, viewModelNextHourForecast)
                val hour2: Hour24? = viewModelNextHourForecast?.value
                var temp: String? = null
                if (hour2 != null) {
                    temp = hour2.temp
                    // hour2IconRes stays 0 when there is no next-hour value and is still passed to
                    // mboundView16.setImageResource.
                    hour2IconRes = hour2.iconEx
                }
                hour2TempText = temp + "℃"
            }
            if ((dirtyFlags and 0x1808L) != 0L) {
                val viewModelDate = viewModel?.date
                updateLiveDataRegistration(3, viewModelDate)
                // The date string goes to mboundView3 unchanged, including null.
                date = viewModelDate?.value
            }
            if ((dirtyFlags and 0x1810L) != 0L) {
                val viewModelDayForecast = viewModel?.dayForecast
                updateLiveDataRegistration(4, viewModelDayForecast)
                val today: Day30? = viewModelDayForecast?.value
                var tempMax: String? = null
                var textDay: String? = null
                var tempMin: String? = null
                if (today != null) {
                    tempMax = today.tempMax
                    textDay = today.textDay
                    tempMin = today.tempMin
                }
                todayText = "今天/" + textDay
                // tempMinText is shared, so the two range strings differ only in the spacing
                // around the slash. The wide form goes to tvOCHigh and the narrow form to
                // mboundView13.
                val tempMinText: String = "最低" + tempMin
                todayTempRangeWide = tempMinText + "℃  /  最高" + tempMax + "℃"
                todayTempRange = tempMinText + "℃ / 最高" + tempMax + "℃"
            }
            if ((dirtyFlags and 0x1820L) != 0L) {
                val viewModelHourForecast = viewModel?.hourForecast
                updateLiveDataRegistration(5, viewModelHourForecast)
                val hour: Hour24? = viewModelHourForecast?.value
                var text: String? = null
                var temp: String? = null
                if (hour != null) {
                    // One icon id feeds both ivType and mboundView12, while bgEx supplies the
                    // vBGTop image.
                    hourIconRes = hour.iconEx
                    hourBgRes = hour.bgEx
                    text = hour.text
                    temp = hour.temp
                }
                hourTempText = temp + "℃"
                // Text and temperature are joined with no separator, so text "Cloudy" and temp
                // "21" give "Cloudy21°C". hourTempText would be "21℃", which uses a different
                // degree symbol.
                hourWeatherText = text + temp + "°C"
            }
            if ((dirtyFlags and 0x1840L) != 0L) {
                val viewModelDays30 = viewModel?.days30
                updateLiveDataRegistration(6, viewModelDays30)
                val day15Data = viewModelDays30?.value
                // safeUnbox turns a missing pair or a null first into 0, so an unset days30
                // behaves as mode 0: the toggle_0 icon and a hidden label.
                val day15Mode = ViewDataBinding.safeUnbox(day15Data?.first)
                val isModeZero = day15Mode == 0
                val isModeTwo = day15Mode == 2
                if ((dirtyFlags and 0x1840L) != 0L) {
                    dirtyFlags = if (isModeZero) {
                        dirtyFlags or 0x4000L or 0x40000L
                    } else {
                        dirtyFlags or 0x2000L or 0x20000L
                    }
                }
                if ((dirtyFlags and 0x1840L) != 0L) {
                    dirtyFlags = dirtyFlags or if (isModeTwo) 0x10000L else 0x8000L
                }
                // Mode 0 shows the first icon and hides the text. Any other mode shows the second
                // icon with visible text.
                day15IconRes = if (isModeZero) R.drawable.home_page_toggle_0 else R.drawable.home_page_toggle_1
                day15TextVisibility = if (isModeZero) View.GONE else View.VISIBLE
                // The label depends only on mode 2. Modes 0 and 1 share the other label, which is
                // hidden in mode 0.
                day15Text = if (isModeTwo) "折叠" else "更多"
            }
            if ((dirtyFlags and 0x1880L) != 0L) {
                val viewModelWeatherIndex = viewModel?.weatherIndex
                updateLiveDataRegistration(7, viewModelWeatherIndex)
                val indexData: WeatherIndex? = viewModelWeatherIndex?.value
                var humidity: String? = null
                var windDir: String? = null
                var windScale: String? = null
                if (indexData != null) {
                    humidity = indexData.humidity
                    windDir = indexData.windDir
                    windScale = indexData.windScale
                }
                humidityText = "湿度/" + humidity
                // windDir and windScale are joined directly, so "NE" and "3" give the prefix, then
                // "NE3", then the scale suffix.
                windText = "风向/" + windDir + windScale + "级"
            }
        }
        // Static setup that runs only when 0x1000 is set, that is after invalidateAll. It applies
        // the rounded corners, the two toggle click callbacks and the fixed AQI caption.
        if ((dirtyFlags and 0x1000L) != 0L) {
            BindingAdapters.setRoundedCorners(10.0f, clDay15)
            BindingAdapters.setOnClick(mboundView20, mCallback13)
            BindingAdapters.setOnClick(mboundView21, mCallback14)
            BindingAdapters.setRoundedCorners(10.0f, rvHour)
            TextViewBindingAdapter.setText(tvAir, "当前AQI指数为")
            BindingAdapters.setRoundedCorners(6.0f, tvAirLevel)
        }
        // From here on, each mask repeats the one that computed its values, so views are written
        // only for groups recalculated in this pass. airAqi appears in both mboundView23 and
        // tvAirValue.
        if ((dirtyFlags and 0x1801L) != 0L) {
            ctAir.setRate(airRate)
            TextViewBindingAdapter.setText(mboundView23, airAqi)
            TextViewBindingAdapter.setText(mboundView9, airCategoryText)
            TextViewBindingAdapter.setText(tvAirLevel, airCategory)
            TextViewBindingAdapter.setText(tvAirTip, airTip)
            TextViewBindingAdapter.setText(tvAirValue, airAqi)
        }
        if ((dirtyFlags and 0x1820L) != 0L) {
            ivType.setImageResource(hourIconRes)
            TextViewBindingAdapter.setText(mboundView11, hourTempText)
            mboundView12.setImageResource(hourIconRes)
            TextViewBindingAdapter.setText(tvOC, hourWeatherText)
            vBGTop.setImageResource(hourBgRes)
        }
        if ((dirtyFlags and 0x1810L) != 0L) {
            TextViewBindingAdapter.setText(mboundView10, todayText)
            TextViewBindingAdapter.setText(mboundView13, todayTempRange)
            TextViewBindingAdapter.setText(tvOCHigh, todayTempRangeWide)
        }
        if ((dirtyFlags and 0x1802L) != 0L) {
            TextViewBindingAdapter.setText(mboundView14, tomorrowText)
            TextViewBindingAdapter.setText(mboundView17, tomorrowTempRange)
        }
        if ((dirtyFlags and 0x1804L) != 0L) {
            TextViewBindingAdapter.setText(mboundView15, hour2TempText)
            mboundView16.setImageResource(hour2IconRes)
        }
        // Icon, label text and visibility are written together, so the toggle never shows parts of
        // two different modes.
        if ((dirtyFlags and 0x1840L) != 0L) {
            BindingAdapters.setBackgroundResource(mboundView20, day15IconRes)
            TextViewBindingAdapter.setText(mboundView21, day15Text)
            mboundView21.setVisibility(day15TextVisibility)
        }
        if ((dirtyFlags and 0x1808L) != 0L) {
            TextViewBindingAdapter.setText(mboundView3, date)
        }
        if ((dirtyFlags and 0x1880L) != 0L) {
            TextViewBindingAdapter.setText(mboundView7, humidityText)
            TextViewBindingAdapter.setText(mboundView8, windText)
        }
        if ((dirtyFlags and 0x1100L) != 0L) {
            TextViewBindingAdapter.setText(tvCity, regionName)
        }
        // Listeners are rebound only on the page bit or a full rebind; a viewModel change leaves
        // them untouched.
        if ((dirtyFlags and 0x1200L) != 0L) {
            BindingAdapters.setOnClick(tvCity, pageOnCityClickAndroidViewViewOnClickListener)
            BindingAdapters.setOnClick(vBGDay40, pageOnDay40ClickAndroidViewViewOnClickListener)
        }
    }

    /**
     * 0x1000 is the full-rebind bit, which every mask in executeBindings includes. It
     * replaces any pending bits rather than adding to them.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1000L
        }
        // requestRebind schedules executeBindings rather than running it immediately.
        requestRebind()
    }

    /**
     * Returns true while any bit is pending, including right after construction because of
     * invalidateAll.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    /**
     * Called from the LiveData observers registered in executeBindings; localFieldId is the slot
     * passed to updateLiveDataRegistration. Returning true makes the library schedule a rebind. An
     * unknown slot returns false and changes nothing.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelAir(
                `object` as MutableLiveData<Air>?,
                fieldId
            )
            1 -> return onChangeViewModelNextDayForecast(
                `object` as MutableLiveData<Day30>?,
                fieldId
            )
            2 -> return onChangeViewModelNextHourForecast(
                `object` as MutableLiveData<Hour24>?,
                fieldId
            )
            3 -> return onChangeViewModelDate(
                `object` as MutableLiveData<String>?,
                fieldId
            )
            4 -> return onChangeViewModelDayForecast(
                `object` as MutableLiveData<Day30>?,
                fieldId
            )
            5 -> return onChangeViewModelHourForecast(
                `object` as MutableLiveData<Hour24>?,
                fieldId
            )
            6 -> return onChangeViewModelDays30(
                `object` as MutableLiveData<Pair<Int, List<Day30>>>?,
                fieldId
            )
            7 -> return onChangeViewModelWeatherIndex(
                `object` as MutableLiveData<WeatherIndex>?,
                fieldId
            )
        }
        return false
    }

    /**
     * LiveData changes are reported with BR._all, so this sets bit 0x1 for slot 0 and reports a
     * change. Any other fieldId is ignored.
     */
    private fun onChangeViewModelAir(
        ViewModelAir: MutableLiveData<Air>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1
            }
            return true
        }
        return false
    }

    /**
     * Same rule for slot 1, setting bit 0x2, which recomputes the tomorrow text and range.
     */
    private fun onChangeViewModelNextDayForecast(
        ViewModelNextDayForecast: MutableLiveData<Day30>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 2
            }
            return true
        }
        return false
    }

    /**
     * Slot 2 sets bit 0x4, which recomputes the next-hour temperature and icon.
     */
    private fun onChangeViewModelNextHourForecast(
        ViewModelNextHourForecast: MutableLiveData<Hour24>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 4
            }
            return true
        }
        return false
    }

    /**
     * Slot 3 sets bit 0x8, which rewrites mboundView3.
     */
    private fun onChangeViewModelDate(
        ViewModelDate: MutableLiveData<String>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 8
            }
            return true
        }
        return false
    }

    /**
     * Slot 4 sets bit 0x10, which recomputes today's text and both range strings.
     */
    private fun onChangeViewModelDayForecast(
        ViewModelDayForecast: MutableLiveData<Day30>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 16
            }
            return true
        }
        return false
    }

    /**
     * Slot 5 sets bit 0x20, which refreshes the current-hour icon, background and texts.
     */
    private fun onChangeViewModelHourForecast(
        ViewModelHourForecast: MutableLiveData<Hour24>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 32
            }
            return true
        }
        return false
    }

    /**
     * Slot 6 sets bit 0x40. The toggle clicks in _internalCallbackOnClick write this LiveData, so
     * each click comes back through here.
     */
    private fun onChangeViewModelDays30(
        ViewModelDays30: MutableLiveData<Pair<Int, List<Day30>>>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 64
            }
            return true
        }
        return false
    }

    /**
     * Slot 7 sets bit 0x80, which recomputes the humidity and wind labels.
     */
    private fun onChangeViewModelWeatherIndex(
        ViewModelWeatherIndex: MutableLiveData<WeatherIndex>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 128
            }
            return true
        }
        return false
    }

    /**
     * Stores the region, sets bit 0x100, notifies property listeners and schedules a rebind; only
     * tvCity depends on it.
     */
    override fun setRegion(region: Region?) {
        mRegion = region
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 256
        }
        notifyPropertyChanged(BR.region)
        super.requestRebind()
    }

    /**
     * Sets bit 0x200. The page is the fragment handed to both navigation listeners on the next
     * pass.
     */
    override fun setPage(page: WeatherFragment?) {
        mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 512
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setIsAuditing(isAuditing: Boolean) {
        this.mIsAuditing = isAuditing
    }

    /**
     * Bit 0x800 is part of every LiveData mask, so a new view model makes the next pass
     * re-register and recompute all eight observed values.
     */
    override fun setViewModel(viewModel: WeatherViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2048
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Routes a variable by its BR id to the typed setter. It returns false for ids this binding
     * does not declare, so the caller can tell the value was not used.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.region == variableId) {
            setRegion(variable as Region?)
        } else if (BR.page == variableId) {
            setPage(variable as WeatherFragment?)
        } else if (BR.isAuditing == variableId) {
            setIsAuditing(variable as Boolean)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as WeatherViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    // callbacks
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {
        // sourceId 1 comes from the toggle icon mboundView20 and sourceId 2 from the label
        // mboundView21. Example: starting at 0, tapping the icon gives 1 and shows the label;
        // tapping the label gives 2, and tapping it again gives 1. Tapping the icon from 1 or 2
        // returns to 0. Each write fires slot 6 and triggers a redraw.
        when (sourceId) {
            1 -> {
                // The view model is read at click time; with none bound, the click does nothing.
                val viewModel = mViewModel
                if (viewModel != null) {
                    val day15Data = viewModel.days30
                    // When the pair is null, the copy is skipped and null is written back, so the
                    // mode stays unset.
                    val value = day15Data.value
                    // switches the first value between 0 and 1
                    day15Data.value = value?.copy(first = if (day15Data.value?.first == 0) 1 else 0)
                }
            }
            2 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    val day15Data = viewModel.days30
                    val value = day15Data.value
                    // switches the first value between 2 and 1
                    day15Data.value = value?.copy(first = if (day15Data.value?.first == 2) 1 else 2)
                }
            }
        }
    }

    /**
     * Bound to tvCity. It opens CityListActivity through an IntentBuilder built on the stored
     * fragment. The CLEAR_TOP and SINGLE_TOP flags bring an existing instance forward and close
     * the activities above it.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: WeatherFragment? = null
        /**
         * Returns null for a null fragment; otherwise it returns itself, letting executeBindings
         * cache and bind the listener in one call.
         */
        fun setValue(value: WeatherFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            val intentBuilder = IntentBuilder(value!!)
            intentBuilder.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            intentBuilder.startActivity(CityListActivity::class.java, null)
        }
    }

    /**
     * Bound to vBGDay40. It opens Day40Fragment through IntentBuilder.startFragment with the
     * stored fragment.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: WeatherFragment? = null
        fun setValue(value: WeatherFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            IntentBuilder(value!!).startFragment(Day40Fragment::class.java)
        }
    }

    companion object {
        /**
         * Null because this layout has no included bound layouts.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps ids of views without binding expressions to slots 29–51, so mapBindings places them
         * where the superclass constructor expects them.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.flTop, 29)
            sViewsWithIds.put(R.id.flBar, 30)
            sViewsWithIds.put(R.id.llNow, 31)
            sViewsWithIds.put(R.id.llToday, 32)
            sViewsWithIds.put(R.id.llTomorrow, 33)
            sViewsWithIds.put(R.id.flHour, 34)
            sViewsWithIds.put(R.id.adHour, 35)
            sViewsWithIds.put(R.id.tvDay15Title, 36)
            sViewsWithIds.put(R.id.rvDay15, 37)
            sViewsWithIds.put(R.id.flDay15, 38)
            sViewsWithIds.put(R.id.adDay15, 39)
            sViewsWithIds.put(R.id.vAir, 40)
            sViewsWithIds.put(R.id.flAir, 41)
            sViewsWithIds.put(R.id.adAir, 42)
            sViewsWithIds.put(R.id.flDay40, 43)
            sViewsWithIds.put(R.id.adDay40, 44)
            sViewsWithIds.put(R.id.rvIdx, 45)
            sViewsWithIds.put(R.id.flIdx, 46)
            sViewsWithIds.put(R.id.adIdx, 47)
            sViewsWithIds.put(R.id.rvLive, 48)
            sViewsWithIds.put(R.id.flLive, 49)
            sViewsWithIds.put(R.id.adLive, 50)
            sViewsWithIds.put(R.id.rvTest, 51)
        }
    }
}
