/*
 * Supplies the two island pages to a pager. Each page is an IslandsListFragment sharing the same
 * PlayerModel.
 */
package com.almedor.businesssimulatornew.islands

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.almedor.businesssimulatornew.PlayerModel
import com.almedor.businesssimulatornew.R
import com.almedor.businesssimulatornew.Strings

/**
 * Two pages: islands for sale (0) and the player's islands (1). A page's index is the isOwned value
 * it lists.
 */
class IslandsPageAdapter(fm: FragmentManager, val playerModel: PlayerModel) : FragmentPagerAdapter(fm) {
    override fun getPageTitle(position: Int): CharSequence? {
        return when (position) {
            0 -> Strings.get(R.string.market)
            1 -> Strings.get(R.string.my_collection)
            else -> super.getPageTitle(position)
        }
    }

    override fun getCount(): Int {
        return 2
    }

    override fun getItem(position: Int): Fragment {
        return when (position) {
            // Every position but 1, not only 0, gets the sale list.
            1 -> IslandsListFragment(1, playerModel)
            else -> IslandsListFragment(0, playerModel)
        }
    }
}
