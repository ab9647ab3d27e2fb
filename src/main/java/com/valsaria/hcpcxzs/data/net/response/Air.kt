/*
 * Holds an air-quality reading and derives a label, a rate and an advice text from its string
 * fields.
 */
package com.valsaria.hcpcxzs.data.net.response

data class Air(
    val aqi: String = "",
    val category: String = "",
    val level: String = "",
    val primary: String = ""
) {

    val textTopEx: String
        get() {
            return "空气" + category
        }
    val rateEx: Float
        get() {
            // An unparsable aqi counts as 0, aqi 250 gives 0.5, and anything above 500 exceeds 1.
            return (aqi.toIntOrNull() ?: 0) / 500f
        }
    val tipEx: String
        get() {
            return if (category == "优" || category == "良") {
                "空气很好，多拥抱自然，呼吸新鲜的空吧"
            } else {
                "空气质量略差，请减少出行，出行请佩戴口罩哦"
            }
        }
}
