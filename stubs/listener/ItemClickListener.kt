/*
 * Stand-in for the maker's list-row click listener (package listener): a tapped row and its item.
 * Contravariant, so a listener for any item serves a list of a given item type.
 */
package listener

import android.view.View

fun interface ItemClickListener<in T> {
    fun onItemClick(view: View, itemView: View, item: T)
}
