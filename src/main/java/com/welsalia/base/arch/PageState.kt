package com.welsalia.base.arch

/** What a list page shows. */
enum class PageState { LOADING, CONTENT }

/** Why a list page loads: a fresh load. */
enum class LoadType { REFRESH }
