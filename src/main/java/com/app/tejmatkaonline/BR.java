/*
 * Holds the integer ids of the bindable variables, in alphabetical order after _all. Binding
 * classes compare against these ids in setVariable and in their change callbacks.
 */
package com.app.tejmatkaonline;

/** What the data binding compiler generates in the app: the ids of the bindable variables. */
public class BR {
  /**
   * Zero means every property changed; DashboardBindingImpl marks itself dirty when a field change
   * arrives with id 0.
   */
  public static final int _all = 0;
  public static final int addTransData = 1;
  public static final int bidHistUIData = 2;
  public static final int galiData = 3;
  public static final int galiGames = 4;
  public static final int games = 5;
  public static final int mainGameRate = 6;
  public static final int referListUiData = 7;
  public static final int starGameData = 8;
  public static final int starGames = 9;
  public static final int walletTransData = 10;
  public static final int winHistUIData = 11;
  public static final int withdrawTransData = 12;
}
