/*
 * A building company business; only the number, icon, title and type text differ from the base,
 * and all are set when it is built.
 */
package com.almedor.businesssimulatornew

class BusinessBuildingCompany(dataBaseHelper: DataBaseHelper) : Business(dataBaseHelper) {
    override var businessNumber: Int = BusinessConstants.BUILDING_NUMBER
    override var imageId: Int = R.drawable.ic_nav_business
    override var title: String = Strings.get(R.string.building_company)
    override var businessType: String = Strings.get(R.string.building_company)
}
