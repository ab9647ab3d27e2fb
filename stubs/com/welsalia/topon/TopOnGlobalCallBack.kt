// Stand-in for the maker's TopOn ad glue: the ad kinds the app names.
package com.welsalia.topon

object TopOnGlobalCallBack {
    enum class AdType { REWARD, INTERSTITIAL }
}
