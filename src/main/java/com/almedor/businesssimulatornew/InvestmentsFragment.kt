/*
 * Builds the investments tab as a two-page ViewPager with page titles, tied to a TabLayout so that
 * tapping a tab and swiping move together.
 */
package com.almedor.businesssimulatornew

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.almedor.businesssimulatornew.databinding.FragmentInvestmentsBinding

/**
 * Bottom-navigation tab with two pages: the crypto market and real estate.
 */
class InvestmentsFragment : Fragment() {

    lateinit var binding: FragmentInvestmentsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentInvestmentsBinding.inflate(inflater)
        // The pages are nested fragments, so they go through childFragmentManager.
        binding.viewPager.adapter = object : FragmentPagerAdapter(childFragmentManager) {
            // getItem falls back to the crypto page for any position except 1, and getPageTitle
            // falls back to the default title. Adding a page means changing the count, the items
            // and the titles together.
            override fun getCount(): Int = 2

            override fun getItem(position: Int): Fragment = when (position) {
                1 -> RealEstateFragment()
                else -> CryptoMarketFragment()
            }

            override fun getPageTitle(position: Int): CharSequence? = when (position) {
                0 -> Strings.get(R.string.cryptocurrency)
                1 -> Strings.get(R.string.real_estate)
                else -> super.getPageTitle(position)
            }
        }
        // setupWithViewPager reads the titles from the adapter, so the adapter has to be set
        // first.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        return binding.root
    }
}
