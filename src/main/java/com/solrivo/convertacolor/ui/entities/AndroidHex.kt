package com.solrivo.convertacolor.ui.entities

import com.solrivo.convertacolor.common.library.areHexColorsEqual
import com.solrivo.convertacolor.common.library.getHexColorBluePart
import com.solrivo.convertacolor.common.library.getHexColorGreenPart
import com.solrivo.convertacolor.common.library.getHexColorRedPart
import com.solrivo.jerboa.colors.HexColor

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
     * Hashes each channel as equals compares it, so equal colors written differently hash alike in
     * sets or maps.
     */
    override fun hashCode(): Int {
        return HexColor.create(getHexColorRedPart(hexString), getHexColorGreenPart(hexString), getHexColorBluePart(hexString)).hashCode()
    }
}
