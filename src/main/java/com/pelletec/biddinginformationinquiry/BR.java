/*
 * Gives each data-binding variable name a fixed int id; a binding's setVariable compares the id it
 * receives with these constants to pick the variable to set.
 */
package com.pelletec.biddinginformationinquiry;

/**
 * Ids of the binding variables, as the bindings' setVariable and notifyPropertyChanged use them.
 * _all stands for every property at once, and is the id a LiveData change is reported with.
 */
public class BR {
  public static final int _all = 0;

  public static final int item = 2;

  public static final int onItemClick = 9;

  public static final int onKeywordClick = 10;

  public static final int page = 11;

  public static final int viewModel = 16;

  public static final int vm = 17;
}
