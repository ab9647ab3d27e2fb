package com.welsalia.common

/** What the app tells the base library about its build. */
interface IAhzyParamsProvider {
    fun isDebug()
}
