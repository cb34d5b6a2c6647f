/*
 * Finishes opening a business. It maps the type id to an opening price and a default title and
 * shows them. On submit it checks the balance, takes the price, removes the businesses a merger
 * uses up, then creates the business of that type and adds it with the typed or default title.
 * Success pops the whole back stack; a shortfall only shows a message and changes nothing.
 */
package com.almedor.businesssimulatornew

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import com.almedor.businesssimulatornew.cryptofarm.BusinessCryptofarm
import com.almedor.businesssimulatornew.databinding.FragmentOpenBusinessFinalStageBinding
import com.almedor.businesssimulatornew.it_company.BusinessItCompany

/**
 * Last step of opening a business, from CreateBusinessFragment or from a merger
 * (BusinessMergersAcceptFragment). The type id comes in the arguments under
 * BusinessConstants.BUSINESS_TYPE_KEY. selectedBusinessesId holds indexes into
 * playerModel.ownedBusinesses of the businesses a merger uses up; it is empty otherwise.
 */
class OpenBusinessFinalStageFragment(val selectedBusinessesId: ArrayList<Int> = ArrayList()) : Fragment() {
    lateinit var binding: FragmentOpenBusinessFinalStageBinding
    val playerModel: PlayerModel by activityViewModels()
    /**
     * Set from the arguments in onViewCreated. The price, the title and the created class all
     * branch on it.
     */
    var typeId = 0
    var price = 0.0
    var typeTitle = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOpenBusinessFinalStageBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        typeId = requireArguments().getInt(BusinessConstants.BUSINESS_TYPE_KEY)
        // Any id not listed falls to the holding company. The title and createBusiness use the
        // same else, so all three whens must list the same ids.
        price = when (typeId) {
            BusinessConstants.FOOTBALL_CLUB_ID -> BusinessConstants.FOOTBALL_CLUB_OPEN_PRICE
            BusinessConstants.CRYPTOFARM_ID -> BusinessConstants.CRYPTOFARM_OPEN_PRICE
            BusinessConstants.IT_COMPANY_ID -> BusinessConstants.IT_COMPANY_OPEN_PRICE
            BusinessConstants.CLOTHING_BRAND_ID -> BusinessConstants.CLOTHING_BRAND_OPEN_PRICE
            BusinessConstants.SPACE_AGENCY_ID -> BusinessConstants.SPACE_AGENCY_OPEN_PRICE
            else -> BusinessConstants.HOLDING_COMPANY_OPEN_PRICE
        }
        typeTitle = Strings.get(
            when (typeId) {
                BusinessConstants.FOOTBALL_CLUB_ID -> R.string.football_club
                BusinessConstants.CRYPTOFARM_ID -> R.string.crypto_mining
                BusinessConstants.IT_COMPANY_ID -> R.string.it_company
                BusinessConstants.CLOTHING_BRAND_ID -> R.string.clothing_brand
                BusinessConstants.SPACE_AGENCY_ID -> R.string.space_agency
                else -> R.string.holding_company
            }
        )

        binding.tvSummary.text = Strings.get(R.string.text_divided_by_dash, typeTitle, Strings.get(R.string.money, price))
        binding.edTitle.setText(typeTitle)

        setButtonListeners()
    }

    private fun setButtonListeners() {
        binding.btnOpenBusinessFinalStageBack.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }

        binding.btnSubmit.setOnClickListener {
            // Nothing is changed when the balance falls short. Otherwise the money is taken before
            // the businesses change.
            if (playerModel.balance.value!! >= price) {
                playerModel.balance.value = playerModel.balance.value!! - price

                // The indexes are resolved before any removal shifts the list.
                selectedBusinessesId.map { playerModel.ownedBusinesses.value!![it] }
                    .forEach { playerModel.removeBusiness(it) }

                // The new business is built on the same database helper the model holds and is
                // added only after the merged ones are removed.
                val business = createBusiness()
                // A blank or spaces-only title falls back to the type's name.
                business.title = binding.edTitle.text.toString().ifBlank { typeTitle }
                playerModel.addBusiness(business)

                // Back to the business list.
                requireActivity().supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            } else {
                // The message stays until it is replaced, and a later successful submit leaves the
                // screen.
                binding.tvMessage.text = Strings.get(R.string.not_enough_money)
            }
        }
    }

    /**
     * Uses the same branches as the price and the title. For example, CRYPTOFARM_ID gives a
     * BusinessCryptofarm priced at CRYPTOFARM_OPEN_PRICE.
     */
    private fun createBusiness(): Business {
        val db = playerModel.dataBaseHelper
        return when (typeId) {
            BusinessConstants.FOOTBALL_CLUB_ID -> BusinessFootballClub(db)
            BusinessConstants.CRYPTOFARM_ID -> BusinessCryptofarm(db)
            BusinessConstants.IT_COMPANY_ID -> BusinessItCompany(db)
            BusinessConstants.CLOTHING_BRAND_ID -> BusinessClothingBrand(db)
            BusinessConstants.SPACE_AGENCY_ID -> BusinessSpaceAgency(db)
            else -> BusinessHoldingCompany(db)
        }
    }
}
