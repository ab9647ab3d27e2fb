/*
 * Holds one constant, DEFAULT_VALUE, set to zero in a static initializer.
 */
package app.util;

public final class Defaults extends BaseConstants {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public Defaults() {
    }
}
