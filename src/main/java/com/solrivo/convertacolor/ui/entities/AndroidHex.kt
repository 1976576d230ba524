package com.solrivo.convertacolor.ui.entities

import com.solrivo.convertacolor.common.library.areHexColorsEqual

data class AndroidHex(val hexString: String) {
    // compares the colors the hex strings describe rather than the exact strings
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other?.javaClass != javaClass) {
            return false
        }

        other as AndroidHex

        return areHexColorsEqual(this.hexString, other.hexString)
    }

    /**
     * Hashes the raw string, so equal colors written differently can hash differently in sets or
     * maps.
     */
    override fun hashCode(): Int {
        return hexString.hashCode()
    }
}
