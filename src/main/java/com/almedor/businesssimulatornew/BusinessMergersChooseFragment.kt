/*
 * Lets the player pick which business fills one merger slot. The indices in set[pos] point into
 * playerModel.ownedBusinesses and are shown as rows. Tapping a row stores its index in
 * idList[pos], which is the selection list shared with the caller, then pops back so the caller
 * rebuilds its rows.
 */
package com.almedor.businesssimulatornew

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.almedor.businesssimulatornew.databinding.FragmentBusinessMergersChooseBinding

class BusinessMergersChooseFragment(
    val pos: Int,
    val idList: ArrayList<Int>,
    val set: ArrayList<ArrayList<Int>>
) : Fragment(), BusinessMergersAdapter.OnItemClickListener
{
    lateinit var binding: FragmentBusinessMergersChooseBinding
    var adapter: BusinessMergersAdapter = BusinessMergersAdapter(this)
    val playerModel: PlayerModel by activityViewModels()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) : View {
        binding = FragmentBusinessMergersChooseBinding.inflate(inflater)

        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.btnBack.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }

        val list = arrayListOf<Business>()
        // pos must be a valid slot of set, and every id in it must be a valid index into
        // ownedBusinesses.
        for (id in set[pos]) {
            list.add(playerModel.ownedBusinesses.value!![id])
        }
        adapter.setBusinessList(list)

        binding.rcView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.rcView.adapter = adapter
    }


    // replace desired business id in the list
    override fun onItemClick(position: Int) {
        // Maps the tapped row to its ownedBusinesses index. For example, with set[pos] = [4,7,9],
        // a tap on row 1 writes 7 into idList[pos].
        idList[pos] = set[pos][position]
        requireActivity().supportFragmentManager.popBackStack()
    }
}
