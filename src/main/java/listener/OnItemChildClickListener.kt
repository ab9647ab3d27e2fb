package listener

import android.view.View

/** A click on a child view of a list row (told apart by the view's id). */
fun interface OnItemChildClickListener<in T> {
    /**
     * in T lets a listener for a supertype serve a list of a subtype.
     */
    fun onItemChildClick(itemView: View, view: View, item: T, position: Int)
}
