/*
 * Lets the player review which owned business will fill each merger slot before continuing.
 * setOfBusinesses holds, for each slot, the indices into playerModel.ownedBusinesses that may fill
 * it. selectedBusinessesId keeps the chosen index for each slot and starts with each slot's first
 * option. Tapping a row opens BusinessMergersChooseFragment with that same id list; the choose
 * screen overwrites one entry and pops back, and onViewCreated runs again on this instance to
 * rebuild the shown rows from the ids. Next passes the ids and typeId on to
 * OpenBusinessFinalStageFragment.
 */
package com.almedor.businesssimulatornew

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.almedor.businesssimulatornew.databinding.FragmentBusinessMergersAcceptBinding

class BusinessMergersAcceptFragment(
    val setOfBusinesses: ArrayList<ArrayList<Int>>,
    val typeId: Int
) : Fragment(), BusinessMergersAdapter.OnItemClickListener
{
    lateinit var binding: FragmentBusinessMergersAcceptBinding
    val playerModel: PlayerModel by activityViewModels()
    // Holds one index into playerModel.ownedBusinesses per slot, in slot order. This same list
    // object goes to BusinessMergersChooseFragment, which replaces entries in place.
    var selectedBusinessesId: ArrayList<Int> = arrayListOf() // companies that will be merged to open new company
    // The adapter keeps this same list reference after setBusinessList, so clearing and refilling
    // it here changes what the adapter shows.
    var selectedBusinesses:   ArrayList<Business> = arrayListOf()
    var adapter: BusinessMergersAdapter = BusinessMergersAdapter(this, editable = true)


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) : View {
        binding = FragmentBusinessMergersAcceptBinding.inflate(inflater)

        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.d("mafaka", "onViewCreated")

        setButtonListeners()

        // Fills the defaults only on the first view creation. When the view is recreated after
        // returning from the choose screen, selectedBusinesses is no longer empty, so the player's
        // picks are kept.
        initSelectedBusinesses()
        // Rebuilt from the ids every time so that a pick made in the choose screen appears. For
        // example, if slot 1 changed from index 4 to 7, the row now shows ownedBusinesses[7].
        selectedBusinesses.clear()

        for (id in selectedBusinessesId) {
            selectedBusinesses.add(playerModel.ownedBusinesses.value!![id])
        }
        adapter.setBusinessList(selectedBusinesses)

        initRecyclerView()
    }


    private fun setButtonListeners() {
        binding.btnBack.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }

        binding.btnNext.setOnClickListener {
            val bundle = Bundle()
            bundle.putInt(BusinessConstants.BUSINESS_TYPE_KEY, typeId)
            openFinalStageFragment(bundle)
        }
    }


    // set first options by default
    fun initSelectedBusinesses() {
        // Runs only while the list is empty. For example, setOfBusinesses [[2,5],[4,7,9]] gives
        // ids [2,4].
        if (selectedBusinesses.size == 0) {
            for (item in setOfBusinesses) {
                selectedBusinessesId.add(item[0])
                selectedBusinesses.add(playerModel.ownedBusinesses.value!![item[0]])
            }
        }
    }


    fun initRecyclerView() {
        binding.rcBusinesses.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.rcBusinesses.adapter = adapter
    }


    // open Fragment to choose another company
    override fun onItemClick(position: Int) {
        // position is the slot index. The choose screen uses it to know which entry of
        // selectedBusinessesId to replace, and addToBackStack lets that screen come back here
        // through popBackStack.
        val supportFragmentManager = requireActivity().supportFragmentManager
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.setCustomAnimations(
            R.anim.slide_in,
            R.anim.fade_out,
            R.anim.fade_in,
            R.anim.slide_out
        )
        fragmentTransaction.replace(R.id.fl_wrapper, BusinessMergersChooseFragment(
            position,
            selectedBusinessesId,
            setOfBusinesses
        ))
        fragmentTransaction.addToBackStack(null)
        fragmentTransaction.commit()
    }


    // open business type specific Fragment to get final product
    fun openFinalStageFragment(bundle: Bundle) {
        // The fragment gets the id list itself, so it sees the current picks.
        val fragment = OpenBusinessFinalStageFragment(selectedBusinessesId)
        fragment.arguments = bundle

        val supportFragmentManager = requireActivity().supportFragmentManager
        val fragmentTransaction = supportFragmentManager.beginTransaction()

        fragmentTransaction.setCustomAnimations(
            R.anim.slide_in,
            R.anim.fade_out,
            R.anim.fade_in,
            R.anim.slide_out
        )

        fragmentTransaction.replace(R.id.fl_wrapper, fragment)
        fragmentTransaction.addToBackStack(null)
        fragmentTransaction.commit()
    }
}
