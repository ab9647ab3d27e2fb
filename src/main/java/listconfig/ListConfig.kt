package listconfig

/** How a list page looks: [Builder.layoutId] is the row shown while more rows load. */
class ListConfig(val layoutId: Int) {
    class Builder {
        /**
         * 0 until set; build does not check it.
         */
        var layoutId = 0
        fun build() = ListConfig(layoutId)
    }
}
