/*
 * Renders BingoGameItem entries for a MultiType adapter. That adapter calls onCreateViewHolder
 * with its inflater and onBindViewHolder with the item for each row of this type. Each row shows a
 * title, the view count, a tag label, a text line built from the title and a cover image.
 */
package com.belrevik.www.data.itembinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions.bitmapTransform
import com.drakeet.multitype.ItemViewBinder
import com.belrevik.www.R
import com.belrevik.www.data.model.BingoGameItem
import kotlinx.android.synthetic.main.item_news.view.*

class NewsListViewbinder : ItemViewBinder<BingoGameItem, NewsListViewbinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.item_news, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, itemData: BingoGameItem) {
        holder.itemView.apply {
            newsListItemTitle.text = itemData.title
            newsListItemDate.text = itemData.viewsCount.toString()
            // The tag label is "Hot " followed by tagType as text, so a tagType of 2 gives "Hot
            // 2".
            newsListItemTag.text = "Hot ${itemData.tagType}"
            newsListItemContent.text = "HOTHOTHOTHOTHOTHOTHOTHOTHot ${itemData.title}"
            // Glide is keyed on the ImageView, so it cancels any load still pending from the row's
            // earlier item before it loads coverUrl center-cropped.
            Glide.with(newsListItemIv)
                .load(itemData.coverUrl)
                .apply(bitmapTransform(MultiTransformation(CenterCrop())))
                .into(newsListItemIv)
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

}
