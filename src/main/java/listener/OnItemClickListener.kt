package listener

import android.view.View

/** A click on a list row: the row view, the clicked view, the row's item and its position. */
fun interface OnItemClickListener<in T> {
    /**
     * in T lets a listener for a supertype serve a list of a subtype.
     */
    fun onItemClick(itemView: View, view: View, item: T, position: Int)
}
