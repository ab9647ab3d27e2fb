/*
 * Holds the state of a city picker. It loads a region tree from a bundled asset text file into
 * allRegions and runs a locate step when created. Later changes to searchQuery are debounced, and
 * each keyword is matched against that tree to fill searchResults. Cities, the selection and the
 * pending additions are LiveData fields for the screen to observe and set. consumePendingRegions
 * reports whether any region is pending and clears the pending pair.
 */
package com.valsaria.hcpcxzs.module.weather

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.valsaria.hcpcxzs.data.bean.Region
import com.valsaria.hcpcxzs.module.base.MYBaseViewModel
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import okio.buffer
import okio.source

class CityViewModel(app: Application): MYBaseViewModel(app) {


    //地区列表，包含所有
    val allRegions = ArrayList<Region>(    )

       //省市级列表
    val hotCities = MutableLiveData<List<Region>>(emptyList())
    val cities = MutableLiveData<List<Region>>(emptyList())
    val selectedRegion = MutableLiveData<Region?>(null)

    //备选地区 带关键字
    val searchQuery = MutableStateFlow("")
    val searchResults = MutableLiveData<List<Pair<String, Region>>?>(null)

    //确定的地区，最终添加
    val pendingRegions = MutableLiveData(Pair<List<Region>, List<Region>>(
        emptyList(),
        emptyList()
    ))


    init {

        // Runs on Dispatchers.IO so the asset read stays off the main thread; the search below
        // reads allRegions as it is when each keyword arrives, so a search made before loading
        // finishes finds nothing.
        viewModelScope.launch(Dispatchers.IO) { LoadCityListCoroutine(this@CityViewModel)() }

        //定位
        val action: () -> Unit = {}
        // The callback passed here is a no-op, so the locate step has nothing to run afterwards.
        val locateAction = LocateCurrentCityCoroutine(this, action)
        viewModelScope.launch { locateAction() }


        // 自动搜索
        searchQuery
            .debounce(300.milliseconds)
            .onEach { keyword ->
                searchResults.value = if (keyword.isBlank()) null
                else allRegions
                    .flatMap { query(it, keyword) }
                    .map { keyword to it }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Collects every region in this subtree whose name contains keyword and has a code, plus all
     * direct children of a matching region, so a match on a grouping node also yields its cities; a
     * region reached by both paths can appear twice.
     */
    private fun query(region: Region, keyword: String): List<Region> {
        val inner =
            if (region.name.contains(keyword)) {
                (if (region.code != null) listOf(region) else emptyList()) +
                        (region.list ?: emptyList())
            } else emptyList()
        // Recursion goes on into the children whether or not this node matched, so deeper matches
        // are always collected.
        return inner + (region.list?.flatMap { query(it, keyword) } ?: emptyList())
    }

    fun consumePendingRegions(): Boolean {
        // This is true only when the pair is set and its first list has at least one region; the
        // second list does not affect the result.
        val isNotEmpty = pendingRegions.value?.first?.isEmpty() == false
        // Both lists are reset on every call, even when nothing was pending, so a second call
        // returns false.
        pendingRegions.value = Pair(emptyList(), emptyList())
        return isNotEmpty
    }
    companion object {
        @JvmStatic
        fun loadRegions(model: CityViewModel): ArrayList<Region> {
            // Each top-level block starts at a line of six digits, a tab and a non-space
            // character. A line with a space after the tab does not start a block, so sub-group
            // and city lines stay inside their block.
            val regions = model.app
                .assets.open("xzqh.txt").source().buffer().use {
                    it.readUtf8()
                }.split(Regex("\n?(?=\\d{6}\t\\S+)")).filter(String::isNotBlank)
                .map {
                    // The first line is the header and the rest of the block the body, which is
                    // blank when the block has no sub-lines.
                    it.substringBefore('\n') to it.substringAfter('\n')
                }.mapTo(ArrayList()) { (header, body) ->
                    val code = header.take(6)
                    // The suffix is built as the name between dots followed by 中国. For example,
                    // the header "123456\tAbc" gives the code "123456", the name "Abc" and the
                    // suffix "・Abc・中国".
                    val name = "・${header.drop(7).trim()}・中国"
                    // The body is split again before each line with a tab then one space, the
                    // sub-group header form; city lines do not match that form.
                    val areaList = body.takeUnless { it.isBlank() }
                        ?.split("\n?(?=\\d{6}\t \\S+)".toRegex())
                        ?.filter(String::isNotBlank)
                        ?.let { groups ->
                            // 只有一组时直接是城市列表
                            if (groups.size == 1) {
                                // With one group, every line of the body becomes a city. The first
                                // 10 characters are the code and the padding, so "345678\t   Ghi"
                                // gives the code "345678" and the name "Ghi".
                                groups.first().split("\n").map {
                                    Region(code = it.take(6), name = it.drop(10).trim(), suffix = name)
                                }
                            } else {
                                // The group header "234567\t Def" drops 8 characters and gives
                                // "Def". Its cities get the suffix "・Def・Abc・中国".
                                groups.map { it.substringBefore('\n') to it.substringAfter('\n') }
                                    .map { (groupHeader, groupBody) ->
                                        //每个地区其中的所有城市
                                        val cityName = "・${groupHeader.drop(8).trim()}$name"
                                        val cityList = groupBody.split("\n")
                                            .map {
                                                Region(code = it.take(6), name = it.drop(10).trim(), suffix = cityName)
                                            }
                                        Region(code = groupHeader.take(6), name = groupHeader.drop(8).trim(), list = cityList, suffix = name)
                                    }
                            }
                        }
                    // The code is kept unless the first child has its own non-empty list. A block
                    // made of sub-groups therefore gets a null code, and query never returns it on
                    // its own.
                    Region(
                        code = code.takeUnless { areaList?.firstOrNull()?.list?.isNotEmpty() == true },
                        name = header.drop(7).trim(),
                        list = areaList,
                        suffix = "・中国"
                    )
                }
                .also { it.forEach(::println) }

            return regions;
        }
    }


}
