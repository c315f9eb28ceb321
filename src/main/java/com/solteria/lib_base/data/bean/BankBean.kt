/*
 * Named list type for BankBeanItem elements that adds no members of its own.
 */
package com.solteria.lib_base.data.bean

class BankBean : ArrayList<BankBeanItem>()
