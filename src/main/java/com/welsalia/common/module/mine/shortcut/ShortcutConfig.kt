package com.welsalia.common.module.mine.shortcut

/** The app's launcher shortcut ids. */
data class ShortcutConfig(val id1: String, val id2: String, val id3: String)
