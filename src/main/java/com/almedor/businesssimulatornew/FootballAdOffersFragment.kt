/*
 * Lists the advertising offers a club can still accept and opens the signing screen for a tapped
 * offer. Offers are read from a raw text resource, one per line, leaving out any name the club
 * already has under contract. The fragment gives its own list to the adapter, so a tapped position
 * points to the same item the row shows.
 */
package com.almedor.businesssimulatornew

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.almedor.businesssimulatornew.databinding.FragmentFootballAdOffersBinding
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import java.nio.charset.Charset

class FootballAdOffersFragment(val fc: BusinessFootballClub) : Fragment(), FootballAdOfferAdapter.OnItemClickListener {

    lateinit var binding: FragmentFootballAdOffersBinding
    var adapter = FootballAdOfferAdapter(fc, this)
    var list = ArrayList<FootballAdContract>()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentFootballAdOffersBinding.inflate(inflater)
        return binding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Rebuilt each time the view is created, so a name signed on the next screen is gone when
        // the player comes back.
        list.clear()
        list.addAll(getAvailableOffers())
        adapter.setDataList(list)
        binding.rcView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.rcView.adapter = adapter
        binding.btnBack.setOnClickListener{requireActivity().supportFragmentManager.popBackStack()}
    }

    override fun onItemClick(v: View, position: Int) {
        val fragmentManager: FragmentManager = requireActivity().supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.setCustomAnimations(R.anim.slide_in, R.anim.fade_out, R.anim.fade_in, R.anim.slide_out)
        // The adapter shares this list, so the position matches the tapped row.
        val contract = list.get(position)
        val fragment = FootballAdContractConcludeFragment(fc, contract)
        fragmentTransaction.replace(R.id.fl_wrapper, fragment)
        // Back returns to this list.
        fragmentTransaction.addToBackStack(null)
        fragmentTransaction.commit()
    }


    fun getAvailableOffers(): ArrayList<FootballAdContract>{
        val inputStream: InputStream = this.getResources().openRawResource(R.raw.football_ad_companies)
        val textReader = BufferedReader(InputStreamReader(inputStream, Charset.forName("UTF-8")))
        // Each line holds four comma-separated fields: name, minimum level, duration and payment.
        // For example, "A,5,12,250.0" becomes an offer named A that needs level 5, lasts 12 hours
        // and pays 250.0.
        val listInfo: List<String> = textReader.readLines()
        val arr: ArrayList<FootballAdContract> = ArrayList()
        val currentNames: ArrayList<String> = ArrayList()
        // Names the club already holds are collected here so a matching line is skipped and the
        // same offer cannot be signed twice.
        for (c in fc.contracts) {
            currentNames.add(c.name)
        }
        for (s: String in listInfo) {
            val data = s.split(",")
            if (!currentNames.contains(data[0]))
                // A line with fewer than four fields, or non-numeric values, throws here. The
                // offer is created without a database helper; the signing screen creates the
                // stored copy.
                arr.add(FootballAdContract(data[0], data[1].toInt(), data[2].toInt(), data[3].toDouble()))
        }

        return arr
    }


}
