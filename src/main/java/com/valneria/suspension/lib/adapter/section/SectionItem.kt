/*
 * Marker interface with no members, typed by its item.
 */
package com.valneria.suspension.lib.adapter.section

interface SectionItem<ITEM> {

}
