package com.belrevik.www.data.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Even spacing of `space` pixels between the cells of a grid of spanCount columns; a non-zero
 * includeEdge puts the same spacing on the outer edges too.
 */
class GridSpaceItemDecoration(
    private val spanCount: Int,
    private val includeEdge: Int,
    private val space: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // A view being removed has no adapter position and gets no offset.
        if (position == RecyclerView.NO_POSITION) return
        val column = position % spanCount
        if (includeEdge != 0) {
            // Example with 3 columns and space 30: left/right are 30/10, 20/20 and 10/30, so each
            // inner gap is 30.
            outRect.left = space - column * space / spanCount
            outRect.right = (column + 1) * space / spanCount
            // Only the first row gets a top edge; every row gets bottom spacing.
            if (position < spanCount) outRect.top = space
            outRect.bottom = space
        } else {
            // Example with 3 columns and space 30: left/right are 0/20, 10/10 and 20/0, so each
            // gap is 30 and the outer edges are 0.
            outRect.left = column * space / spanCount
            outRect.right = space - (column + 1) * space / spanCount
            if (position >= spanCount) outRect.top = space
        }
    }
}
