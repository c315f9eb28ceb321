package androidx.databinding;

/**
 * Program B's build glue, what the data binding compiler writes in the app module: DataBindingUtil
 * creates it by this exact name and asks each mapper added here for the binding of a layout.
 * Each lib_* module in the build adds its own mapper here.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * DataBindingUtil only finds the bindings of a module whose mapper is added here. A lib_* module
   * left out of this list gets no binding for its layouts.
   */
  DataBinderMapperImpl() {
    addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    addMapper(new com.solteria.lib_base.DataBinderMapperImpl());
    addMapper(new com.solteria.lib_login.DataBinderMapperImpl());
    addMapper(new com.solteria.lib_main.DataBinderMapperImpl());
    addMapper(new com.solteria.lib_commodity.DataBinderMapperImpl());
    addMapper(new com.solteria.lib_fund.DataBinderMapperImpl());
    addMapper(new com.solteria.lib_merchant.DataBinderMapperImpl());
    addMapper(new com.solteria.lib_order.DataBinderMapperImpl());
    addMapper(new com.solteria.lib_group.DataBinderMapperImpl());
    addMapper(new com.solteria.lib_marketing.DataBinderMapperImpl());
  }
}
