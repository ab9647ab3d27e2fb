package com.valsaria.hcpcxzs

import com.valsaria.hcpcxzs.data.bean.TrainDataParse
import com.valsaria.hcpcxzs.data.bean.ali.AliTrain
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SmokeTest {
    @Test
    fun parsesAliTrain() {
        val t = TrainDataParse.parseAliTrain(AliTrain("G1", "G", "北京南", "上海虹桥", "07:00", "11:30", "04:30",
            "553", "有", "933", "5", "1748", "无", "-", null, "-", null, "-", null))
        assertEquals(listOf("二等座：¥553", "一等座：¥933", "商务座：¥1748"), t.piaojia)
        assertEquals(listOf("99张", "5张", "0张"), t.yupiao)
    }
}
