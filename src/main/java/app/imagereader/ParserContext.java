/*
 * Bundles what an image header parsing step shares (a bitmap pool, an array pool, a content
 * resolver and the ordered header parser list) into one holder whose fields are set once.
 */
package app.imagereader;

import android.content.ContentResolver;

import com.bumptech.glide.load.ImageHeaderParser;

import java.util.ArrayList;
import java.util.List;

public final class ParserContext {

    public final BitmapPool bitmapPool;

    public final pool.ArrayPool arrayPool;

    public final ContentResolver contentResolver;

    public final List<ImageHeaderParser> parsers;

    // 类加载时创建一个实例并丢弃
    static {
        new com.google.gson.internal.b_2();
    }

    /**
     * Stores the given list itself rather than a copy, so later changes by the caller show through
     * parsers.
     */
    public ParserContext(ArrayList parsers, BitmapPool bitmapPool, pool.ArrayPool arrayPool, ContentResolver contentResolver) {
        this.bitmapPool = bitmapPool;
        this.arrayPool = arrayPool;
        this.contentResolver = contentResolver;
        this.parsers = parsers;
    }
}
