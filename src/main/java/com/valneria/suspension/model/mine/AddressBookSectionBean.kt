/*
 * Adapts AddressBook to a sectioned list: one constructor builds a header row, the other an item
 * row.
 */
package com.valneria.suspension.model.mine

import com.chad.library.adapter.base.entity.SectionEntity

class AddressBookSectionBean : SectionEntity<AddressBook> {
    constructor(isHeader: Boolean, header: String) : super(isHeader, header)
    constructor(
        addressBook: AddressBook,
    ) : super(addressBook)
}
