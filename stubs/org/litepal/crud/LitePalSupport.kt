// Stand-in for LitePal (org.litepal, not served by any registry): an object stored in its class's
// table, saved (inserted, or updated once it has an id) and deleted by id.
package org.litepal.crud

import org.litepal.LitePal

open class LitePalSupport {
    @Transient
    internal var baseObjId: Long = 0

    fun save(): Boolean {
        val values = LitePal.values(this)
        val table = LitePal.table(javaClass)
        if (baseObjId > 0) {
            LitePal.db().update(table, values, "id = ?", arrayOf(baseObjId.toString()))
        } else {
            baseObjId = LitePal.db().insert(table, null, values)
        }
        return baseObjId > 0
    }

    fun delete(): Int {
        if (baseObjId <= 0) return 0
        return LitePal.db().delete(LitePal.table(javaClass), "id = ?", arrayOf(baseObjId.toString())).also { baseObjId = 0 }
    }
}
