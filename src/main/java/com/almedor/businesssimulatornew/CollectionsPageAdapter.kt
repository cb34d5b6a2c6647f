/*
 * Supplies two tabs for one collection category, a market page and the player's collection page,
 * each a CollectionListFragment built with the same type and player model.
 */
package com.almedor.businesssimulatornew

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class CollectionsPageAdapter(fm: FragmentManager, val type: String, val playerModel: PlayerModel) : FragmentPagerAdapter(fm) {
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
            // Every position except 1 passes 0, so position 0 and any out-of-range position both
            // build the market list.
            1 -> CollectionListFragment(type, 1, playerModel)
            else -> CollectionListFragment(type, 0, playerModel)
        }
    }
}
