package com.welsalia.base.net.convert

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/** Type token: a subclass (`object : TypeReference<List<X>>() {}`) keeps its type argument T in [type]. */
abstract class TypeReference<T> {
    /**
     * This reads the direct superclass only. A subclass of a subclass fails the cast, and a type
     * variable comes back as a TypeVariable rather than a class.
     */
    val type: Type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
}
