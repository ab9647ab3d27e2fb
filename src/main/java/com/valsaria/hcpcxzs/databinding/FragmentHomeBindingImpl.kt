/*
 * Binds the home screen layout to a HomeFragment (`page`) and a HomeViewModel (`viewModel`),
 * wiring ten clickable views to fragment actions and showing the clear-history view only when the
 * history list has entries. Setting either variable, or a change in the view model's history
 * LiveData, ORs a bit into `mDirtyFlags` and asks for a rebind. `executeBindings` then takes and
 * clears those bits under the lock and refreshes only the views whose bits are set. Click handlers
 * are small reusable `Function0` objects that hold the current fragment. They open guide details,
 * city pickers, a bottom dialog, a reward ad before a search, a history clear, or a swap animation
 * of the two city labels.
 */
package com.valsaria.hcpcxzs.databinding

import com.valsaria.hcpcxzs.BR
import ui.binding.BindingAdapters
import android.animation.ObjectAnimator
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.util.IntentBuilder
import com.valsaria.hcpcxzs.data.bean.News
import com.valsaria.hcpcxzs.data.bean.QueryHistory
import com.valsaria.hcpcxzs.module.city.SelectCityFragment
import com.valsaria.hcpcxzs.module.guide.GuideDetailFragment
import com.valsaria.hcpcxzs.module.home.BottomDialogAction
import com.valsaria.hcpcxzs.module.home.ClearHistoryAction
import com.valsaria.hcpcxzs.module.home.HomeFragment
import com.valsaria.hcpcxzs.module.home.HomeViewModel
import com.valsaria.hcpcxzs.module.home.RefreshHistoryAction
import com.valsaria.hcpcxzs.module.home.SearchAction
import com.valsaria.hcpcxzs.utils.AdHelper
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout
import com.rainy.dialog.DialogFactory
import logging.Logger
import app.news.NewsRepository
import com.valsaria.hcpcxzs.R

/**
 * The private constructor receives the view array built by `mapBindings` and hands the id-bearing
 * views to the parent binding. The `1` is the number of observed local fields; only the history
 * LiveData uses one, as id 0.
 */
class FragmentHomeBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentHomeBinding(
    bindingComponent, root, 1,
    bindings[16] as FrameLayout?, bindings[14] as CheckBox?, bindings[12] as LinearLayout?,
    bindings[11] as QMUIRoundRelativeLayout?, bindings[15] as RecyclerView?,
    bindings[2] as TextView?, bindings[1] as TextView?, bindings[4] as TextView?, bindings[13] as TextView?
) {

    /**
     * Public entry point: `mapBindings` walks `root` and fills a 17-slot array. Slots 11–16 come
     * from the id table below, and the other slots come from the views' binding tags.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds))

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray

        init {
            sIncludes = null
            // Maps each layout id to its slot in the bindings array, which is how the parent
            // constructor arguments such as `bindings[15]` get the RecyclerView.
            sViewsWithIds = SparseIntArray().apply {
                put(R.id.rlQuery, 11)
                put(R.id.llLine, 12)
                put(R.id.tvToday, 13)
                put(R.id.cbOnlyHigh, 14)
                put(R.id.rvHistory, 15)
                put(R.id.adContainer, 16)
            }
        }
    }

    /**
     * Listener objects are created once and kept here, so later rebinds only retarget them with
     * `setValue` instead of allocating new ones.
     */
    private var mPageOnClickArrivalCityKotlinJvmFunctionsFunction0: Function0Impl2? = null
    private var mPageOnClickClearHistoryKotlinJvmFunctionsFunction0: Function0Impl3? = null
    private var mPageOnClickDepartureCityKotlinJvmFunctionsFunction0: Function0Impl5? = null
    private var mPageOnClickFourKotlinJvmFunctionsFunction0: Function0Impl7? = null
    private var mPageOnClickOneKotlinJvmFunctionsFunction0: Function0Impl9? = null
    private var mPageOnClickQueryKotlinJvmFunctionsFunction0: Function0Impl6? = null
    private var mPageOnClickSwitchCityKotlinJvmFunctionsFunction0: Function0Impl? = null
    private var mPageOnClickThreeKotlinJvmFunctionsFunction0: Function0Impl1? = null
    private var mPageOnClickTimeKotlinJvmFunctionsFunction0: Function0Impl8? = null
    private var mPageOnClickTwoKotlinJvmFunctionsFunction0: Function0Impl4? = null

    // Bit 0: history list, bit 1: page, bit 2: view model, bit 3: invalidate all
    private var mDirtyFlags = -1L

    /**
     * These are the tagged views with no id; each one takes a click handler or the history-list
     * visibility during binding.
     */
    private val mboundView0: RelativeLayout = bindings[0] as RelativeLayout
    private val mboundView10: ImageView = bindings[10] as ImageView
    private val mboundView3: ImageView = bindings[3] as ImageView
    private val mboundView5: TextView = bindings[5] as TextView
    private val mboundView6: Button = bindings[6] as Button
    private val mboundView7: ImageView = bindings[7] as ImageView
    private val mboundView8: ImageView = bindings[8] as ImageView
    private val mboundView9: ImageView = bindings[9] as ImageView

    /**
     * Tags were only needed to find these views during mapping, so they are cleared here.
     * `invalidateAll` then schedules the first full bind.
     */
    init {
        mboundView0.tag = null
        mboundView10.tag = null
        mboundView3.tag = null
        mboundView5.tag = null
        mboundView6.tag = null
        mboundView7.tag = null
        mboundView8.tag = null
        mboundView9.tag = null
        tvArrivalCity.tag = null
        tvDepartureCity.tag = null
        tvTime.tag = null
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Assigning 8 (the invalidate-all bit) is enough for a full refresh, because both masks in
     * `executeBindings` (0xa and 0xd) include bit 8.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8L
        }
        requestRebind()
    }

    /**
     * Reports true while any dirty bit is still waiting for `executeBindings` to consume it.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    @Suppress("UNCHECKED_CAST")
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Local field 0 is the history LiveData registered in `executeBindings`. Any other id is
        // not tracked and yields false.
        return when (localFieldId) {
            0 -> onChangeViewModelHistoryList(`object` as MutableLiveData<List<QueryHistory>>?, fieldId)
            else -> false
        }
    }

    private fun onChangeViewModelHistoryList(viewModelHistoryList: MutableLiveData<List<QueryHistory>>?, fieldId: Int): Boolean {
        // Only a whole-object change (`BR._all`), which is what a LiveData value update reports,
        // marks the history bit dirty.
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        return true
    }

    /**
     * Returns false for variable ids this layout does not declare, so callers can tell that the
     * variable was not applied.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.page -> {
                setPage(variable as HomeFragment?)
            }
            BR.viewModel -> {
                setViewModel(variable as HomeViewModel?)
            }
            else -> return false
        }
        return true
    }

    /**
     * Stores the fragment, marks bit 2 so only the click bindings rerun, and notifies observers of
     * `page` before scheduling a rebind.
     */
    override fun setPage(Page: HomeFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Stores the view model and marks bit 4, which forces the history LiveData to be re-registered
     * against the new model on the next bind.
     */
    override fun setViewModel(ViewModel: HomeViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        // The flags are read and zeroed in one locked step, so a change that arrives while binding
        // is in progress sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val page = mPage
        val viewModel = mViewModel
        // 0xa means the page bit (2) or the full-invalidate bit (8). For example, flags 4 (only
        // the view model changed) give 0 here, so the click wiring is skipped.
        val pageDirtyFlags = dirtyFlags and 0xaL
        var switchCityClick: Function0Impl? = null
        var threeClick: Function0Impl1? = null
        var arrivalCityClick: Function0Impl2? = null
        var clearHistoryClick: Function0Impl3? = null
        var twoClick: Function0Impl4? = null
        var departureCityClick: Function0Impl5? = null
        var queryClick: Function0Impl6? = null
        var fourClick: Function0Impl7? = null
        var timeClick: Function0Impl8? = null
        var oneClick: Function0Impl9? = null

        // When the page is null, every click variable stays null, and the bind below clears the
        // handlers from the views.
        if (pageDirtyFlags != 0L && page != null) {
            val switchCityListener = mPageOnClickSwitchCityKotlinJvmFunctionsFunction0
                ?: Function0Impl().also { mPageOnClickSwitchCityKotlinJvmFunctionsFunction0 = it }
            switchCityClick = switchCityListener.setValue(page)
            val threeListener = mPageOnClickThreeKotlinJvmFunctionsFunction0
                ?: Function0Impl1().also { mPageOnClickThreeKotlinJvmFunctionsFunction0 = it }
            threeClick = threeListener.setValue(page)
            val arrivalCityListener = mPageOnClickArrivalCityKotlinJvmFunctionsFunction0
                ?: Function0Impl2().also { mPageOnClickArrivalCityKotlinJvmFunctionsFunction0 = it }
            arrivalCityClick = arrivalCityListener.setValue(page)
            val clearHistoryListener = mPageOnClickClearHistoryKotlinJvmFunctionsFunction0
                ?: Function0Impl3().also { mPageOnClickClearHistoryKotlinJvmFunctionsFunction0 = it }
            clearHistoryClick = clearHistoryListener.setValue(page)
            val twoListener = mPageOnClickTwoKotlinJvmFunctionsFunction0
                ?: Function0Impl4().also { mPageOnClickTwoKotlinJvmFunctionsFunction0 = it }
            twoClick = twoListener.setValue(page)
            val departureCityListener = mPageOnClickDepartureCityKotlinJvmFunctionsFunction0
                ?: Function0Impl5().also { mPageOnClickDepartureCityKotlinJvmFunctionsFunction0 = it }
            departureCityClick = departureCityListener.setValue(page)
            val queryListener = mPageOnClickQueryKotlinJvmFunctionsFunction0
                ?: Function0Impl6().also { mPageOnClickQueryKotlinJvmFunctionsFunction0 = it }
            queryClick = queryListener.setValue(page)
            val fourListener = mPageOnClickFourKotlinJvmFunctionsFunction0
                ?: Function0Impl7().also { mPageOnClickFourKotlinJvmFunctionsFunction0 = it }
            fourClick = fourListener.setValue(page)
            val timeListener = mPageOnClickTimeKotlinJvmFunctionsFunction0
                ?: Function0Impl8().also { mPageOnClickTimeKotlinJvmFunctionsFunction0 = it }
            timeClick = timeListener.setValue(page)
            val oneListener = mPageOnClickOneKotlinJvmFunctionsFunction0
                ?: Function0Impl9().also { mPageOnClickOneKotlinJvmFunctionsFunction0 = it }
            oneClick = oneListener.setValue(page)
        }

        // 0xd covers the history-list bit (1), the view-model bit (4) and invalidate-all (8). Any
        // of these recomputes the visibility.
        val viewModelDirtyFlags = dirtyFlags and 0xdL
        var androidxDatabindingViewDataBindingSafeUnboxHistoryListBoolean = false
        if (viewModelDirtyFlags != 0L) {
            val viewModelHistoryLiveData: LiveData<List<QueryHistory>>? =
                viewModel?.historyLiveData
            // This re-registers local field 0 to the current model's LiveData, replacing any
            // earlier registration, so later value changes reach `onFieldChange`.
            updateLiveDataRegistration(0, viewModelHistoryLiveData)

            // A null model, null LiveData or null value all count as size 0. For example, three
            // history entries give true, and an empty list gives false.
            androidxDatabindingViewDataBindingSafeUnboxHistoryListBoolean =
                (viewModelHistoryLiveData?.value?.size ?: 0) != 0
        }

        // Pairs views with actions. Image views 7, 9, 8 and 10 open news items 0, 1, 2 and 3; view
        // 3 swaps the cities; view 5 clears history; button 6 queries; and the three text views
        // open the pickers or the time dialog.
        if (pageDirtyFlags != 0L) {
            BindingAdapters.bindClick(mboundView10, fourClick)
            BindingAdapters.bindClick(mboundView3, switchCityClick)
            BindingAdapters.bindClick(mboundView5, clearHistoryClick)
            BindingAdapters.bindClick(mboundView6, queryClick)
            BindingAdapters.bindClick(mboundView7, oneClick)
            BindingAdapters.bindClick(mboundView8, threeClick)
            BindingAdapters.bindClick(mboundView9, twoClick)
            BindingAdapters.bindClick(tvArrivalCity, arrivalCityClick)
            BindingAdapters.bindClick(tvDepartureCity, departureCityClick)
            BindingAdapters.bindClick(tvTime, timeClick)
        }

        // The view that clears history (view 5) is shown only while the history list is non-empty.
        if (viewModelDirtyFlags != 0L) {
            BindingAdapters.setVisible(mboundView5, androidxDatabindingViewDataBindingSafeUnboxHistoryListBoolean)
        }
    }

    /**
     * Handler for the first guide image: it opens GuideDetailFragment with the first transport
     * news item and logs that item under the tag `onClickOne`.
     */
    class Function0Impl9 : Function0<Unit> {
        private var value: HomeFragment? = null

        override fun invoke() {
            val value = this.value!!
            val newsList: List<News> = NewsRepository.transportNews
            // Indexing assumes `transportNews` has at least one element; an empty list throws here
            // before any navigation happens.
            val news = newsList[0]
            val builder = IntentBuilder(value)
            builder.put("INTENT_DETAIL_DATA", news)
            builder.startFragment(GuideDetailFragment::class.java)
            val printer: Logger.Printer = Logger.printer
            printer.tag("onClickOne")
            printer.debug(newsList[0].toString())
        }

        /**
         * Retargets the shared handler and returns itself, or returns null for a null fragment, so
         * the binding can pass the result straight to `bindClick`.
         */
        fun setValue(value: HomeFragment?): Function0Impl9? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Handler for the time label: it shows a bottom dialog built from a BottomDialogAction on the
     * fragment.
     */
    class Function0Impl8 : Function0<Unit> {
        private var value: HomeFragment? = null

        override fun invoke() {
            val value = this.value!!
            DialogFactory.createBottomDialog(BottomDialogAction(value)).show(value)
        }

        fun setValue(value: HomeFragment?): Function0Impl8? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Handler for the fourth guide image: it opens the detail screen for `transportNews[3]`, which
     * needs at least four items.
     */
    class Function0Impl7 : Function0<Unit> {
        private var value: HomeFragment? = null

        override fun invoke() {
            val value = this.value!!
            val news = NewsRepository.transportNews[3]
            val builder = IntentBuilder(value)
            builder.put("INTENT_DETAIL_DATA", news)
            builder.startFragment(GuideDetailFragment::class.java)
        }

        fun setValue(value: HomeFragment?): Function0Impl7? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Handler for the query button: it passes a SearchAction to `AdHelper.showRewardAd` with the
     * key `reward_ad_query`, rather than searching directly.
     */
    class Function0Impl6 : Function0<Unit> {
        private var value: HomeFragment? = null

        override fun invoke() {
            val value = this.value!!
            AdHelper.showRewardAd(value, "reward_ad_query", SearchAction(value))
        }

        fun setValue(value: HomeFragment?): Function0Impl6? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Handler for the departure label: it opens SelectCityFragment with `INTENT_SELECT_FLAG` 0,
     * while the arrival handler passes 1.
     */
    class Function0Impl5 : Function0<Unit> {
        private var value: HomeFragment? = null

        override fun invoke() {
            val value = this.value!!
            val builder = IntentBuilder(value)
            builder.put("INTENT_SELECT_FLAG", 0)
            builder.startFragment(SelectCityFragment::class.java)
        }

        fun setValue(value: HomeFragment?): Function0Impl5? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Handler for the second guide image: it opens the detail screen for `transportNews[1]`.
     */
    class Function0Impl4 : Function0<Unit> {
        private var value: HomeFragment? = null

        override fun invoke() {
            val value = this.value!!
            val news = NewsRepository.transportNews[1]
            val builder = IntentBuilder(value)
            builder.put("INTENT_DETAIL_DATA", news)
            builder.startFragment(GuideDetailFragment::class.java)
        }

        fun setValue(value: HomeFragment?): Function0Impl4? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Runs ClearHistoryAction through the fragment's view model and, on success,
     * RefreshHistoryAction. The refreshed LiveData then drives the visibility of view 5.
     */
    class Function0Impl3 : Function0<Unit> {
        private var value: HomeFragment? = null

        override fun invoke() {
            val model = value!!.viewModel
            model.launch(block = ClearHistoryAction(model)).onSuccess(RefreshHistoryAction(model))
        }

        fun setValue(value: HomeFragment?): Function0Impl3? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Handler for the arrival label: it opens SelectCityFragment with `INTENT_SELECT_FLAG` 1.
     */
    class Function0Impl2 : Function0<Unit> {
        private var value: HomeFragment? = null

        override fun invoke() {
            val value = this.value!!
            val builder = IntentBuilder(value)
            builder.put("INTENT_SELECT_FLAG", 1)
            builder.startFragment(SelectCityFragment::class.java)
        }

        fun setValue(value: HomeFragment?): Function0Impl2? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Handler for the third guide image: it opens the detail screen for `transportNews[2]`.
     */
    class Function0Impl1 : Function0<Unit> {
        private var value: HomeFragment? = null

        override fun invoke() {
            val value = this.value!!
            val news = NewsRepository.transportNews[2]
            val builder = IntentBuilder(value)
            builder.put("INTENT_DETAIL_DATA", news)
            builder.startFragment(GuideDetailFragment::class.java)
        }

        fun setValue(value: HomeFragment?): Function0Impl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class Function0Impl : Function0<Unit> {
        private var value: HomeFragment? = null

        // Swaps the departure and arrival city labels with a translation animation
        override fun invoke() {
            val value = this.value!!
            val rightX: Float
            val leftCity: View
            // View.x already includes translationX, so this picks whichever label currently sits
            // further right, whatever the earlier swaps were.
            if (value.binding.tvArrivalCity.x
                > value.binding.tvDepartureCity.x
            ) {
                rightX = value.binding.tvArrivalCity.x
                leftCity = value.binding.tvDepartureCity
            } else {
                rightX = value.binding.tvDepartureCity.x
                leftCity = value.binding.tvArrivalCity
            }
            // Example: departure at x=100 (width 80) and arrival at x=300 (width 120) give
            // rightX=300, leftCity=departure, and distance=200.
            val distance = rightX - leftCity.x
            val animator: ObjectAnimator
            // A zero translation means the labels are in layout position, so they swap. Continuing
            // the example, departure moves by 120+200−80=240, which puts its right edge at 420,
            // the arrival's old right edge. Arrival moves by −200 to x=100.
            if (value.binding.tvDepartureCity.translationX == 0.0f) {
                ObjectAnimator.ofFloat(
                    value.binding.tvDepartureCity, "translationX",
                    value.binding.tvArrivalCity.width + distance
                        - value.binding.tvDepartureCity.width
                ).start()
                animator = ObjectAnimator.ofFloat(
                    value.binding.tvArrivalCity, "translationX",
                    -distance
                )
            } else {
                ObjectAnimator.ofFloat(
                    value.binding.tvDepartureCity, "translationX",
                    0.0f
                ).start()
                animator = ObjectAnimator.ofFloat(
                    value.binding.tvArrivalCity, "translationX",
                    0.0f
                )
            }
            animator.start()
        }

        fun setValue(value: HomeFragment?): Function0Impl? {
            this.value = value
            return if (value == null) null else this
        }
    }
}
