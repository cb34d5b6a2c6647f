/*
 * Lists the properties not yet owned, read from the database each time the view is built, and
 * shows the balance. The balance observer drives both the header text and the adapter's
 * affordability marks. A tap passes the property at that position in list to the confirmation
 * screen. The bottom navigation is hidden in onViewCreated and shown again in onDetach.
 */
package com.almedor.businesssimulatornew

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.almedor.businesssimulatornew.databinding.FragmentRealEstateOffersBinding

/**
 * Properties for sale; a tap opens the purchase confirmation.
 */
class RealEstateOffersFragment : FragmentWithUnityAd(GlobalConstants.REAL_ESTATE_MARKET_OWNED_FRAGMENTS_AD_SCORE),
    RealEstateOffersAdapter.OnItemClickListener {

    val playerModel: PlayerModel by activityViewModels()
    lateinit var binding: FragmentRealEstateOffersBinding
    lateinit var bnv: View
    /**
     * Created with the fragment, not with the view, so the same adapter is reattached when the
     * view is rebuilt.
     */
    var reAdapter = RealEstateOffersAdapter(this)
    var list = ArrayList<RealEstate>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentRealEstateOffersBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hidden while this screen and the confirmation above it are shown, restored in onDetach.
        bnv = activity?.findViewById(R.id.bottom_navigation)!!
        bnv.visibility = View.GONE

        // Reloaded each time the view is built, so a property bought on the confirmation screen is
        // gone when coming back.
        list = playerModel.dataBaseHelper.getRealEstate(0)
        binding.tvEmpty.visibility = if (list.size == 0) View.VISIBLE else View.GONE

        binding.rcViewOffers.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.rcViewOffers.adapter = reAdapter
        // The adapter keeps this very list, so positions it reports index list directly in
        // onItemClick.
        reAdapter.setREList(list)

        playerModel.balance.observe(viewLifecycleOwner) {
            binding.tvBalance.text = Strings.get(R.string.money, it)
            // setBalance redraws every row, so a change in balance enables or dims the Buy marks
            // at once.
            reAdapter.setBalance(it)
        }

        binding.btnBack.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }
    }

    /**
     * The property object is handed over, so the confirmation screen changes the same instance
     * this list holds.
     */
    override fun onItemClick(v: View, position: Int) {
        requireActivity().supportFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.slide_in, R.anim.fade_out, R.anim.fade_in, R.anim.slide_out)
            .replace(R.id.fl_wrapper, RealEstateConfirmationFragment(list[position]))
            .addToBackStack(null)
            .commit()
    }

    override fun onDetach() {
        super.onDetach()
        bnv.visibility = View.VISIBLE
    }
}
