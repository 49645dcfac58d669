/*
 * Screen that shows a list of games, handed over in the launching Intent, in a three-column grid
 * under a title. start packs the list and the title as extras. initView reads them back, falls
 * back to a default title if needed, fills the observable list and then builds the grid. The list
 * is filled before the adapter is created, and a change callback is attached for later list
 * changes. Pull-to-refresh and load-more are turned off, so the grid shows only what the Intent
 * carried.
 */
package com.belrevik.www.data.ui.game.specialAll

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belrevik.www.MyBaseActivity
import com.belrevik.www.R
import com.belrevik.www.data.itembinder.DynamicChangeCallback
import com.belrevik.www.data.itembinder.SpecialGamesAdapter
import com.belrevik.www.data.model.Game
import com.belrevik.www.data.view.GridSpaceItemDecoration
import com.belrevik.www.databinding.ActivitySpecialAllGameBinding
import com.belrevik.www.utils.ScreenUtils
import com.belrevik.www.utils.listener.OnCommonGameViewClickListener
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import java.io.Serializable

class SpecialAllGameActivity : MyBaseActivity<SpecialAllGameContact.AllGamePresenter>(),
    SpecialAllGameContact.AllGameView {
    override fun createPresenter(): SpecialAllGameContact.AllGamePresenter {
        return SpecialAllGamePresenter(this)
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_special_all_game
    }

    companion object {
        private const val SPECIAL_LIST = "SPECIAL_LIST"
        private const val TITLE = "TITLE"

        fun start(context: Context, title: String, userObservableArrayList: ObservableArrayList<Game>) {
            val intent = Intent(context, SpecialAllGameActivity::class.java)
            // ObservableArrayList is an ArrayList, so it can travel as a Serializable extra;
            // initView casts it back to ArrayList<Game>.
            intent.putExtra(SPECIAL_LIST, userObservableArrayList as Serializable)
            intent.putExtra(TITLE, title) // 将传入的 title 作为 TITLE 的值
            context.startActivity(intent)
        }
    }


    /**
     * Backing list for the adapter. It stays empty until initView copies the extra into it.
     */
    private var userObservableArrayList = ObservableArrayList<Game>()

    lateinit var binding: ActivitySpecialAllGameBinding
    override fun initView() {
        super.initView()
        var title = intent.getStringExtra(TITLE)
        // Covers both a missing extra (null) and an empty string; for example, launching with
        // title "" shows the all_games text.
        if (TextUtils.isEmpty(title)) {
            title = resources.getString(R.string.all_games)
        }
        // Still needed because getStringExtra returns a nullable String, even though the fallback
        // above already replaced null.
        if (title != null) {
            setCommonTitle(title)
        }
        //初始化右面按钮
        setCommonRight(android.view.View.GONE, android.view.View.VISIBLE)
        // Requires the SPECIAL_LIST extra, which start always sets; a null extra would make the
        // non-null cast throw.
        userObservableArrayList.addAll(intent.getSerializableExtra(SPECIAL_LIST) as ArrayList<Game>)

        setupGames()
    }

    override fun initContentView() {
        super.initContentView()
        binding = DataBindingUtil.setContentView<ViewDataBinding>(
            this,
            getLayoutId()
        ) as ActivitySpecialAllGameBinding
        // binding must be assigned here before setupGames reads binding.allGamePresenter, because
        // reading a lateinit property too early throws.
        binding.allGamePresenter = createPresenter() as SpecialAllGamePresenter

    }

    // 配置游戏网格列表，并关闭下拉刷新和加载更多
    private fun setupGames() {

        findViewById<RecyclerView>(R.id.actSpecialAllRv).layoutManager= GridLayoutManager(this, 3)
        // The first argument matches the span count of 3 given to the GridLayoutManager above.
        findViewById<RecyclerView>(R.id.actSpecialAllRv).addItemDecoration(GridSpaceItemDecoration(3, 0, ScreenUtils.dpToPx(10)))
        findViewById<SmartRefreshLayout>(R.id.actSpecialAllRefresh).setRefreshHeader(ClassicsHeader(this))
        findViewById<SmartRefreshLayout>(R.id.actSpecialAllRefresh).setPrimaryColors(resources.getColor(R.color.transparent), resources.getColor(R.color.base_text_2_color))
        var gamesAdapter =
            SpecialGamesAdapter(
                binding.allGamePresenter,  userObservableArrayList,
                object:OnCommonGameViewClickListener{
                    override fun onCommonGameViewClick(
                        game: Game, position: Int
                    ) {

                    }

                    override fun onFavBtnClick(
                        game: Game, position: Int
                    ) {

                    }

                }

                )

        // Wraps gamesAdapter in a DynamicChangeCallback so that changes to the list after setup
        // can be reflected in the grid.
        userObservableArrayList.addOnListChangedCallback(
            DynamicChangeCallback<Game>(
                gamesAdapter
            )
        )
        findViewById<RecyclerView>(R.id.actSpecialAllRv).adapter = gamesAdapter
        findViewById<SmartRefreshLayout>(R.id.actSpecialAllRefresh).setEnableRefresh(false) // Disable pull-to-refresh
        findViewById<SmartRefreshLayout>(R.id.actSpecialAllRefresh).setEnableLoadMore(false) // Disable load-more

    }


}
