package com.solteria.lib_base;

/**
 * Each constant is a binding-variable id of lib_base's layouts, used by setVariable and
 * notifyPropertyChanged. 0 (_all) means every property of an observable changed. Ids follow
 * alphabetical name order, as DataBinderMapperImpl's InnerBrLookup lists them.
 */
public class BR {
  public static final int _all = 0;

  /**
   * Adding a variable to any lib_base layout shifts every id that sorts after it, so refer to
   * these names, never the numbers.
   */
  public static final int adapter = 1;

  public static final int data = 2;

  public static final int dateExpired = 3;

  public static final int imageList = 4;

  public static final int message = 5;

  public static final int num = 6;

  public static final int pop = 7;

  public static final int position = 8;

  public static final int status = 9;

  public static final int text = 10;

  public static final int tips = 11;

  public static final int title = 12;

  public static final int viewModel = 13;
}
