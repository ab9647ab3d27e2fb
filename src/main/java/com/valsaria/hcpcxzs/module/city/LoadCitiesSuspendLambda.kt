/*
 * Parses the raw JSON resource into City rows and inserts them in one batch through the view
 * model's DAO.
 */
package com.valsaria.hcpcxzs.module.city

import com.valsaria.hcpcxzs.R
import com.valsaria.hcpcxzs.data.bean.City
import java.io.InputStreamReader
import kotlin.io.readText
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * Fills the city table from the bundled raw JSON when it is still empty.
 */
class LoadCitiesSuspendLambda(
  private val viewModel: SelectCityViewModel) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // If any row already exists, parsing is skipped entirely, so later calls leave the table
    // unchanged.
    if (viewModel.cityDao.count() <= 0) {
      val list = ArrayList<City>()
      val stream = viewModel.app.resources.openRawResource(R.raw.city)
      val json = InputStreamReader(stream).use { it.readText() }
      // Expects an object whose city array holds one entry per initial, each with an initial and a
      // list of cities; a missing key throws JSONException.
      val jsonArray = JSONObject(json).getJSONArray("city")
      for (i in 0 until jsonArray.length()) {
        val letterObj = jsonArray.getJSONObject(i)
        val letter = letterObj.getString("initial")
        val cityArray = letterObj.getJSONArray("list")
        for (j in 0 until cityArray.length()) {
          val cityObj = cityArray.getJSONObject(j)
          // Every city takes its group's initial as its letter.
          list.add(
            City(
              letter = letter,
              code = cityObj.getString("code"),
              name = cityObj.getString("name"),
              pinyin = cityObj.getString("pinyin"),
              label = cityObj.getString("label")
            )
          )
        }
      }
      viewModel.cityDao.insertAll(list)
    }
  }
}
