/*
 * Binds the games of a topic into item_main_game rows: an icon through Glide, the like count, a
 * hot or new tag, and a heart that toggles favorites through SpecialAllGamePresenter.
 * onCreateViewHolder stores the parent's context in the context field before building each holder,
 * and holders read it for tag strings and the web view launch. A heart tap asks the presenter to
 * submit, and only the success callback flips hasFav and redraws that row. Row taps go to
 * OnCommonGameViewClickListener.
 */
package com.belrevik.www.data.itembinder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.belrevik.www.R
import com.belrevik.www.data.model.Game
import com.belrevik.www.data.ui.WebViewActivity
import com.belrevik.www.data.ui.game.specialAll.SpecialAllGamePresenter
import com.belrevik.www.databinding.ItemMainGameBinding
import com.belrevik.www.utils.listener.OnCommonGameViewClickListener

/**
 * @explain
 * 专题所有游戏列表
 */
class SpecialGamesAdapter(
    var mainPresenter: SpecialAllGamePresenter?,
    private val data: ObservableArrayList<Game>,
    private val itemClickListener: OnCommonGameViewClickListener
    ) : RecyclerView.Adapter<SpecialGamesAdapter.PopularGamesAdapterHolder>() {

    inner class PopularGamesAdapterHolder(val binding: ItemMainGameBinding) :
        RecyclerView.ViewHolder(binding.root){
            init {
                //给itemMainLayout添加点击监听
                binding.itemMainLayout.setOnClickListener {
                    WebViewActivity.start(context, binding.bingoGameItem?.gameIcon!!)
                }
                binding.itemMainFavoriteBtn.setOnClickListener {
                    // The index is captured at tap time and carried into the async callback; a
                    // NO_POSITION (-1) tap still submits, but the row update is skipped. With no
                    // presenter set, the tap does nothing.
                    val position = adapterPosition
                    mainPresenter?.submitFavorite(
                        binding.bingoGameItem!!,
                        object : SpecialAllGamePresenter.FavoriteCallback {
                            override fun onSuccess() {
                                if (position != RecyclerView.NO_POSITION) {
                                    // This toggles the flag on the same Game object held in data,
                                    // so the rebind that notifyItemChanged triggers sees the new
                                    // value.
                                    binding.bingoGameItem?.hasFav = !binding.bingoGameItem?.hasFav!!
                                    notifyItemChanged(position)
                                }
                            }

                            // A failed submit leaves hasFav and the row as they were.
                            override fun onFailure() {

                            }
                        }
                    )

                }
            }

        fun bind(item: Game) {
            // The tags depend on display position: rows 0, 3, 6… become hot, all others new; the
            // favorite flag stays as the server and the heart left it. The tags are set on the
            // shared Game object and never cleared, so an item that moves can end up with both hot
            // and new.
            if (adapterPosition % 3 == 0) {
                item.isHot = true
            } else {
                item.isNew = true
            }
            binding.bingoGameItem = item
            // The count is turned into text first, because setText with a plain Int would be
            // treated as a string resource id.
            binding.itemMainCount.text = "${item.likeCount}"
            // Glide ties the load to the image view and replaces any earlier load into this
            // recycled view; CenterCrop is the only transformation inside the MultiTransformation.
            Glide.with(binding.itemMainGameIv)
                .load(binding.bingoGameItem?.gameIcon)
                .apply(RequestOptions.bitmapTransform(
                    MultiTransformation(
                        CenterCrop()
                    )
                )
            ).into(binding.itemMainGameIv)

            if (item.isHot) {
                binding.itemMainTag.setBackgroundResource(R.drawable.red_tag_bg)
                binding.itemMainTag.text = context.resources.getString(R.string.hot)
            }
            // This runs after the hot branch, so a Game carrying both flags shows the blue new
            // tag; for example, bound at position 4, 4 % 3 = 1 makes it new.
            if (item.isNew) {
                binding.itemMainTag.setBackgroundResource(R.drawable.blue_tag_bg)
                binding.itemMainTag.text = context.resources.getString(R.string.new_str)
            }
            binding.itemMainLayout.setOnClickListener {
                // adapterPosition is read at click time rather than at bind time.
                itemClickListener.onCommonGameViewClick(item, adapterPosition)
            }
            // Forces the binding to apply bingoGameItem now instead of on the next frame, so the
            // row is correct when RecyclerView measures it.
            binding.executePendingBindings()
        }
    }

    /**
     * Assigned in onCreateViewHolder before any holder exists; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            PopularGamesAdapterHolder {
        context = parent.context
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_main_game, parent,
            false
        )
        //获取每一个的View
        val itemView = binding as ItemMainGameBinding
        return PopularGamesAdapterHolder(itemView)
    }

    override fun onBindViewHolder(holder: PopularGamesAdapterHolder, position: Int) {
        // 获取每一个位置消息对象
        val item = data[position]
        holder.bind(item)
    }

    override fun getItemCount() = data.size
}
