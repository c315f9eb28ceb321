/*
 * An ArrayList of ProviceBeanItem entries under its own class name.
 */
package com.solteria.lib_base.data.bean

class ProviceBean : ArrayList<ProviceBeanItem>()
