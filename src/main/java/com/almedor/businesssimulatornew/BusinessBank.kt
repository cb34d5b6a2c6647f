/*
 * A bank business that fixes its number, icon and bank title and type text. It adds totalMoney, a
 * LiveData that starts at 0.0 when first read.
 */
package com.almedor.businesssimulatornew

import androidx.lifecycle.MutableLiveData

/**
 * totalMoney is the money the bank holds.
 */
class BusinessBank(dataBaseHelper: DataBaseHelper) : Business(dataBaseHelper) {
    override var businessNumber: Int = BusinessConstants.BANK_NUMBER
    override var imageId: Int = R.drawable.ic_nav_business
    override var title: String = Strings.get(R.string.bank)
    override var businessType: String = Strings.get(R.string.bank)
    val totalMoney: MutableLiveData<Double> by lazy { MutableLiveData(0.0) }
}
