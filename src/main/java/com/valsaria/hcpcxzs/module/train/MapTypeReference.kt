/*
 * Subclasses TypeReference with Map<String, Any?> fixed as its type argument.
 */
package com.valsaria.hcpcxzs.module.train

import com.welsalia.base.net.convert.TypeReference

class MapTypeReference: TypeReference<Map<String, Any?>>()
