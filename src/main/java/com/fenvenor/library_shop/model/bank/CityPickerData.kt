/*
 * Three-level tree of value/text pairs: each CityPickerData holds Children1 entries, which hold
 * Children2 leaves that have no children.
 */
package com.fenvenor.library_shop.model.bank

data class CityPickerData(

    var value: String,
    var text: String,
    var children: List<Children1>

) {


    data class Children1(

        var value: String,
        var text: String,
        var children: List<Children2>

    ) {

        data class Children2(

            var value: String,
            var text: String

        )
    }

}
