/*
 * Supplies the collection pager's two pages: position 0 lists items for sale and position 1 lists
 * owned items, each with a matching tab title. getCount fixes the count at 2, so the pager never
 * reaches the else branches.
 */
package com.almedor.businesssimulatornew.nft

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.almedor.businesssimulatornew.R
import com.almedor.businesssimulatornew.Strings

class NftListPageAdapter(
    fm: FragmentManager,
    val collectionName: String
    ) : FragmentPagerAdapter(fm) {

    /**
     * FragmentPagerAdapter calls this only when it has no fragment for that position yet, so each
     * call builds a new list page.
     */
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> NftListFragment(collectionName, 0)
            1 -> NftListFragment(collectionName, 1)
            else -> NftListFragment(collectionName, 0)
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return when (position) {
            0 -> Strings.get(R.string.buying)
            1 -> Strings.get(R.string.collection)
            else -> super.getPageTitle(position)
        }
    }

    override fun getCount(): Int {
        return 2
    }
}
