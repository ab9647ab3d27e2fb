/*
 * Supplies an item-click callback for search rows with an empty body, plus a companion XXTEA
 * encryptor. encrypt pads the bytes and packs them little-endian into 32-bit words with
 * toIntArray, doing the same for the key. It then mixes the words in place over a round count that
 * falls as the data grows, and unpacks them back into bytes.
 */
package com.valsaria.hcpcxzs.module.home.honor.search

import android.view.View
import com.valsaria.hcpcxzs.data.bean.SearchListBean
import listener.OnItemClickListener

class SearchItemListener : OnItemClickListener<SearchListBean> {
    override fun onItemClick(
        itemView: View,
        view: View,
        item: SearchListBean,
        position: Int
    ) {


    }
    companion object {
        // XXTEA 加密，数据先补齐到 4 字节的整数倍（补齐字节的值为补齐长度）
        fun encrypt(data: ByteArray, key: ByteArray): ByteArray {
            // Empty input is returned as the same array, with no padding or encryption.
            if (data.isEmpty()) {
                return data
            }
            val length = data.size
            // Padding is 1 to 4 bytes; a length already divisible by 4 still gets a full block of
            // four 4s, e.g. 8 bytes become 12. At least two words are needed to mix, so 1 to 3
            // bytes are padded to 8 with 5 to 7 bytes.
            val paddedSize = maxOf((length / 4 + 1) * 4, 8)
            val padding = paddedSize - length
            val padded = ByteArray(paddedSize)
            System.arraycopy(data, 0, padded, 0, data.size)
            for (i in length until paddedSize) {
                padded[i] = padding.toByte()
            }
            val values: IntArray = toIntArray(padded)
            // Key bytes past the last full group of four are dropped. Fewer than four words are
            // zero-extended below, and words past the fourth are never read, since (p and 3) xor e
            // stays in 0..3.
            var keys: IntArray = toIntArray(key)
            val last: Int = values.size - 1
            if (last > 0) {
                if (keys.size < 4) {
                    val fullKey = IntArray(4)
                    System.arraycopy(keys, 0, fullKey, 0, keys.size)
                    keys = fullKey
                }
                var z = values[last]
                // For example, 8 padded bytes give two words, last = 1 and 52 / 2 + 6 = 32 rounds,
                // while 12 bytes give 52 / 3 + 6 = 23 rounds.
                var rounds = 52 / (last + 1) + 6
                var sum = 0
                while (true) {
                    val remaining = rounds - 1
                    if (rounds <= 0) break
                    sum -= 0x61c88647
                    val e = (sum ushr 2) and 3
                    var p = 0
                    while (p < last) {
                        val next = p + 1
                        val y = values[next]
                        z = ((((z ushr 5) xor (y shl 2)) + ((y ushr 3) xor (z shl 4))) xor
                                ((y xor sum) + (z xor keys[(p and 3) xor e]))) + values[p]
                        values[p] = z
                        p = next
                    }
                    val first = values[0]
                    z = ((((z ushr 5) xor (first shl 2)) + ((first ushr 3) xor (z shl 4))) xor
                            ((first xor sum) + (z xor keys[e xor (p and 3)]))) + values[last]
                    values[last] = z
                    rounds = remaining
                }
            }
            val resultSize = values.size shl 2
            val result = ByteArray(resultSize)
            var i = 0
            while (i < resultSize) {
                // Word index is i / 4 and shift is 8 times i mod 4, so word 0x04030201 becomes
                // bytes 01 02 03 04.
                result[i] = ((values[i ushr 2] ushr ((i and 3) shl 3)) and 255).toByte()
                i++
            }
            return result
        }

        fun toIntArray(data: ByteArray): IntArray {
            // Trailing 1 to 3 bytes are ignored, so a 6-byte input yields one word.
            val result = IntArray(data.size ushr 2)
            val size = result.size shl 2
            for (i in 0 until size) {
                result[i ushr 2] = result[i ushr 2] or ((data[i].toInt() and 255) shl ((i and 3) shl 3))
            }
            return result
        }
    }

}
