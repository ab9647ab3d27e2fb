/*
 * Converts an AliTrain into a Train2 by turning each priced seat class into a labelled price
 * string and a ticket-count string at the same list index.
 */
package com.valsaria.hcpcxzs.data.bean

import com.valsaria.hcpcxzs.data.bean.ali.AliTrain

object TrainDataParse {

    /**
     * Null or "无" gives "0张", "有" gives "99张", and any other value is suffixed, so "12" becomes
     * "12张".
     */
    private fun parseYupiao(string: String?): String {
        return if (string == null || string == "无") "0张"
        else if (string == "有") "99张"
        else "${string}张"
    }

    fun parseAliTrain(aliTrain: AliTrain): Train2 {
        val piaojia: MutableList<String> = mutableListOf()
        val ypList: MutableList<String> = mutableListOf()
        // A class priced "-" adds to neither list, which keeps both lists index-aligned.
        if ("-" != aliTrain.priceed){
            piaojia.add("二等座：¥${aliTrain.priceed}")
            ypList.add(parseYupiao(aliTrain.numed))
        }
        if ("-" != aliTrain.priceyd){
            piaojia.add("一等座：¥${aliTrain.priceyd}")
            ypList.add(parseYupiao(aliTrain.numyd))
        }
        if ("-" != aliTrain.pricesw){
            piaojia.add("商务座：¥${aliTrain.pricesw}")
            ypList.add(parseYupiao(aliTrain.numsw))
        }
        if ("-" != aliTrain.priceyz){
            piaojia.add("硬座：¥${aliTrain.priceyz}")
            ypList.add(parseYupiao(aliTrain.numyz))
        }
        if ("-" != aliTrain.priceyw1){
            piaojia.add("硬卧：¥${aliTrain.priceyw1}")
            ypList.add(parseYupiao(aliTrain.numyw1))
        }
        if ("-" != aliTrain.pricerw1){
            piaojia.add("软卧：¥${aliTrain.pricerw1}")
            ypList.add(parseYupiao(aliTrain.numrw1))
        }
        // Arguments are positional; with only priceed and priceyz set, the lists hold two entries
        // each, in the order checked above.
        return Train2(
            aliTrain.trainno, aliTrain.type, aliTrain.station, aliTrain.endstation, aliTrain.departuretime,
            aliTrain.arrivaltime, aliTrain.costtime, piaojia, ypList
        )
    }
}
