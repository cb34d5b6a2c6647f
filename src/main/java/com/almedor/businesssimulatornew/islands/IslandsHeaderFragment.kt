/*
 * Shows a back button, a tab strip bound to a pager of island pages, and the player's balance. It
 * hides the activity's bottom navigation while attached and shows it again on detach. The binding
 * must exist from onCreateView before onViewCreated uses it.
 */
package com.almedor.businesssimulatornew.islands

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.almedor.businesssimulatornew.PlayerModel
import com.almedor.businesssimulatornew.R
import com.almedor.businesssimulatornew.Strings
import com.almedor.businesssimulatornew.databinding.FragmentIslandsHeaderBinding

class IslandsHeaderFragment:Fragment() {
    lateinit var bnv:View
    lateinit var binding:FragmentIslandsHeaderBinding
    val playerModel: PlayerModel by activityViewModels()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding=FragmentIslandsHeaderBinding.inflate(inflater)
        // The child fragment manager makes the pages children of this fragment. The same
        // activity-scoped model is handed to the adapter, so the pages and this header read one
        // player state.
        binding.viewPager.adapter=IslandsPageAdapter(childFragmentManager,playerModel)
        // The tabs are built from the pager's adapter and stay in step with page swipes.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnBack.setOnClickListener {
            // This pops the activity's back stack, not the child stack, so the whole header screen
            // leaves.
            requireActivity().supportFragmentManager.popBackStack()
        }
        // The !! throws if the activity's layout has no bottom_navigation view.
        bnv=activity?.findViewById<View>(R.id.bottom_navigation)!!
        bnv.visibility=View.GONE
        // The balance label follows the shared activity model while this fragment's view is at
        // least started.
        playerModel.balance.observe(viewLifecycleOwner,{
            binding.tvBalance.text= Strings.get(R.string.money,it)
        })
    }

    override fun onDetach() {
        super.onDetach()
        // This undoes the hiding done in onViewCreated and relies on bnv having been set there.
        bnv.visibility=View.VISIBLE
    }
}
