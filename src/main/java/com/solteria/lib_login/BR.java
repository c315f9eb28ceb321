/*
 * Integer ids for the bindable variables and properties of lib_login's layouts. Id 0, _all, stands
 * for every property, and the rest run from 1 to 39 in name order. They are the ids passed to
 * setVariable and notifyPropertyChanged, and DataBinderMapperImpl converts _all and viewModel back
 * to their names.
 */
package com.solteria.lib_login;

public class BR {
  /**
   * Id 0 refers to all properties at once rather than to one variable.
   */
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int avatar = 2;

  public static final int city = 3;

  public static final int cost = 4;

  public static final int data = 5;

  public static final int dateExpired = 6;

  public static final int icon = 7;

  public static final int imageList = 8;

  public static final int isCheck = 9;

  public static final int isClick = 10;

  public static final int isShowRadio = 11;

  /**
   * Differs from isClick only in case and has its own id, so the two are separate variables.
   */
  public static final int isclick = 12;

  public static final int item = 13;

  public static final int message = 14;

  public static final int num = 15;

  public static final int phone = 16;

  public static final int pop = 17;

  public static final int position = 18;

  public static final int rate = 19;

  public static final int rule = 20;

  public static final int specialDetailed = 21;

  public static final int specialStartingPrice = 22;

  public static final int specialTime = 23;

  public static final int startKm = 24;

  public static final int startKmPrice = 25;

  public static final int startPrice = 26;

  public static final int status = 27;

  public static final int step = 28;

  public static final int stepPrice = 29;

  public static final int storeName = 30;

  public static final int text = 31;

  public static final int textChange = 32;

  public static final int time = 33;

  public static final int tips = 34;

  public static final int title = 35;

  public static final int url = 36;

  public static final int view = 37;

  /**
   * The only id besides _all that this module's mapper turns back into a string.
   */
  public static final int viewModel = 38;

  public static final int week = 39;
}
