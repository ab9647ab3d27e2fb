// Stand-in for LitePal (org.litepal, not served by any registry): only the calls this app makes,
// storing objects for real in an SQLite database named in assets/litepal.xml, one table per mapped
// class with a column per field.
package org.litepal

import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import org.litepal.crud.LitePalSupport
import org.xmlpull.v1.XmlPullParser
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import kotlin.reflect.full.primaryConstructor
import kotlin.reflect.jvm.javaField

object LitePal {
    @SuppressLint("StaticFieldLeak")
    private var helper: SQLiteOpenHelper? = null

    /** Reads assets/litepal.xml (dbname, version, mapped classes) and opens the database (closing one opened before). */
    fun initialize(context: Context) {
        var name = "litepal"
        var version = 1
        val classes = ArrayList<Class<*>>()
        val parser = android.util.Xml.newPullParser()
        context.assets.open("litepal.xml").use { input ->
            parser.setInput(input, "UTF-8")
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                if (parser.eventType != XmlPullParser.START_TAG) continue
                val value = parser.getAttributeValue(null, if (parser.name == "mapping") "class" else "value")
                when (parser.name) {
                    "dbname" -> name = value
                    "version" -> version = value.toInt()
                    "mapping" -> classes.add(Class.forName(value))
                }
            }
        }
        helper?.close()
        helper = object : SQLiteOpenHelper(context.applicationContext, "$name.db", null, version) {
            override fun onCreate(db: SQLiteDatabase) = classes.forEach { cls ->
                val columns = fields(cls).joinToString("") { ", ${it.name} ${if (it.type == String::class.java) "TEXT" else "INTEGER"}" }
                db.execSQL("CREATE TABLE IF NOT EXISTS ${table(cls)} (id INTEGER PRIMARY KEY AUTOINCREMENT$columns)")
            }

            // Only tables missing from the database are created on upgrade; an existing table
            // keeps its old columns, unlike LitePal, which adds or drops columns to match the
            // mapped classes when the version rises.
            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = onCreate(db)
        }
    }

    internal fun db(): SQLiteDatabase = helper?.writableDatabase ?: throw IllegalStateException("LitePal.initialize was not called")

    internal fun table(cls: Class<*>) = cls.simpleName.lowercase()

    /** The stored fields of a class: its own and its superclasses' instance fields, below LitePalSupport. */
    internal fun fields(cls: Class<*>): List<Field> = generateSequence<Class<*>>(cls) { it.superclass }
        .takeWhile { it != LitePalSupport::class.java && it != Any::class.java }
        .flatMap { it.declaredFields.asSequence() }
        .filter { !Modifier.isStatic(it.modifiers) && !Modifier.isTransient(it.modifiers) }
        .onEach { it.isAccessible = true }.toList()

    internal fun values(obj: Any): ContentValues = ContentValues().apply {
        for (f in fields(obj.javaClass)) {
            when (val v = f.get(obj)) {
                null -> putNull(f.name)
                is Boolean -> put(f.name, if (v) 1 else 0)
                is Number -> put(f.name, v.toLong())
                else -> put(f.name, v.toString())
            }
        }
    }

    fun <T : LitePalSupport> findAll(cls: Class<T>): List<T> =
        db().query(table(cls), null, null, null, null, null, "id").use { c -> List(c.count) { c.moveToNext(); read(cls, c) } }

    private fun <T : LitePalSupport> read(cls: Class<T>, c: Cursor): T {
        fun value(f: Field): Any? {
            val i = c.getColumnIndexOrThrow(f.name)
            if (c.isNull(i)) return null
            return when (f.type) {
                String::class.java -> c.getString(i)
                Boolean::class.java, java.lang.Boolean::class.java -> c.getLong(i) != 0L
                Int::class.java, Integer::class.java -> c.getInt(i)
                else -> c.getLong(i)
            }
        }
        val constructor = cls.kotlin.primaryConstructor!!
        val byField = fields(cls).associateBy { it.name }
        val args = constructor.parameters.associateWith { p ->
            val property = cls.kotlin.members.firstOrNull { it.name == p.name } as? kotlin.reflect.KProperty1<*, *>
            value(property?.javaField ?: byField.getValue(p.name!!))
        }
        return constructor.callBy(args).also { it.baseObjId = c.getLong(c.getColumnIndexOrThrow("id")) }
    }
}
