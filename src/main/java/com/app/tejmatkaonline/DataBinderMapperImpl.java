/*
 * Binds this app's 35 layouts to their data binding classes, and maps binding-property ids to
 * property names. getDataBinder works in two steps. It turns a layout resource id into a local
 * index from 1 to 35 through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag against
 * the expected "layout/<name>_0" string before it builds the matching binding. getLayoutId does
 * the reverse, from a tag string back to the resource id, through InnerLayoutIdLookup. All three
 * lookup tables are static and filled once in static initializers, and the methods shown only read
 * them. collectDependencies adds the androidx base-adapters mapper, so layouts it knows can be
 * resolved as well.
 */
package com.app.tejmatkaonline;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.tejmatkaonline.databinding.BidHistCardBindingImpl;
import com.app.tejmatkaonline.databinding.BidHistoryBindingImpl;
import com.app.tejmatkaonline.databinding.CheckNetworkBindingImpl;
import com.app.tejmatkaonline.databinding.DashboardBindingImpl;
import com.app.tejmatkaonline.databinding.DrawerHeaderBindingImpl;
import com.app.tejmatkaonline.databinding.FragmentReferBindingImpl;
import com.app.tejmatkaonline.databinding.FragmentReferMyBindingImpl;
import com.app.tejmatkaonline.databinding.FrogotPasswordBindingImpl;
import com.app.tejmatkaonline.databinding.GaliDisawarBindingImpl;
import com.app.tejmatkaonline.databinding.GaliGameCardBindingImpl;
import com.app.tejmatkaonline.databinding.GameCardBindingImpl;
import com.app.tejmatkaonline.databinding.GamesRateBindingImpl;
import com.app.tejmatkaonline.databinding.HomeLayoutBindingImpl;
import com.app.tejmatkaonline.databinding.LoginBindingImpl;
import com.app.tejmatkaonline.databinding.MainGamesBindingImpl;
import com.app.tejmatkaonline.databinding.NewPasswordBindingImpl;
import com.app.tejmatkaonline.databinding.OtpBindingImpl;
import com.app.tejmatkaonline.databinding.PaymentWebViewBindingImpl;
import com.app.tejmatkaonline.databinding.ReferEarnBindingImpl;
import com.app.tejmatkaonline.databinding.ReferListCardBindingImpl;
import com.app.tejmatkaonline.databinding.RegisterBindingImpl;
import com.app.tejmatkaonline.databinding.SecurityBindingImpl;
import com.app.tejmatkaonline.databinding.StarGameCardBindingImpl;
import com.app.tejmatkaonline.databinding.StarlineBindingImpl;
import com.app.tejmatkaonline.databinding.WalletAddFundBindingImpl;
import com.app.tejmatkaonline.databinding.WalletAddHistCardBindingImpl;
import com.app.tejmatkaonline.databinding.WalletBindingImpl;
import com.app.tejmatkaonline.databinding.WalletTransCardBindingImpl;
import com.app.tejmatkaonline.databinding.WalletTransactionBindingImpl;
import com.app.tejmatkaonline.databinding.WalletWithdrawBindingImpl;
import com.app.tejmatkaonline.databinding.WalletWithdrawMethodBindingImpl;
import com.app.tejmatkaonline.databinding.WalletWithdrawalHistCardBindingImpl;
import com.app.tejmatkaonline.databinding.WebViewBindingImpl;
import com.app.tejmatkaonline.databinding.WinHistCardBindingImpl;
import com.app.tejmatkaonline.databinding.WinHistoryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1, not 0, because SparseIntArray.get returns 0 for a missing key. A 0
   * from the lookup therefore means the layout id is not one of this mapper's layouts, and no real
   * layout may use it.
   */
  private static final int LAYOUT_BIDHISTCARD = 1;

  private static final int LAYOUT_BIDHISTORY = 2;

  private static final int LAYOUT_CHECKNETWORK = 3;

  private static final int LAYOUT_DASHBOARD = 4;

  private static final int LAYOUT_DRAWERHEADER = 5;

  private static final int LAYOUT_FRAGMENTREFER = 6;

  private static final int LAYOUT_FRAGMENTREFERMY = 7;

  private static final int LAYOUT_FROGOTPASSWORD = 8;

  private static final int LAYOUT_GALIDISAWAR = 9;

  private static final int LAYOUT_GALIGAMECARD = 10;

  private static final int LAYOUT_GAMECARD = 11;

  private static final int LAYOUT_GAMESRATE = 12;

  private static final int LAYOUT_HOMELAYOUT = 13;

  private static final int LAYOUT_LOGIN = 14;

  private static final int LAYOUT_MAINGAMES = 15;

  private static final int LAYOUT_NEWPASSWORD = 16;

  private static final int LAYOUT_OTP = 17;

  private static final int LAYOUT_PAYMENTWEBVIEW = 18;

  private static final int LAYOUT_REFEREARN = 19;

  private static final int LAYOUT_REFERLISTCARD = 20;

  private static final int LAYOUT_REGISTER = 21;

  private static final int LAYOUT_SECURITY = 22;

  private static final int LAYOUT_STARGAMECARD = 23;

  private static final int LAYOUT_STARLINE = 24;

  private static final int LAYOUT_WALLET = 25;

  private static final int LAYOUT_WALLETADDFUND = 26;

  private static final int LAYOUT_WALLETADDHISTCARD = 27;

  private static final int LAYOUT_WALLETTRANSCARD = 28;

  private static final int LAYOUT_WALLETTRANSACTION = 29;

  private static final int LAYOUT_WALLETWITHDRAW = 30;

  private static final int LAYOUT_WALLETWITHDRAWMETHOD = 31;

  private static final int LAYOUT_WALLETWITHDRAWALHISTCARD = 32;

  private static final int LAYOUT_WEBVIEW = 33;

  private static final int LAYOUT_WINHISTCARD = 34;

  private static final int LAYOUT_WINHISTORY = 35;

  /**
   * Keys are R.layout resource ids and values are the local LAYOUT_ constants that the switch in
   * getDataBinder uses. The initial capacity of 35 matches the number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(35);

  static {
    // Each layout needs four matching pieces: a LAYOUT_ constant, a put here, a case in
    // getDataBinder, and a tag entry in InnerLayoutIdLookup. If the put is left out, getDataBinder
    // returns null for that layout. If the case is left out, the switch falls through and it also
    // returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bid_hist_card, LAYOUT_BIDHISTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bid_history, LAYOUT_BIDHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.check_network, LAYOUT_CHECKNETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard, LAYOUT_DASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawer_header, LAYOUT_DRAWERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_refer, LAYOUT_FRAGMENTREFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_refer_my, LAYOUT_FRAGMENTREFERMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frogot_password, LAYOUT_FROGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gali_disawar, LAYOUT_GALIDISAWAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gali_game_card, LAYOUT_GALIGAMECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_card, LAYOUT_GAMECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.games_rate, LAYOUT_GAMESRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_layout, LAYOUT_HOMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login, LAYOUT_LOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_games, LAYOUT_MAINGAMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_password, LAYOUT_NEWPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.otp, LAYOUT_OTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_web_view, LAYOUT_PAYMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.refer_earn, LAYOUT_REFEREARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.refer_list_card, LAYOUT_REFERLISTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.register, LAYOUT_REGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.security, LAYOUT_SECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.star_game_card, LAYOUT_STARGAMECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.starline, LAYOUT_STARLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet, LAYOUT_WALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_add_fund, LAYOUT_WALLETADDFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_add_hist_card, LAYOUT_WALLETADDHISTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_trans_card, LAYOUT_WALLETTRANSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_transaction, LAYOUT_WALLETTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_withdraw, LAYOUT_WALLETWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_withdraw_method, LAYOUT_WALLETWITHDRAWMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_withdrawal_hist_card, LAYOUT_WALLETWITHDRAWALHISTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_view, LAYOUT_WEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.win_hist_card, LAYOUT_WINHISTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.win_history, LAYOUT_WINHISTORY);
  }

  /**
   * Builds the binding for a single-root view. It returns null only when layoutId is not in
   * INTERNAL_LAYOUT_ID_LOOKUP. For a known id it either returns a new binding for the view or
   * throws, so callers get a usable binding or a clear failure.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 here, skips the whole block and reaches the final return null.
    // This includes layouts that belong to a dependency mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag must be present before any case compares it. A view without a tag was not inflated
      // from one of these binding layouts, so this throws a RuntimeException instead of returning
      // null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Worked case: layoutId R.layout.login maps to 14, which selects the LAYOUT_LOGIN case. The
      // tag "layout/login_0" then yields a LoginBindingImpl. Any other tag, such as
      // "layout/login_1", throws an IllegalArgumentException that names login and the tag it
      // received.
      switch(localizedLayoutId) {
        case  LAYOUT_BIDHISTCARD: {
          // The literal is on the left of equals, so a tag that is not a String simply fails the
          // match and reaches the throw. A non-String tag cannot cause a ClassCastException here.
          if ("layout/bid_hist_card_0".equals(tag)) {
            return new BidHistCardBindingImpl(component, view);
          }
          // This throw ends the case block, so control never falls through into the next case. The
          // same shape repeats in every case below.
          throw new IllegalArgumentException("The tag for bid_hist_card is invalid. Received: " + tag);
        }
        case  LAYOUT_BIDHISTORY: {
          if ("layout/bid_history_0".equals(tag)) {
            return new BidHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bid_history is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKNETWORK: {
          if ("layout/check_network_0".equals(tag)) {
            return new CheckNetworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for check_network is invalid. Received: " + tag);
        }
        case  LAYOUT_DASHBOARD: {
          if ("layout/dashboard_0".equals(tag)) {
            return new DashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAWERHEADER: {
          if ("layout/drawer_header_0".equals(tag)) {
            return new DrawerHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drawer_header is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREFER: {
          if ("layout/fragment_refer_0".equals(tag)) {
            return new FragmentReferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_refer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREFERMY: {
          if ("layout/fragment_refer_my_0".equals(tag)) {
            return new FragmentReferMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_refer_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FROGOTPASSWORD: {
          if ("layout/frogot_password_0".equals(tag)) {
            return new FrogotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frogot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_GALIDISAWAR: {
          if ("layout/gali_disawar_0".equals(tag)) {
            return new GaliDisawarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gali_disawar is invalid. Received: " + tag);
        }
        case  LAYOUT_GALIGAMECARD: {
          if ("layout/gali_game_card_0".equals(tag)) {
            return new GaliGameCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gali_game_card is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMECARD: {
          if ("layout/game_card_0".equals(tag)) {
            return new GameCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for game_card is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMESRATE: {
          if ("layout/games_rate_0".equals(tag)) {
            return new GamesRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for games_rate is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMELAYOUT: {
          if ("layout/home_layout_0".equals(tag)) {
            return new HomeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGIN: {
          if ("layout/login_0".equals(tag)) {
            return new LoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINGAMES: {
          if ("layout/main_games_0".equals(tag)) {
            return new MainGamesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_games is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWPASSWORD: {
          if ("layout/new_password_0".equals(tag)) {
            return new NewPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_password is invalid. Received: " + tag);
        }
        case  LAYOUT_OTP: {
          if ("layout/otp_0".equals(tag)) {
            return new OtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for otp is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTWEBVIEW: {
          if ("layout/payment_web_view_0".equals(tag)) {
            return new PaymentWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_REFEREARN: {
          if ("layout/refer_earn_0".equals(tag)) {
            return new ReferEarnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for refer_earn is invalid. Received: " + tag);
        }
        case  LAYOUT_REFERLISTCARD: {
          if ("layout/refer_list_card_0".equals(tag)) {
            return new ReferListCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for refer_list_card is invalid. Received: " + tag);
        }
        case  LAYOUT_REGISTER: {
          if ("layout/register_0".equals(tag)) {
            return new RegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for register is invalid. Received: " + tag);
        }
        case  LAYOUT_SECURITY: {
          if ("layout/security_0".equals(tag)) {
            return new SecurityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for security is invalid. Received: " + tag);
        }
        case  LAYOUT_STARGAMECARD: {
          if ("layout/star_game_card_0".equals(tag)) {
            return new StarGameCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for star_game_card is invalid. Received: " + tag);
        }
        case  LAYOUT_STARLINE: {
          if ("layout/starline_0".equals(tag)) {
            return new StarlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for starline is invalid. Received: " + tag);
        }
        // The wallet case compares against "layout/wallet_0". That string must stay exactly equal
        // to the key put for R.layout.wallet in InnerLayoutIdLookup, or a tag could resolve in one
        // direction and be rejected in the other.
        case  LAYOUT_WALLET: {
          if ("layout/wallet_0".equals(tag)) {
            return new WalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETADDFUND: {
          if ("layout/wallet_add_fund_0".equals(tag)) {
            return new WalletAddFundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_add_fund is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETADDHISTCARD: {
          if ("layout/wallet_add_hist_card_0".equals(tag)) {
            return new WalletAddHistCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_add_hist_card is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETTRANSCARD: {
          if ("layout/wallet_trans_card_0".equals(tag)) {
            return new WalletTransCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_trans_card is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETTRANSACTION: {
          if ("layout/wallet_transaction_0".equals(tag)) {
            return new WalletTransactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_transaction is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETWITHDRAW: {
          if ("layout/wallet_withdraw_0".equals(tag)) {
            return new WalletWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETWITHDRAWMETHOD: {
          if ("layout/wallet_withdraw_method_0".equals(tag)) {
            return new WalletWithdrawMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_withdraw_method is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETWITHDRAWALHISTCARD: {
          if ("layout/wallet_withdrawal_hist_card_0".equals(tag)) {
            return new WalletWithdrawalHistCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_withdrawal_hist_card is invalid. Received: " + tag);
        }
        case  LAYOUT_WEBVIEW: {
          if ("layout/web_view_0".equals(tag)) {
            return new WebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_WINHISTCARD: {
          if ("layout/win_hist_card_0".equals(tag)) {
            return new WinHistCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for win_hist_card is invalid. Received: " + tag);
        }
        // This is the last case, for index 35. All 35 indices in the lookup have a case, and each
        // one returns or throws, so the switch never exits normally for a known id.
        case  LAYOUT_WINHISTORY: {
          if ("layout/win_history_0".equals(tag)) {
            return new WinHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for win_history is invalid. Received: " + tag);
        }
      }
    }
    // This line is reached only for layout ids this mapper does not know, because every known id
    // has returned or thrown above.
    return null;
  }

  /**
   * Overload for a layout inflated as several root views. Every path through it returns null or
   * throws, so none of this module's layouts get a binding from here. The only effect is a
   * RuntimeException when a known layout's first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard is needed before views[0] is read. A null or empty array returns null, which is
    // the same result as an unknown layout.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. Tags on later views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Converts a root-view tag string back into its layout resource id. For example, "layout/otp_0"
   * returns R.layout.otp. A null tag, or a tag with no entry such as "layout/otp_1", returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key. The null check on the next line keeps that value
    // from being unboxed, which would throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-property id to its property name. For example, 5 returns "games" and 12 returns
   * "withdrawTransData". Any id outside 0 to 12 returns null, because SparseArray.get returns null
   * for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list each time it is called. The initial capacity is 1 because only
   * the base-adapters mapper is added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holding the table in a nested class delays filling it until sKeys is first read, which happens
   * on the first convertBrIdToString call. The class initializer runs once on that first use, not
   * when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 13 matches the 13 ids put below, which run from 0 to 12 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      // Id 0 maps to "_all", the name the data binding library uses for the id that means every
      // property. The ids from 1 upward are the app's binding variables, listed in alphabetical
      // order.
      sKeys.put(0, "_all");
      sKeys.put(1, "addTransData");
      sKeys.put(2, "bidHistUIData");
      sKeys.put(3, "galiData");
      sKeys.put(4, "galiGames");
      sKeys.put(5, "games");
      sKeys.put(6, "mainGameRate");
      sKeys.put(7, "referListUiData");
      sKeys.put(8, "starGameData");
      sKeys.put(9, "starGames");
      sKeys.put(10, "walletTransData");
      sKeys.put(11, "winHistUIData");
      // This is the last property name. A new binding variable needs its own id and name added to
      // this table, or convertBrIdToString returns null for it.
      sKeys.put(12, "withdrawTransData");
    }
  }

  /**
   * This is the inverse of the tag checks in getDataBinder: the same 35 "layout/<name>_0" strings,
   * each mapped to its resource id. It is also a lazily loaded nested class, built on the first
   * getLayoutId call. HashMap rounds the requested capacity of 35 up to 64 buckets, with a resize
   * threshold of 48, so all 35 entries fit without a resize.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(35);

    static {
      // Each key must be the exact string tested in the matching switch case. A mismatch would let
      // getLayoutId return an id whose binding then fails the tag check in getDataBinder.
      sKeys.put("layout/bid_hist_card_0", com.app.tejmatkaonline.R.layout.bid_hist_card);
      sKeys.put("layout/bid_history_0", com.app.tejmatkaonline.R.layout.bid_history);
      sKeys.put("layout/check_network_0", com.app.tejmatkaonline.R.layout.check_network);
      sKeys.put("layout/dashboard_0", com.app.tejmatkaonline.R.layout.dashboard);
      sKeys.put("layout/drawer_header_0", com.app.tejmatkaonline.R.layout.drawer_header);
      sKeys.put("layout/fragment_refer_0", com.app.tejmatkaonline.R.layout.fragment_refer);
      sKeys.put("layout/fragment_refer_my_0", com.app.tejmatkaonline.R.layout.fragment_refer_my);
      sKeys.put("layout/frogot_password_0", com.app.tejmatkaonline.R.layout.frogot_password);
      sKeys.put("layout/gali_disawar_0", com.app.tejmatkaonline.R.layout.gali_disawar);
      sKeys.put("layout/gali_game_card_0", com.app.tejmatkaonline.R.layout.gali_game_card);
      sKeys.put("layout/game_card_0", com.app.tejmatkaonline.R.layout.game_card);
      sKeys.put("layout/games_rate_0", com.app.tejmatkaonline.R.layout.games_rate);
      sKeys.put("layout/home_layout_0", com.app.tejmatkaonline.R.layout.home_layout);
      sKeys.put("layout/login_0", com.app.tejmatkaonline.R.layout.login);
      sKeys.put("layout/main_games_0", com.app.tejmatkaonline.R.layout.main_games);
      sKeys.put("layout/new_password_0", com.app.tejmatkaonline.R.layout.new_password);
      sKeys.put("layout/otp_0", com.app.tejmatkaonline.R.layout.otp);
      sKeys.put("layout/payment_web_view_0", com.app.tejmatkaonline.R.layout.payment_web_view);
      sKeys.put("layout/refer_earn_0", com.app.tejmatkaonline.R.layout.refer_earn);
      sKeys.put("layout/refer_list_card_0", com.app.tejmatkaonline.R.layout.refer_list_card);
      sKeys.put("layout/register_0", com.app.tejmatkaonline.R.layout.register);
      sKeys.put("layout/security_0", com.app.tejmatkaonline.R.layout.security);
      sKeys.put("layout/star_game_card_0", com.app.tejmatkaonline.R.layout.star_game_card);
      sKeys.put("layout/starline_0", com.app.tejmatkaonline.R.layout.starline);
      sKeys.put("layout/wallet_0", com.app.tejmatkaonline.R.layout.wallet);
      sKeys.put("layout/wallet_add_fund_0", com.app.tejmatkaonline.R.layout.wallet_add_fund);
      sKeys.put("layout/wallet_add_hist_card_0", com.app.tejmatkaonline.R.layout.wallet_add_hist_card);
      sKeys.put("layout/wallet_trans_card_0", com.app.tejmatkaonline.R.layout.wallet_trans_card);
      sKeys.put("layout/wallet_transaction_0", com.app.tejmatkaonline.R.layout.wallet_transaction);
      sKeys.put("layout/wallet_withdraw_0", com.app.tejmatkaonline.R.layout.wallet_withdraw);
      sKeys.put("layout/wallet_withdraw_method_0", com.app.tejmatkaonline.R.layout.wallet_withdraw_method);
      sKeys.put("layout/wallet_withdrawal_hist_card_0", com.app.tejmatkaonline.R.layout.wallet_withdrawal_hist_card);
      sKeys.put("layout/web_view_0", com.app.tejmatkaonline.R.layout.web_view);
      sKeys.put("layout/win_hist_card_0", com.app.tejmatkaonline.R.layout.win_hist_card);
      // This is the final entry, giving 35 in total, one for each LAYOUT_ constant and each put
      // into INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/win_history_0", com.app.tejmatkaonline.R.layout.win_history);
    }
  }
}
