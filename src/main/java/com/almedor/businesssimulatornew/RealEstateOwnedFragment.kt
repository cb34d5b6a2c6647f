/*
 * Lists the player's owned real estate from the activity-scoped PlayerModel through a
 * RealEstateOffersAdapter, reading the model once when the view is created and handling no item
 * clicks. The activity's bottom navigation is hidden while the fragment shows and made visible
 * again on detach; the back button pops the back stack.
 */
package com.almedor.businesssimulatornew

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.almedor.businesssimulatornew.databinding.FragmentRealEstateOwnedBinding

class RealEstateOwnedFragment: FragmentWithUnityAd(), RealEstateOffersAdapter.OnItemClickListener {

    val playerModel: PlayerModel by activityViewModels()

    lateinit var binding: FragmentRealEstateOwnedBinding

    lateinit var bnv: View

    var reAdapter = RealEstateOffersAdapter(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRealEstateOwnedBinding.inflate(inflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Throws if the host activity has no view with this id; the stored reference is reused in
        // onDetach.
        bnv = activity?.findViewById(R.id.bottom_navigation)!!

        bnv.visibility = View.GONE

        // The label is hidden only when the list exists and has at least one item; a null or empty
        // list shows it.
        if (playerModel.ownedRealEstate.value != null && playerModel.ownedRealEstate.value?.size != 0)
            binding.tvEmpty.visibility = View.GONE
        else
            binding.tvEmpty.visibility = View.VISIBLE

        binding.rcViewOwned.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        // The balance must already be set in the model, otherwise this assertion throws.
        reAdapter.setBalance(playerModel.balance.value!!)
        binding.rcViewOwned.adapter = reAdapter
        if (playerModel.ownedRealEstate.value != null)
            reAdapter.setREList(playerModel.ownedRealEstate.value!!)

        binding.btnBack.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }
    }

    override fun onItemClick(v: View, position: Int) {

    }

    override fun onDetach() {
        super.onDetach()

        bnv.visibility = View.VISIBLE
    }

}
