/*
 * Holds a push registration's brand and id, both set from the constructor, and prints them in
 * toString.
 */
package com.fenvenor.library_base.bean

class RegisterPushBean(brand:String, id:String){
    var brand: String = ""
    var id: String = ""

    init{
        this.brand=brand
        this.id=id
    }

    override fun toString(): String {
        return "RegisterPushBean{" +
                "brand='" + brand + '\'' +
                ", id='" + id + '\'' +
                '}'
    }
}
