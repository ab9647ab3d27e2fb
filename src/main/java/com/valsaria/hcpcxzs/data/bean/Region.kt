/*
 * Describes a named region with an optional code, nested child regions, a display suffix and a
 * local flag.
 */
package com.valsaria.hcpcxzs.data.bean

data class Region(val code: String?, val name: String, val list : List<Region>? = null,
                  val suffix:String = "", val isLocal:Boolean = false) {
    companion object{
        val BJ = Region("110000", "北京市")
    }

    /**
     * Joins name and suffix with no separator.
     */
    fun getNameEx() = "$name${suffix}"
}
