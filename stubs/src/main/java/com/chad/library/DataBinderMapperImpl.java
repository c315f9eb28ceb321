// Stand-in for the data-binding mapper of BaseRecyclerViewAdapterHelper (com.chad.library), which the module mappers' collectDependencies() create.
package com.chad.library;

import androidx.databinding.MergedDataBinderMapper;

/** The library binds none of the programs' layouts: a mapper holding no mappers, so every lookup finds nothing. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
