/*
 * Shows three merger options and marks which of their requirements the player meets, each
 * requirement being a check view whose visibility is stored in a per-option state array.
 * onViewCreated fills the static price labels, then initData evaluates every requirement on the IO
 * dispatcher against the shared PlayerModel (balance, owned businesses, owned stocks) and records
 * the list indices of the qualifying businesses. When that finishes, the check views get their
 * stored visibility and the card listeners are installed. A card opens
 * BusinessMergersAcceptFragment with the recorded index lists only when every requirement of that
 * option is met.
 */
package com.almedor.businesssimulatornew

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope

import com.almedor.businesssimulatornew.databinding.FragmentBusinessMergersBinding

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BusinessMergersFragment : Fragment() {

    /**
     * Assigned in onCreateView, so it must not be read before the view is inflated.
     */
    lateinit var binding: FragmentBusinessMergersBinding

    /**
     * Scoped to the hosting activity, so this fragment reads the same PlayerModel instance as
     * other fragments of that activity.
     */
    val playerModel: PlayerModel by activityViewModels()

    /**
     * Set once evaluation has run; the fields survive while the fragment instance lives, so a
     * recreated view reuses the stored results.
     */
    var initialized = false

    /**
     * True only when every entry of the matching state array is View.VISIBLE; read at click time
     * by the card listeners.
     */
    var isClothingBrandAvailable = false
    var isSpaceAgencyAvailable = false
    var isHoldingCompanyAvailable = false

    /**  0 - Umnuy Magaz
     *   1 - Great Transport
     *   2 - Nemaliy Zavod
     *   3 - 3 ml rubley*/
    var clothingBrandCBStates = arrayOf(View.INVISIBLE, View.INVISIBLE, View.INVISIBLE, View.INVISIBLE)

    /**  0 - Big Factory
     *   1 - Big Transport
     *   2 - Big Building
     *   3 - 450 ml rubley*/
    var spaceAgencyCBStates = arrayOf(View.INVISIBLE, View.INVISIBLE, View.INVISIBLE, View.INVISIBLE)

    /**  0 - Big bank
     *   1 - 40b shares
     *   2 - 5b rubley*/
    var holdingCompanyCBStates = arrayOf(View.INVISIBLE, View.INVISIBLE, View.INVISIBLE)

    /**
     * Indices into playerModel.ownedBusinesses of the businesses that satisfied each requirement;
     * a kind can collect several indices when several businesses qualify.
     */
    var shopsIdForClothingBrand: ArrayList<Int> = ArrayList()
    var transportationsIdForClothingBrand: ArrayList<Int> = ArrayList()
    var factoriesIdForClothingBrand: ArrayList<Int> = ArrayList()

    var factoriesIdForSpaceAgency: ArrayList<Int> = ArrayList()
    var transportationsIdForSpaceAgency: ArrayList<Int> = ArrayList()
    var buildingsIdForSpaceAgency: ArrayList<Int> = ArrayList()

    var bankIdForHoldingCompany: ArrayList<Int> = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentBusinessMergersBinding.inflate(inflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.cbcBack.setOnClickListener {
            // Returns to whatever screen added this one to the back stack.
            requireActivity().supportFragmentManager.popBackStack()
        }

        initStaticView()
        initData()
    }

    private fun initData() {
        lifecycleScope.executeAsyncTask(onPreExecute = {
        }, doInBackground = {
            if (!initialized) {
                initClothingBrand()
                initSpaceAgency()
                initHoldingCompany()
                initialized = true
            }
        }, onPostExecute = {
            setClothingCheckBoxes(clothingBrandCBStates)
            setSpaceCheckBoxes(spaceAgencyCBStates)
            setHoldingCheckBoxes(holdingCompanyCBStates)

            setButtonListeners()
        })
    }

    /**
     * Installed only after evaluation finishes, so taps made before then have no effect.
     */
    private fun setButtonListeners() {
        binding.clothingBrandCard.setOnClickListener {
            if (isClothingBrandAvailable) {
                // The order of the inner lists is positional: shops, transportation, factories for
                // this option.
                val ids = ArrayList<ArrayList<Int>>()
                ids.add(shopsIdForClothingBrand)
                ids.add(transportationsIdForClothingBrand)
                ids.add(factoriesIdForClothingBrand)

                val ft = requireActivity().supportFragmentManager.beginTransaction()
                // Arguments are enter, exit, popEnter and popExit animations, so the reverse pair
                // plays when the back stack is popped.
                ft.setCustomAnimations(
                    R.anim.slide_in,
                    R.anim.fade_out,
                    R.anim.fade_in,
                    R.anim.slide_out
                )
                ft.replace(R.id.fl_wrapper, BusinessMergersAcceptFragment(ids, BusinessConstants.CLOTHING_BRAND_ID))
                // Putting the transaction on the back stack lets back navigation restore this
                // screen.
                ft.addToBackStack(null)
                ft.commit()
            }
        }
        binding.spaceAgencyCard.setOnClickListener {
            if (isSpaceAgencyAvailable) {
                val ids = ArrayList<ArrayList<Int>>()
                // The space agency passes factories first, then transportation, then buildings,
                // which follows the order of spaceAgencyCBStates rather than that of the clothing
                // brand.
                ids.add(factoriesIdForSpaceAgency)
                ids.add(transportationsIdForSpaceAgency)
                ids.add(buildingsIdForSpaceAgency)

                val ft = requireActivity().supportFragmentManager.beginTransaction()
                ft.setCustomAnimations(
                    R.anim.slide_in,
                    R.anim.fade_out,
                    R.anim.fade_in,
                    R.anim.slide_out
                )
                ft.replace(R.id.fl_wrapper, BusinessMergersAcceptFragment(ids, BusinessConstants.SPACE_AGENCY_ID))
                ft.addToBackStack(null)
                ft.commit()
            }
        }
        binding.holdingCompanyCard.setOnClickListener {
            if (isHoldingCompanyAvailable) {
                val ids = ArrayList<ArrayList<Int>>()
                ids.add(bankIdForHoldingCompany)

                val ft = requireActivity().supportFragmentManager.beginTransaction()
                ft.setCustomAnimations(
                    R.anim.slide_in,
                    R.anim.fade_out,
                    R.anim.fade_in,
                    R.anim.slide_out
                )
                ft.replace(R.id.fl_wrapper, BusinessMergersAcceptFragment(ids, BusinessConstants.HOLDING_COMPANY_ID))
                ft.addToBackStack(null)
                ft.commit()
            }
        }
    }

    private fun initClothingBrand(): Boolean {
        // The non-null assertion throws if the balance LiveData has no value yet.
        val balance: Double = playerModel.balance.value!!
        if (balance >= ClothingBrandRequirements.MONEY) {
            clothingBrandCBStates[3] = View.VISIBLE
        }
        // With no business list the states are reset, which also hides the money check set just
        // above even when the balance suffices.
        if (playerModel.ownedBusinesses.value == null) {
            for (i in clothingBrandCBStates.indices) {
                clothingBrandCBStates[i] = View.INVISIBLE
            }
            isClothingBrandAvailable = false
            return true
        }
        // The else-if chain lets one business count toward at most one requirement; withIndex
        // supplies its position in ownedBusinesses.
        for ((i, b) in playerModel.ownedBusinesses.value!!.withIndex()) {
            if (b is BusinessShop && b.categoryId == R.string.big_shop_network &&
                b.stage.value!! >= ClothingBrandRequirements.SHOP_STAGE) {
                clothingBrandCBStates[0] = View.VISIBLE
                shopsIdForClothingBrand.add(i)
            } else if (b is BusinessTransportationCompany &&
                isTransportationContains(b, ClothingBrandRequirements.INTERCITY_CARS,
                    ClothingBrandRequirements.CITY_CARS)) {
                clothingBrandCBStates[1] = View.VISIBLE
                transportationsIdForClothingBrand.add(i)
            } else if (b is BusinessFactory && b.category == Strings.get(R.string.small_factory)) {
                if (b.stage.value!! >= ClothingBrandRequirements.FACTORY_STAGE) {
                    clothingBrandCBStates[2] = View.VISIBLE
                    factoriesIdForClothingBrand.add(i)
                }
            }
        }
        // Example: shop, transport and factory checks visible but balance below
        // ClothingBrandRequirements.MONEY leaves index 3 INVISIBLE, so the option stays
        // unavailable.
        isClothingBrandAvailable = true
        for (b in clothingBrandCBStates) {
            if (b != View.VISIBLE) {
                isClothingBrandAvailable = false
            }
        }
        return true
    }

    @Suppress("SameParameterValue")
    private fun isTransportationContains(b: BusinessTransportationCompany, interCity: Int, city: Int): Boolean {
        // A company with no car list never qualifies.
        if (b.ownedCarList.value == null) return false
        var interCityCount = 0
        var cityCount = 0
        b.ownedCarList.value!!.forEach {
            // Only taxiCategory 1 counts as intercity; every other value counts as a city car.
            if (it.taxiCategory == 1) {
                interCityCount++
            } else cityCount++
        }
        // Both minimums must be met. Example: categories [1, 1, 0, 2] give 2 intercity and 2 city,
        // so requirements (2, 3) return false.
        return (interCity <= interCityCount && city <= cityCount)
    }

    private fun initSpaceAgency(): Boolean {
        val balance: Double = playerModel.balance.value!!
        if (balance >= BusinessConstants.SPACE_AGENCY_OPEN_PRICE) {
            spaceAgencyCBStates[3] = View.VISIBLE
        }
        if (playerModel.ownedBusinesses.value == null) {
            for (i in spaceAgencyCBStates.indices) {
                spaceAgencyCBStates[i] = View.INVISIBLE
            }
            isSpaceAgencyAvailable = false
            return true
        }
        for ((i, b) in playerModel.ownedBusinesses.value!!.withIndex()) {
            // Transportation is tested first, so a business that is a transportation company never
            // reaches the factory or building checks.
            if (b is BusinessTransportationCompany && isTransportationContains(b, 250, 100)) {
                spaceAgencyCBStates[1] = View.VISIBLE
                transportationsIdForSpaceAgency.add(i)
            } else if (b is BusinessFactory && b.category == Strings.get(R.string.big_factory) && b.stage.value!! >= 50) {
                spaceAgencyCBStates[0] = View.VISIBLE
                factoriesIdForSpaceAgency.add(i)
            } else if (b is BusinessBuildingCompany && b.allTimeEarnings >= 60000000) {
                spaceAgencyCBStates[2] = View.VISIBLE
                buildingsIdForSpaceAgency.add(i)
            }
        }
        // All four checks, money included, must be visible for the card to open.
        isSpaceAgencyAvailable = true
        for (b in spaceAgencyCBStates) {
            if (b != View.VISIBLE) {
                isSpaceAgencyAvailable = false
            }
        }
        return true
    }

    private fun initHoldingCompany(): Boolean {
        val balance: Double = playerModel.balance.value!!
        if (balance >= BusinessConstants.HOLDING_COMPANY_OPEN_PRICE) {
            holdingCompanyCBStates[2] = View.VISIBLE
        }
        // Portfolio value is the sum of currentPrice times soldLotsCount. Example: stocks at 100
        // with 3 lots and 50 with 2 lots give 300 + 100 = 400.
        var totalSharesPrice: Double = 0.0
        if (playerModel.ownedStockList.value != null) {
            for (s in playerModel.ownedStockList.value!!) {
                totalSharesPrice += s.currentPrice * s.soldLotsCount
            }
        }
        // The shares check is evaluated before the business-list test and is therefore also
        // cleared when that list is null.
        if (totalSharesPrice >= 40000000000) {
            holdingCompanyCBStates[1] = View.VISIBLE
        }
        if (playerModel.ownedBusinesses.value == null) {
            for (i in holdingCompanyCBStates.indices) {
                holdingCompanyCBStates[i] = View.INVISIBLE
            }
            isHoldingCompanyAvailable = false
            return true
        }
        for ((i, b) in playerModel.ownedBusinesses.value!!.withIndex()) {
            // Any single bank holding at least 420000000000 satisfies the bank requirement and its
            // index is recorded.
            if (b is BusinessBank && b.totalMoney.value!! >= 420000000000) {
                holdingCompanyCBStates[0] = View.VISIBLE
                bankIdForHoldingCompany.add(i)
            }
        }
        // Available only when the bank, shares and money checks are all visible.
        isHoldingCompanyAvailable = true
        for (b in holdingCompanyCBStates) {
            if (b != View.VISIBLE) {
                isHoldingCompanyAvailable = false
            }
        }
        return true
    }

    private fun initStaticView() {
        with(binding) {
            // Prices are converted with toLong, so any fractional part is dropped from the label.
            tvMoneyForBrand.text = Strings.get(R.string.integer_money, ClothingBrandRequirements.MONEY.toLong())
            tvMoneyForSpace.text =
                Strings.get(R.string.integer_money, BusinessConstants.SPACE_AGENCY_OPEN_PRICE.toLong())
            tvMoneyForHolding.text =
                Strings.get(R.string.integer_money, BusinessConstants.HOLDING_COMPANY_OPEN_PRICE.toLong())
        }
    }

    /**
     * Array positions map to views in the order listed in the KDoc of clothingBrandCBStates;
     * values are View visibility constants.
     */
    private fun setClothingCheckBoxes(values: Array<Int>) {
        with(binding) {
            brandCheckForShop.visibility = values[0]
            brandCheckForTransport.visibility = values[1]
            brandCheckForFactory.visibility = values[2]
            brandCheckForMoney.visibility = values[3]
        }
    }

    /**
     * Position 0 is the factory here, matching spaceAgencyCBStates rather than the clothing brand
     * order.
     */
    private fun setSpaceCheckBoxes(values: Array<Int>) {
        with(binding) {
            spaceCheckForFactory.visibility = values[0]
            spaceCheckForTransport.visibility = values[1]
            spaceCheckForBuilding.visibility = values[2]
            spaceCheckForMoney.visibility = values[3]
        }
    }

    /**
     * Holding arrays have three entries, so index 2 is the money check.
     */
    private fun setHoldingCheckBoxes(values: Array<Int>) {
        with(binding) {
            holdingCheckForBank.visibility = values[0]
            holdingCheckForShares.visibility = values[1]
            holdingCheckForMoney.visibility = values[2]
        }
    }

    /**
     * Runs onPreExecute on the receiver scope's dispatcher, switches to Dispatchers.IO for
     * doInBackground, then returns to the original context for onPostExecute with the result.
     * Called on lifecycleScope, the whole job is cancelled once the fragment's lifecycle is
     * destroyed, in which case onPostExecute does not run.
     */
    fun <R> CoroutineScope.executeAsyncTask(
        onPreExecute: () -> Unit,
        doInBackground: () -> R,
        onPostExecute: (R) -> Unit,
    ): Job = launch {
        onPreExecute()
        val result = withContext(Dispatchers.IO) {
            doInBackground()
        }
        onPostExecute(result)
    }
}
