/*
 * A transportation company business that keeps its cars in ownedCarList, a LiveData holding an
 * empty list when first read, alongside the company's number, icon and text.
 */
package com.almedor.businesssimulatornew

import androidx.lifecycle.MutableLiveData

class BusinessTransportationCompany(dataBaseHelper: DataBaseHelper) : Business(dataBaseHelper) {
    override var businessNumber: Int = BusinessConstants.TRANSPORTATION_NUMBER
    override var imageId: Int = R.drawable.ic_nav_business
    override var title: String = Strings.get(R.string.transportation_company)
    override var businessType: String = Strings.get(R.string.transportation_company)
    val ownedCarList: MutableLiveData<ArrayList<Car>> by lazy { MutableLiveData(ArrayList()) }
}
