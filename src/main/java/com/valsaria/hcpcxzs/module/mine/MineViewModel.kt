/*
 * Adds nothing to AhzyMineViewModel; MineFragment obtains it through Koin's viewModel delegate.
 */
package com.valsaria.hcpcxzs.module.mine

import android.app.Application
import com.welsalia.common.module.mine.AhzyMineViewModel

class MineViewModel(application: Application) : AhzyMineViewModel(application) {
}
