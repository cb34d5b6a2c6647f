/*
 * Shows one collection item with either a buy panel or a sell panel, chosen once by isOwned when
 * the view is built. Each deal flips isOwned on the item object, writes the new flag to the
 * database as 1 or 0, moves the balance and pops back to the list, which rebuilds itself from the
 * database.
 */
package com.almedor.businesssimulatornew

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.almedor.businesssimulatornew.databinding.FragmentCollectionBuySellBinding

/**
 * Buys a collection item at its price, or sells an owned one less the commission (as islands
 * are sold), then returns to the list.
 */
class CollectionBuySellFragment(val item: CollectionItem) : Fragment() {

    lateinit var binding: FragmentCollectionBuySellBinding
    val playerModel: PlayerModel by activityViewModels()

    /**
     * Percent withheld on sale, the same as for islands.
     */
    val sellComission = 8

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCollectionBuySellBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvTitle.text = item.title
        binding.imageView.setImageResource(item.imageId)

        binding.btnBack.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }

        if (item.isOwned) {
            binding.buyWrapper.visibility = View.GONE
            binding.sellWrapper.visibility = View.VISIBLE
            // The price shown equals what a sale pays: a price of 1000 with an 8% commission shows
            // 920.
            binding.tvSellPrice.text = Strings.get(R.string.money, item.price * (1.0 - sellComission.toDouble() / 100.0))

            binding.btnSell.setOnClickListener {
                // The flag is cleared at once, so a second tap before the pop is ignored.
                if (!item.isOwned) return@setOnClickListener
                item.isOwned = false
                // Stores the cleared flag as 0, because the change to the in-memory item alone
                // would not outlive this screen.
                playerModel.dataBaseHelper.setCollectionItemIsOwned(item.id, 0)
                playerModel.balance.value =
                    playerModel.balance.value!! + item.price * (1.0 - sellComission.toDouble() / 100.0)
                requireActivity().supportFragmentManager.popBackStack()
            }
        } else {
            binding.buyWrapper.visibility = View.VISIBLE
            binding.sellWrapper.visibility = View.GONE
            // The buy price drops the fraction through toLong, so 999.99 shows as 999, while the
            // full price is charged.
            binding.tvBuyPrice.text = Strings.get(R.string.integer_money, item.price.toLong())

            // The button follows the balance live: with a price of 500, a balance of 499 disables
            // it and a balance of 500 enables it.
            playerModel.balance.observe(viewLifecycleOwner) {
                binding.btnBuy.isEnabled = it >= item.price
            }

            binding.btnBuy.setOnClickListener {
                // Checked again on tap, because the balance may have dropped after the button was
                // enabled and a second tap may come before the pop.
                if (item.isOwned || playerModel.balance.value!! < item.price) return@setOnClickListener
                item.isOwned = true
                playerModel.dataBaseHelper.setCollectionItemIsOwned(item.id, 1)
                playerModel.balance.value = playerModel.balance.value!! - item.price
                requireActivity().supportFragmentManager.popBackStack()
            }
        }
    }
}
