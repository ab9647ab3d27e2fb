package com.welsalia.base.arch

/** What a list page shows. */
enum class PageState { LOADING, CONTENT, EMPTY, ERROR }

/** Why a list page loads: a fresh load or the next page. */
enum class LoadType { REFRESH, LOAD_MORE }
