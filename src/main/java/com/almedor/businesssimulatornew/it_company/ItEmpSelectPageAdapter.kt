/*
 * Gives a two-page pager for choosing the staff of one category. Both pages get the same type,
 * company and notifier, so a change made on either page reaches whoever observes
 * teamChangedNotifier.
 */
package com.almedor.businesssimulatornew.it_company

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.MutableLiveData
import com.almedor.businesssimulatornew.R
import com.almedor.businesssimulatornew.Strings

/**
 * Two ways to preselect staff of one category (10 = developers, 3, 4, 5): page 0 picks the best n
 * of a type at once, page 1 toggles employees one by one. Both post to teamChangedNotifier.
 */
class ItEmpSelectPageAdapter(
    fm: FragmentManager,
    val type: Int,
    val company: BusinessItCompany,
    val teamChangedNotifier: MutableLiveData<Boolean>
) : FragmentPagerAdapter(fm) {

    override fun getPageTitle(position: Int): CharSequence? {
        return when (position) {
            0 -> Strings.get(R.string.quick_select)
            1 -> Strings.get(R.string.manual_select)
            else -> super.getPageTitle(position)
        }
    }

    override fun getCount(): Int {
        return 2
    }

    /**
     * Any position other than 1 gets the quick page. FragmentPagerAdapter calls this only when it
     * holds no fragment for that position yet, so building a new instance on each call is
     * expected.
     */
    override fun getItem(position: Int): Fragment {
        return when (position) {
            1 -> ItEmpManualSelectFragment(type, company, teamChangedNotifier)
            else -> ItEmpQuickSelectFragment(type, company, teamChangedNotifier)
        }
    }
}
