// Stand-in for the data-binding mapper of DoKit (com.didichuxing.doraemonkit), which the module mappers' collectDependencies() create.
package com.didichuxing.doraemonkit;

import androidx.databinding.MergedDataBinderMapper;

/** The library binds none of the programs' layouts: a mapper holding no mappers, so every lookup finds nothing. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
