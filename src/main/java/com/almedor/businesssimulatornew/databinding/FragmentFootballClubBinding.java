/*
 * Gives typed access to the views of the fragment_football_club layout, so callers get them
 * without repeated lookups. Instances come only from bind: it can be called directly on an already
 * built view tree, or through either inflate overload, which inflates the layout and then calls
 * bind. bind finds each required view under the root by its resource ID. When every lookup
 * succeeds, it hands them to the private constructor, which stores each one in a public final
 * field. If any lookup fails, no binding is made and a NullPointerException names the missing ID;
 * getRoot returns the root, which bind requires to be a NestedScrollView.
 */
package com.almedor.businesssimulatornew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.almedor.businesssimulatornew.R;

/**
 * Immutable once built: every field is final and set once in the constructor. The constructor is
 * private and is called only from bind after each lookup passed its null check, so every field
 * holds a non-null view.
 */
public final class FragmentFootballClubBinding implements ViewBinding {
  /**
   * Root of the view tree, kept private and exposed only through getRoot to satisfy ViewBinding.
   * Its type is NestedScrollView because bind casts the root to that class before construction.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Filled from the view with ID btn_ad_contracts. This and the other card-typed btn fields are
   * MaterialCardView rather than Button, so the field type, not the name, decides which widget
   * methods are available on them.
   */
  @NonNull
  public final MaterialCardView btnAdContracts;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final MaterialCardView btnChampions;

  @NonNull
  public final MaterialCardView btnMatchHistory;

  @NonNull
  public final MaterialCardView btnPlayers;

  @NonNull
  public final ImageButton btnSettings;

  /**
   * The two speed-up controls are plain Buttons, unlike the card-typed btn fields. Their IDs are
   * btn_speed_up_match and btn_speed_up_transfer.
   */
  @NonNull
  public final Button btnSpeedUpMatch;

  @NonNull
  public final Button btnSpeedUpTransfer;

  @NonNull
  public final MaterialCardView btnTransferOffers;

  @NonNull
  public final MaterialCardView btnTrophies;

  @NonNull
  public final TextView champDesc;

  @NonNull
  public final LinearLayout currentMatchWrapper;

  /**
   * A ConstraintLayout, not an ImageView. enemyIconText is a separate TextView with its own ID and
   * its own lookup.
   */
  @NonNull
  public final ConstraintLayout enemyIconBg;

  @NonNull
  public final TextView enemyIconText;

  @NonNull
  public final LinearLayout enemyWrapper;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView im;

  @NonNull
  public final ImageView imChampionship;

  @NonNull
  public final ImageView imChampionship2;

  @NonNull
  public final ImageView imChampionship3;

  @NonNull
  public final ImageView imTransferFlag;

  /**
   * Several lastMatch fields pair with a current-match field, for example lastMatchEnemyIconBg
   * with enemyIconBg. They are distinct views with their own IDs, so updating one never changes
   * the other.
   */
  @NonNull
  public final MaterialCardView lastMatchCard;

  @NonNull
  public final ConstraintLayout lastMatchEnemyIconBg;

  @NonNull
  public final TextView lastMatchEnemyIconText;

  @NonNull
  public final LinearLayout lastMatchEnemyWrapper;

  @NonNull
  public final LinearLayout lastMatchMatchCenterWrapper;

  @NonNull
  public final LinearLayout lastMatchMyClubWrapper;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout matchCenterWrapper;

  @NonNull
  public final TextView matchTimeLeft;

  @NonNull
  public final LinearLayout myClubWrapper;

  @NonNull
  public final MaterialCardView profitCard;

  @NonNull
  public final MaterialCardView ratingCard;

  @NonNull
  public final ConstraintLayout transferActiveWrapper;

  @NonNull
  public final TextView tvChampionshipTitle;

  @NonNull
  public final TextView tvClubHeader;

  @NonNull
  public final TextView tvEnemyRating;

  @NonNull
  public final TextView tvEnemyTitle;

  @NonNull
  public final TextView tvLastMatchChampionshipTitle;

  @NonNull
  public final TextView tvLastMatchEnemyRating;

  @NonNull
  public final TextView tvLastMatchEnemyTitle;

  @NonNull
  public final TextView tvLastMatchMatchStage;

  @NonNull
  public final TextView tvLastMatchMyClubRating;

  @NonNull
  public final TextView tvLastMatchMyClubTitle;

  @NonNull
  public final TextView tvLastMatchResult;

  @NonNull
  public final TextView tvMatchStage;

  @NonNull
  public final TextView tvMyClubRating;

  @NonNull
  public final TextView tvMyClubTitle;

  /**
   * Filled from the ID tvProfit, whose name matches the field exactly. Most other fields come from
   * snake_case IDs.
   */
  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTransferPlayerName;

  @NonNull
  public final TextView tvTransferPrice;

  @NonNull
  public final TextView tvTransferRating;

  @NonNull
  public final TextView tvTransferTimeLeft;

  private FragmentFootballClubBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialCardView btnAdContracts, @NonNull ImageButton btnBack,
      @NonNull MaterialCardView btnChampions, @NonNull MaterialCardView btnMatchHistory,
      @NonNull MaterialCardView btnPlayers, @NonNull ImageButton btnSettings,
      @NonNull Button btnSpeedUpMatch, @NonNull Button btnSpeedUpTransfer,
      @NonNull MaterialCardView btnTransferOffers, @NonNull MaterialCardView btnTrophies,
      @NonNull TextView champDesc, @NonNull LinearLayout currentMatchWrapper,
      @NonNull ConstraintLayout enemyIconBg, @NonNull TextView enemyIconText,
      @NonNull LinearLayout enemyWrapper, @NonNull ConstraintLayout header, @NonNull ImageView im,
      @NonNull ImageView imChampionship, @NonNull ImageView imChampionship2,
      @NonNull ImageView imChampionship3, @NonNull ImageView imTransferFlag,
      @NonNull MaterialCardView lastMatchCard, @NonNull ConstraintLayout lastMatchEnemyIconBg,
      @NonNull TextView lastMatchEnemyIconText, @NonNull LinearLayout lastMatchEnemyWrapper,
      @NonNull LinearLayout lastMatchMatchCenterWrapper,
      @NonNull LinearLayout lastMatchMyClubWrapper, @NonNull LinearLayout ll1,
      @NonNull LinearLayout ll2, @NonNull LinearLayout matchCenterWrapper,
      @NonNull TextView matchTimeLeft, @NonNull LinearLayout myClubWrapper,
      @NonNull MaterialCardView profitCard, @NonNull MaterialCardView ratingCard,
      @NonNull ConstraintLayout transferActiveWrapper, @NonNull TextView tvChampionshipTitle,
      @NonNull TextView tvClubHeader, @NonNull TextView tvEnemyRating,
      @NonNull TextView tvEnemyTitle, @NonNull TextView tvLastMatchChampionshipTitle,
      @NonNull TextView tvLastMatchEnemyRating, @NonNull TextView tvLastMatchEnemyTitle,
      @NonNull TextView tvLastMatchMatchStage, @NonNull TextView tvLastMatchMyClubRating,
      @NonNull TextView tvLastMatchMyClubTitle, @NonNull TextView tvLastMatchResult,
      @NonNull TextView tvMatchStage, @NonNull TextView tvMyClubRating,
      @NonNull TextView tvMyClubTitle, @NonNull TextView tvProfit, @NonNull TextView tvRating,
      @NonNull TextView tvTitle, @NonNull TextView tvTransferPlayerName,
      @NonNull TextView tvTransferPrice, @NonNull TextView tvTransferRating,
      @NonNull TextView tvTransferTimeLeft) {
    // Plain assignments with no copying or checks. The stored objects are the very views in the
    // tree, so changes made through these fields show directly on screen.
    this.rootView = rootView;
    this.btnAdContracts = btnAdContracts;
    this.btnBack = btnBack;
    this.btnChampions = btnChampions;
    this.btnMatchHistory = btnMatchHistory;
    this.btnPlayers = btnPlayers;
    this.btnSettings = btnSettings;
    this.btnSpeedUpMatch = btnSpeedUpMatch;
    this.btnSpeedUpTransfer = btnSpeedUpTransfer;
    this.btnTransferOffers = btnTransferOffers;
    this.btnTrophies = btnTrophies;
    this.champDesc = champDesc;
    this.currentMatchWrapper = currentMatchWrapper;
    this.enemyIconBg = enemyIconBg;
    this.enemyIconText = enemyIconText;
    this.enemyWrapper = enemyWrapper;
    this.header = header;
    this.im = im;
    this.imChampionship = imChampionship;
    this.imChampionship2 = imChampionship2;
    this.imChampionship3 = imChampionship3;
    this.imTransferFlag = imTransferFlag;
    this.lastMatchCard = lastMatchCard;
    this.lastMatchEnemyIconBg = lastMatchEnemyIconBg;
    this.lastMatchEnemyIconText = lastMatchEnemyIconText;
    this.lastMatchEnemyWrapper = lastMatchEnemyWrapper;
    this.lastMatchMatchCenterWrapper = lastMatchMatchCenterWrapper;
    this.lastMatchMyClubWrapper = lastMatchMyClubWrapper;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.matchCenterWrapper = matchCenterWrapper;
    this.matchTimeLeft = matchTimeLeft;
    this.myClubWrapper = myClubWrapper;
    this.profitCard = profitCard;
    this.ratingCard = ratingCard;
    this.transferActiveWrapper = transferActiveWrapper;
    this.tvChampionshipTitle = tvChampionshipTitle;
    this.tvClubHeader = tvClubHeader;
    this.tvEnemyRating = tvEnemyRating;
    this.tvEnemyTitle = tvEnemyTitle;
    this.tvLastMatchChampionshipTitle = tvLastMatchChampionshipTitle;
    this.tvLastMatchEnemyRating = tvLastMatchEnemyRating;
    this.tvLastMatchEnemyTitle = tvLastMatchEnemyTitle;
    this.tvLastMatchMatchStage = tvLastMatchMatchStage;
    this.tvLastMatchMyClubRating = tvLastMatchMyClubRating;
    this.tvLastMatchMyClubTitle = tvLastMatchMyClubTitle;
    this.tvLastMatchResult = tvLastMatchResult;
    this.tvMatchStage = tvMatchStage;
    this.tvMyClubRating = tvMyClubRating;
    this.tvMyClubTitle = tvMyClubTitle;
    this.tvProfit = tvProfit;
    this.tvRating = tvRating;
    this.tvTitle = tvTitle;
    this.tvTransferPlayerName = tvTransferPlayerName;
    this.tvTransferPrice = tvTransferPrice;
    this.tvTransferRating = tvTransferRating;
    this.tvTransferTimeLeft = tvTransferTimeLeft;
  }

  /**
   * Returns the stored root on each call. It is the same view that bind searched and then cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the root gets no layout parameters from any container.
   * The caller must add it somewhere for it to be shown.
   */
  @NonNull
  public static FragmentFootballClubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, since parent.addView is
   * then called on it. With attachToParent false, parent may be null and only affects the layout
   * parameters.
   */
  @NonNull
  public static FragmentFootballClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater, even when attaching. That way inflate returns the
    // layout's own root rather than parent, while passing parent still lets it generate layout
    // parameters for the root. The add is then done as a separate step.
    View root = inflater.inflate(R.layout.fragment_football_club, parent, false);
    if (attachToParent) {
      // addView uses the layout parameters produced during inflation, so the root fits parent as
      // the layout declares.
      parent.addView(root);
    }
    // bind runs after any attach. If a required view is missing, the root is therefore already
    // inside parent when the NullPointerException is thrown.
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, whether by inflate or by other means. Every
   * listed ID must be present somewhere under rootView, or the call throws.
   */
  @NonNull
  public static FragmentFootballClubBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets each failed check jump past the return with a single break. Control
    // falls out of the block only via break, so the code after it runs only on failure, with id
    // still holding the ID just tried.
    missingId: {
      // id is reassigned before each lookup so that, on a break, it names the view that failed
      // rather than an earlier one that succeeded.
      id = R.id.btn_ad_contracts;
      // findViewById searches rootView and all its descendants. It returns null, not an exception,
      // when nothing has this ID; if several views share an ID, the first match found is taken.
      MaterialCardView btnAdContracts = rootView.findViewById(id);
      if (btnAdContracts == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_champions;
      MaterialCardView btnChampions = rootView.findViewById(id);
      if (btnChampions == null) {
        break missingId;
      }

      id = R.id.btn_match_history;
      MaterialCardView btnMatchHistory = rootView.findViewById(id);
      if (btnMatchHistory == null) {
        break missingId;
      }

      id = R.id.btn_players;
      MaterialCardView btnPlayers = rootView.findViewById(id);
      if (btnPlayers == null) {
        break missingId;
      }

      id = R.id.btn_settings;
      ImageButton btnSettings = rootView.findViewById(id);
      if (btnSettings == null) {
        break missingId;
      }

      id = R.id.btn_speed_up_match;
      Button btnSpeedUpMatch = rootView.findViewById(id);
      if (btnSpeedUpMatch == null) {
        break missingId;
      }

      id = R.id.btn_speed_up_transfer;
      Button btnSpeedUpTransfer = rootView.findViewById(id);
      if (btnSpeedUpTransfer == null) {
        break missingId;
      }

      id = R.id.btn_transfer_offers;
      MaterialCardView btnTransferOffers = rootView.findViewById(id);
      if (btnTransferOffers == null) {
        break missingId;
      }

      id = R.id.btn_trophies;
      MaterialCardView btnTrophies = rootView.findViewById(id);
      if (btnTrophies == null) {
        break missingId;
      }

      id = R.id.champ_desc;
      TextView champDesc = rootView.findViewById(id);
      if (champDesc == null) {
        break missingId;
      }

      id = R.id.current_match_wrapper;
      LinearLayout currentMatchWrapper = rootView.findViewById(id);
      if (currentMatchWrapper == null) {
        break missingId;
      }

      id = R.id.enemy_icon_bg;
      ConstraintLayout enemyIconBg = rootView.findViewById(id);
      if (enemyIconBg == null) {
        break missingId;
      }

      id = R.id.enemy_icon_text;
      TextView enemyIconText = rootView.findViewById(id);
      if (enemyIconText == null) {
        break missingId;
      }

      // Each wrapper lookup checks only that the view exists and has this type. The views inside
      // it are found by their own IDs, not through the wrapper.
      id = R.id.enemy_wrapper;
      LinearLayout enemyWrapper = rootView.findViewById(id);
      if (enemyWrapper == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.im;
      ImageView im = rootView.findViewById(id);
      if (im == null) {
        break missingId;
      }

      id = R.id.im_championship;
      ImageView imChampionship = rootView.findViewById(id);
      if (imChampionship == null) {
        break missingId;
      }

      // im_championship, im_championship2 and im_championship3 are three separate lookups. Each
      // must exist, so a layout with fewer of these images fails at the first one absent.
      id = R.id.im_championship2;
      ImageView imChampionship2 = rootView.findViewById(id);
      if (imChampionship2 == null) {
        break missingId;
      }

      id = R.id.im_championship3;
      ImageView imChampionship3 = rootView.findViewById(id);
      if (imChampionship3 == null) {
        break missingId;
      }

      id = R.id.im_transfer_flag;
      ImageView imTransferFlag = rootView.findViewById(id);
      if (imTransferFlag == null) {
        break missingId;
      }

      id = R.id.last_match_card;
      MaterialCardView lastMatchCard = rootView.findViewById(id);
      if (lastMatchCard == null) {
        break missingId;
      }

      id = R.id.last_match_enemy_icon_bg;
      ConstraintLayout lastMatchEnemyIconBg = rootView.findViewById(id);
      if (lastMatchEnemyIconBg == null) {
        break missingId;
      }

      id = R.id.last_match_enemy_icon_text;
      TextView lastMatchEnemyIconText = rootView.findViewById(id);
      if (lastMatchEnemyIconText == null) {
        break missingId;
      }

      id = R.id.last_match_enemy_wrapper;
      LinearLayout lastMatchEnemyWrapper = rootView.findViewById(id);
      if (lastMatchEnemyWrapper == null) {
        break missingId;
      }

      id = R.id.last_match_match_center_wrapper;
      LinearLayout lastMatchMatchCenterWrapper = rootView.findViewById(id);
      if (lastMatchMatchCenterWrapper == null) {
        break missingId;
      }

      id = R.id.last_match_my_club_wrapper;
      LinearLayout lastMatchMyClubWrapper = rootView.findViewById(id);
      if (lastMatchMyClubWrapper == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = rootView.findViewById(id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.match_center_wrapper;
      LinearLayout matchCenterWrapper = rootView.findViewById(id);
      if (matchCenterWrapper == null) {
        break missingId;
      }

      // A TextView found by match_time_left. Its field name lacks the tv prefix that most TextView
      // fields here carry.
      id = R.id.match_time_left;
      TextView matchTimeLeft = rootView.findViewById(id);
      if (matchTimeLeft == null) {
        break missingId;
      }

      id = R.id.my_club_wrapper;
      LinearLayout myClubWrapper = rootView.findViewById(id);
      if (myClubWrapper == null) {
        break missingId;
      }

      id = R.id.profit_card;
      MaterialCardView profitCard = rootView.findViewById(id);
      if (profitCard == null) {
        break missingId;
      }

      id = R.id.rating_card;
      MaterialCardView ratingCard = rootView.findViewById(id);
      if (ratingCard == null) {
        break missingId;
      }

      // A ConstraintLayout, unlike the LinearLayout wrappers above, so code that treats wrappers
      // alike must allow for both types.
      id = R.id.transfer_active_wrapper;
      ConstraintLayout transferActiveWrapper = rootView.findViewById(id);
      if (transferActiveWrapper == null) {
        break missingId;
      }

      id = R.id.tv_championship_title;
      TextView tvChampionshipTitle = rootView.findViewById(id);
      if (tvChampionshipTitle == null) {
        break missingId;
      }

      id = R.id.tv_club_header;
      TextView tvClubHeader = rootView.findViewById(id);
      if (tvClubHeader == null) {
        break missingId;
      }

      id = R.id.tv_enemy_rating;
      TextView tvEnemyRating = rootView.findViewById(id);
      if (tvEnemyRating == null) {
        break missingId;
      }

      id = R.id.tv_enemy_title;
      TextView tvEnemyTitle = rootView.findViewById(id);
      if (tvEnemyTitle == null) {
        break missingId;
      }

      id = R.id.tv_last_match_championship_title;
      TextView tvLastMatchChampionshipTitle = rootView.findViewById(id);
      if (tvLastMatchChampionshipTitle == null) {
        break missingId;
      }

      id = R.id.tv_last_match_enemy_rating;
      TextView tvLastMatchEnemyRating = rootView.findViewById(id);
      if (tvLastMatchEnemyRating == null) {
        break missingId;
      }

      id = R.id.tv_last_match_enemy_title;
      TextView tvLastMatchEnemyTitle = rootView.findViewById(id);
      if (tvLastMatchEnemyTitle == null) {
        break missingId;
      }

      id = R.id.tv_last_match_match_stage;
      TextView tvLastMatchMatchStage = rootView.findViewById(id);
      if (tvLastMatchMatchStage == null) {
        break missingId;
      }

      id = R.id.tv_last_match_my_club_rating;
      TextView tvLastMatchMyClubRating = rootView.findViewById(id);
      if (tvLastMatchMyClubRating == null) {
        break missingId;
      }

      id = R.id.tv_last_match_my_club_title;
      TextView tvLastMatchMyClubTitle = rootView.findViewById(id);
      if (tvLastMatchMyClubTitle == null) {
        break missingId;
      }

      id = R.id.tv_last_match_result;
      TextView tvLastMatchResult = rootView.findViewById(id);
      if (tvLastMatchResult == null) {
        break missingId;
      }

      id = R.id.tv_match_stage;
      TextView tvMatchStage = rootView.findViewById(id);
      if (tvMatchStage == null) {
        break missingId;
      }

      id = R.id.tv_my_club_rating;
      TextView tvMyClubRating = rootView.findViewById(id);
      if (tvMyClubRating == null) {
        break missingId;
      }

      id = R.id.tv_my_club_title;
      TextView tvMyClubTitle = rootView.findViewById(id);
      if (tvMyClubTitle == null) {
        break missingId;
      }

      // The ID is R.id.tvProfit in camelCase, unlike the snake_case lookups around it; tvTitle
      // below works the same way. Both forms are valid resource names and resolve the same way.
      id = R.id.tvProfit;
      TextView tvProfit = rootView.findViewById(id);
      if (tvProfit == null) {
        break missingId;
      }

      id = R.id.tv_rating;
      TextView tvRating = rootView.findViewById(id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_transfer_player_name;
      TextView tvTransferPlayerName = rootView.findViewById(id);
      if (tvTransferPlayerName == null) {
        break missingId;
      }

      id = R.id.tv_transfer_price;
      TextView tvTransferPrice = rootView.findViewById(id);
      if (tvTransferPrice == null) {
        break missingId;
      }

      id = R.id.tv_transfer_rating;
      TextView tvTransferRating = rootView.findViewById(id);
      if (tvTransferRating == null) {
        break missingId;
      }

      id = R.id.tv_transfer_time_left;
      TextView tvTransferTimeLeft = rootView.findViewById(id);
      if (tvTransferTimeLeft == null) {
        break missingId;
      }

      // Reached only when no break fired, so every local is non-null here. The root is cast only
      // now, so a root of another type surfaces as a ClassCastException, and only for a tree that
      // passed every lookup.
      return new FragmentFootballClubBinding((NestedScrollView) rootView, btnAdContracts, btnBack,
          btnChampions, btnMatchHistory, btnPlayers, btnSettings, btnSpeedUpMatch,
          btnSpeedUpTransfer, btnTransferOffers, btnTrophies, champDesc, currentMatchWrapper,
          enemyIconBg, enemyIconText, enemyWrapper, header, im, imChampionship, imChampionship2,
          imChampionship3, imTransferFlag, lastMatchCard, lastMatchEnemyIconBg,
          lastMatchEnemyIconText, lastMatchEnemyWrapper, lastMatchMatchCenterWrapper,
          lastMatchMyClubWrapper, ll1, ll2, matchCenterWrapper, matchTimeLeft, myClubWrapper,
          profitCard, ratingCard, transferActiveWrapper, tvChampionshipTitle, tvClubHeader,
          tvEnemyRating, tvEnemyTitle, tvLastMatchChampionshipTitle, tvLastMatchEnemyRating,
          tvLastMatchEnemyTitle, tvLastMatchMatchStage, tvLastMatchMyClubRating,
          tvLastMatchMyClubTitle, tvLastMatchResult, tvMatchStage, tvMyClubRating, tvMyClubTitle,
          tvProfit, tvRating, tvTitle, tvTransferPlayerName, tvTransferPrice, tvTransferRating,
          tvTransferTimeLeft);
    }
    // getResourceName turns the numeric ID into its full name, of the form package:type/entry. For
    // example, if tv_rating were absent, every lookup before it would pass, id would hold
    // R.id.tv_rating, and the message would end in id/tv_rating. Lookups after the failing one are
    // never tried, so each call reports one missing view at most.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means neither inflate nor bind ever hands back a
    // partly filled binding. The message is the fixed prefix joined to the resolved name with
    // concat.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
