// Stand-in for the maker's ad-income tracking: there is no income to tag.
package com.welsalia.common.data.bean

object StoreAdvertisingAdIncome {
    fun clearCurrentTag() {}
}
