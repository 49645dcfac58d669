/*
 * Shows a two-page ViewPager2 with a tab strip, where each page is a MessagesCommonFragment built
 * from its position. initView wires the pager and tabs first, then sets the shared title and
 * right-hand element. The companion start launches the screen from any Context.
 */
package com.belrevik.www.data.ui.messages

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.belrevik.www.MyBaseActivity
import com.belrevik.www.R
import com.belrevik.www.data.ui.messages.common.MessagesCommonFragment
import com.belrevik.www.utils.ViewUtils
import kotlinx.android.synthetic.main.activity_messages.*

class MessagesActivity : MyBaseActivity<MessagesContact.MessagesPresenter>(),
    MessagesContact.MessagesView {

    override fun getLayoutId(): Int = R.layout.activity_messages


    override fun initView() {
        super.initView()
        setUpVP()
        setCommonTitle("")
        setCommonRight(8, 0)
    }

    override fun createPresenter(): MessagesContact.MessagesPresenter = MessagesPresenter(this)

    private fun setUpVP() {
        // FragmentStateAdapter(this) scopes the page fragments to this activity, and each page
        // gets its position as the flag that picks what it loads.
        actMessagesVP.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                return MessagesCommonFragment.instance(position)
            }

            override fun getItemCount(): Int {
                // Must stay in step with the tab labels below: position 0 is messages and position
                // 1 is notifications.
                return 2
            }

        }
        // attach() needs the adapter already set on the pager, so the adapter has to be assigned
        // before this line.
        TabLayoutMediator(actMessagesTab, actMessagesVP) { tab, position ->
            var text = when (position) {
                0 -> resources.getText(R.string.messages)
                1 -> resources.getText(R.string.title_notifications)
                else -> resources.getText(R.string.messages)
            }
            tab.text = text!!
            ViewUtils().hideToolTipText(tab)

        }.attach()
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, MessagesActivity::class.java))
        }
    }
}
