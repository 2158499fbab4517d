/*
 * Gives every data-binding variable and property name a fixed integer id, numbered from 0 in the
 * alphabetical order of the names with no gaps. Binding classes compare these ids in setVariable
 * and pass them to notifyPropertyChanged and onFieldChange, so a layout variable is matched by
 * number, not by name.
 */
package com.talvirex.rirloyalty;

public class BR {
  /**
   * Id 0 means all properties at once; ActivityBrandBindingImpl treats a LiveData change as real
   * only when it arrives with this id.
   */
  public static final int _all = 0;

  public static final int addressListViewModel = 1;

  public static final int bannersViewModel = 2;

  public static final int couriersCount = 3;

  public static final int cuisine = 4;

  public static final int dayOfWeekName = 5;

  public static final int debt = 6;

  public static final int defaultTitle = 7;

  public static final int exceptionFormatter = 8;

  public static final int formatUtil = 9;

  public static final int formatter = 10;

  public static final int homeViewModel = 11;

  public static final int id = 12;

  public static final int isGpay = 13;

  public static final int item = 14;

  public static final int itemVariants = 15;

  public static final int mainViewModel = 16;

  public static final int message = 17;

  public static final int name = 18;

  public static final int newOrderClick = 19;

  public static final int onPay = 20;

  public static final int onRetry = 21;

  public static final int orderMenuViewModel = 22;

  public static final int phoneFormatter = 23;

  public static final int position = 24;

  public static final int price = 25;

  public static final int retryText = 26;

  public static final int schedule = 27;

  public static final int selector = 28;

  public static final int text = 29;

  public static final int title = 30;

  public static final int toolbarViewModel = 31;

  /**
   * ActivityBrandBindingImpl compares against the literal 32 rather than this field, so changing
   * this value would make it reject its view model.
   */
  public static final int viewModel = 32;

  public static final int vm = 33;

  public static final int workingHours = 34;
}
