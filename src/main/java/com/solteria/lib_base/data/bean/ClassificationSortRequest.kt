/*
 * Holds a list of classification sort entries sent together as one request.
 */
package com.solteria.lib_base.data.bean

data class ClassificationSortRequest(var sorts: List<ClassificationSort>)
