/*
 * Shows one NFT and lets the player buy it with, or sell it back for, the coin named by its
 * paymentType. The constructor's ownedToShow picks the mode. onViewCreated first resolves that
 * coin from the shared PlayerModel, then fills the views and sets the listeners, in that order
 * because both read crypto. A deal updates the Nft object and the coin's balance and money spent,
 * writes both to the database, pops back to the previous screen and then keeps PlayerModel's owned
 * coin list in step.
 */
package com.almedor.businesssimulatornew.nft

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.almedor.businesssimulatornew.PlayerModel
import com.almedor.businesssimulatornew.R
import com.almedor.businesssimulatornew.Strings
import com.almedor.businesssimulatornew.Utils
import com.almedor.businesssimulatornew.cryptocurrency.Cryptocurrency
import com.almedor.businesssimulatornew.databinding.FragmentNftInfoBinding

/**
 * An ownedToShow of 0 opens buy mode; any other value opens sell mode.
 */
class NftInfoFragment(val nft: Nft, val ownedToShow: Int) : Fragment() {

    lateinit var binding: FragmentNftInfoBinding
    val playerModel: PlayerModel by activityViewModels()
    lateinit var crypto: Cryptocurrency

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNftInfoBinding.inflate(inflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // single throws unless exactly one coin's shortTitle equals the NFT's paymentType.
        crypto = playerModel.cryptocurrencies.single { it.shortTitle == nft.paymentType }

        initStaticViews()
        setButtonListeners()
    }

    fun setButtonListeners() {
        binding.btnBack.setOnClickListener { requireActivity().supportFragmentManager.popBackStack() }
        binding.btnAction.setOnClickListener {

            if (ownedToShow == 0) {
                // The price is in coin units and is checked against the coin balance again here,
                // not only through the disabled button. Ownership is set at once, so a second tap
                // before the pop finishes is ignored.
                if (nft.price > crypto.soldLotsCount || nft.isOwned == 1)
                    return@setOnClickListener
                nft.isOwned = 1

                crypto.soldLotsCount -= nft.price
                // The coins left keep their share of the money spent, e.g. paying 1 of 2 coins
                // bought for 100 leaves 50.
                crypto.moneySpentOnIt =
                    crypto.moneySpentOnIt / (crypto.soldLotsCount + nft.price) * crypto.soldLotsCount

                playerModel.dataBaseHelper.updateCryptoAfterDeal(
                    crypto.id,
                    crypto.soldLotsCount,
                    crypto.moneySpentOnIt
                )

                playerModel.dataBaseHelper.setNftIsOwned(nft.id, 1)
                requireActivity().supportFragmentManager.popBackStack()

                // The coin leaves the owned list only when the balance is exactly 0.0, e.g.
                // spending a balance of 2 on an NFT priced 2.
                if (crypto.soldLotsCount == 0.0)
                    playerModel.ownedCryptocurrencyList.value!!.remove(crypto)

            } else {
                // Ownership is cleared at once, so a second tap before the pop finishes is ignored.
                if (nft.isOwned == 0) return@setOnClickListener
                nft.isOwned = 0
                // Selling returns the full price to the coin balance, e.g. a balance of 1 and a
                // price of 2 give 3.
                crypto.soldLotsCount += nft.price
                // The coins received count at the current price, as a withdrawal from a farm does.
                crypto.moneySpentOnIt += nft.price * crypto.currentPrice

                playerModel.dataBaseHelper.updateCryptoAfterDeal(
                    crypto.id,
                    crypto.soldLotsCount,
                    crypto.moneySpentOnIt
                )

                playerModel.dataBaseHelper.setNftIsOwned(nft.id, 0)
                requireActivity().supportFragmentManager.popBackStack()

                // A sale can give a coin to a player with no owned list yet, so the list is
                // created first, and the coin is added only if absent to avoid duplicates.
                if (playerModel.ownedCryptocurrencyList.value == null)
                    playerModel.ownedCryptocurrencyList.value = ArrayList()

                if(!playerModel.ownedCryptocurrencyList.value!!.contains(crypto)) {
                    playerModel.ownedCryptocurrencyList.value!!.add(crypto)
                }

            }
        }
    }

    fun initStaticViews() {
        if (ownedToShow == 0) {
            binding.balanceWrapper.visibility = View.VISIBLE

            binding.tvBalance.text =
                Utils.cryptoCountToString(crypto.soldLotsCount, crypto.shortTitle)

            // Buying is enabled only when the balance covers the price, e.g. holding 1.5 against a
            // price of 2 disables it.
            binding.btnAction.isEnabled = nft.price <= crypto.soldLotsCount
        } else {
            // Sell mode hides the balance and relabels the action button.
            binding.btnAction.text = Strings.get(R.string.sell)
            binding.balanceWrapper.visibility = View.GONE
        }

        binding.tvTitle.text = nft.title
        binding.imageView.setImageResource(nft.imageId)

        binding.imCryptoLogo.setImageResource(crypto.imageId)
        // toLong drops the fraction, so a price of 2.7 is shown as 2.
        binding.tvPrice.text =
            Strings.get(R.string.number_and_string, nft.price.toLong(), nft.paymentType)

        binding.tvCollectionName.text = nft.collectionName
    }
}
