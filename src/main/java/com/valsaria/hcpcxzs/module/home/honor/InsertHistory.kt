package com.valsaria.hcpcxzs.module.home.honor

import com.valsaria.hcpcxzs.data.bean.QueryHistory

/**
 * Records are keyed by the two city names as passed. The timestamp is the device clock in
 * milliseconds.
 */
suspend fun insertHistory(viewModel: HonorHomeViewModel, departureCity:String, arrivalCity:String) {
    // reuse the id of an existing record for the same route, if any
    val id = viewModel.historyDao.getIdByRoute(departureCity, arrivalCity)
    // Passing a found id keeps one record per route with a fresh timestamp; 0L lets the DAO assign
    // a new id.
    if (id > 0L) {
        viewModel.historyDao.insert(QueryHistory(id, departureCity, arrivalCity, System.currentTimeMillis()))
    } else {
        viewModel.historyDao.insert(QueryHistory(0L, departureCity, arrivalCity, System.currentTimeMillis()))
    }
}
