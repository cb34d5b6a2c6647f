/*
 * Shows the club's match history as a vertical list with a back button. The adapter is created
 * along with the fragment. In onViewCreated it receives the club's matchHistory and is then
 * attached to the RecyclerView through a vertical LinearLayoutManager.
 */
package com.almedor.businesssimulatornew

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.almedor.businesssimulatornew.databinding.FragmentFbMatchHistoryBinding

class FbMatchHistoryFragment(val fc: BusinessFootballClub): Fragment() {
    lateinit var binding: FragmentFbMatchHistoryBinding
    val adapter = FbMatchHistoryAdapter(fc)
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFbMatchHistoryBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnBack.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }

        // The adapter copies the club's list and shows it in reverse order, with the last stored
        // result at the top.
        adapter.setDataList(fc.matchHistory)

        binding.rcView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.rcView.adapter = adapter
    }
}
