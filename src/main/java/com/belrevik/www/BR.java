/*
 * Gives each data-binding variable name a fixed int id. _all takes 0, and the other names take 1
 * to 36 in ASCII order, so uppercase User comes before every lowercase name. The ids are
 * compile-time constants, so code that uses them has the numbers built in.
 */
package com.belrevik.www;

public class BR {
  /**
   * User and user (30) differ only in case, so they are separate names with separate ids.
   */
  public static final int User = 1;
  /**
   * Id 0 stands for all variables at once, and it is placed first even though it would sort after
   * User.
   */
  public static final int _all = 0;
  public static final int accountPresenter = 2;
  public static final int allGamePresenter = 3;
  public static final int bannerData = 4;
  public static final int bindCardPresenter = 5;
  public static final int bindUserWalletPresenter = 6;
  public static final int bingoGameItem = 7;
  public static final int changePhoneNoPresenter = 8;
  public static final int checkInItem = 9;
  public static final int commonTypeSelectPresenter = 10;
  public static final int currentCashTypeModel = 11;
  public static final int depositItem = 12;
  public static final int depositPresenter = 13;
  public static final int emailPresenter = 14;
  public static final int favoritePresenter = 15;
  public static final int homePresenter = 16;
  public static final int item = 17;
  public static final int lotteryPresenter = 18;
  public static final int mainPresenter = 19;
  public static final int manufacturer = 20;
  public static final int model = 21;
  public static final int morePresenter = 22;
  public static final int pokerPresenter = 23;
  public static final int presenter = 24;
  public static final int promotionPresenter = 25;
  public static final int rewardsPresenter = 26;
  public static final int searchGamePresenter = 27;
  public static final int slotPresenter = 28;
  public static final int splashPresenter = 29;
  public static final int user = 30;
  public static final int userPresenter = 31;
  public static final int walletRecordsPresenter = 32;
  public static final int walletsPresenter = 33;
  public static final int welcomePresenter = 34;
  public static final int withdrawPagePresenter = 35;
  public static final int withdrawPresenter = 36;
}
