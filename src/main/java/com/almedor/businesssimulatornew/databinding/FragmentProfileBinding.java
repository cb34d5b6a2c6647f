/*
 * Connects the views of the profile layout to typed fields so calling code can reach them without
 * its own lookups. Either inflate overload builds the view tree from R.layout.fragment_profile and
 * passes its root to bind. bind looks up each required child by ID in a fixed order and hands the
 * results to the private constructor. If any lookup returns null, bind stops at that view and
 * throws instead of returning. An instance therefore exists only when every child field refers to
 * a view found under the given root. The fields are final and set once, and getRoot hands back the
 * scroll view given to bind.
 */
package com.almedor.businesssimulatornew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.almedor.businesssimulatornew.R;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 */
public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same view object that bind received, cast
   * to NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView btnVk;

  @NonNull
  public final ImageView imSelectedAircraft;

  @NonNull
  public final ImageView imSelectedCar;

  /**
   * Seven card views with the scale prefix are looked up one after another in bind. This class
   * does nothing with them beyond storing the references.
   */
  @NonNull
  public final CardView scaleBalance;

  @NonNull
  public final CardView scaleBusiness;

  @NonNull
  public final CardView scaleCollections;

  @NonNull
  public final CardView scaleCryptocurrencies;

  @NonNull
  public final CardView scaleRealEstate;

  @NonNull
  public final CardView scaleStocks;

  @NonNull
  public final CardView scaleTransport;

  @NonNull
  public final LinearLayout scaleWrapper;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBusiness;

  @NonNull
  public final TextView tvCollectionsIslands;

  @NonNull
  public final TextView tvCryptocurrenciesNft;

  @NonNull
  public final TextView tvFortune;

  /**
   * Typed as MaterialCardView rather than TextView, so callers get card methods on it and not text
   * methods.
   */
  @NonNull
  public final MaterialCardView tvInformation;

  @NonNull
  public final TextView tvRealEstate;

  @NonNull
  public final TextView tvStatsAircraftCount;

  @NonNull
  public final TextView tvStatsBusinessCount;

  @NonNull
  public final TextView tvStatsCarsCount;

  @NonNull
  public final TextView tvStatsCollectionItemsCount;

  @NonNull
  public final TextView tvStatsCompaniesBought;

  @NonNull
  public final TextView tvStatsEarnedBusiness;

  @NonNull
  public final TextView tvStatsEarnedClicker;

  @NonNull
  public final TextView tvStatsEarnedDividend;

  @NonNull
  public final TextView tvStatsEarnedRealEstate;

  @NonNull
  public final TextView tvStatsEarnedSellingCrypto;

  @NonNull
  public final TextView tvStatsEarnedSellingStocks;

  @NonNull
  public final TextView tvStatsIslandsCount;

  @NonNull
  public final TextView tvStatsNftCount;

  @NonNull
  public final TextView tvStatsRealEstateCount;

  @NonNull
  public final TextView tvStocks;

  @NonNull
  public final TextView tvTransport;

  private FragmentProfileBinding(@NonNull NestedScrollView rootView, @NonNull ImageView btnVk,
      @NonNull ImageView imSelectedAircraft, @NonNull ImageView imSelectedCar,
      @NonNull CardView scaleBalance, @NonNull CardView scaleBusiness,
      @NonNull CardView scaleCollections, @NonNull CardView scaleCryptocurrencies,
      @NonNull CardView scaleRealEstate, @NonNull CardView scaleStocks,
      @NonNull CardView scaleTransport, @NonNull LinearLayout scaleWrapper, @NonNull TextView title,
      @NonNull TextView tvBalance, @NonNull TextView tvBusiness,
      @NonNull TextView tvCollectionsIslands, @NonNull TextView tvCryptocurrenciesNft,
      @NonNull TextView tvFortune, @NonNull MaterialCardView tvInformation,
      @NonNull TextView tvRealEstate, @NonNull TextView tvStatsAircraftCount,
      @NonNull TextView tvStatsBusinessCount, @NonNull TextView tvStatsCarsCount,
      @NonNull TextView tvStatsCollectionItemsCount, @NonNull TextView tvStatsCompaniesBought,
      @NonNull TextView tvStatsEarnedBusiness, @NonNull TextView tvStatsEarnedClicker,
      @NonNull TextView tvStatsEarnedDividend, @NonNull TextView tvStatsEarnedRealEstate,
      @NonNull TextView tvStatsEarnedSellingCrypto, @NonNull TextView tvStatsEarnedSellingStocks,
      @NonNull TextView tvStatsIslandsCount, @NonNull TextView tvStatsNftCount,
      @NonNull TextView tvStatsRealEstateCount, @NonNull TextView tvStocks,
      @NonNull TextView tvTransport) {
    // Each assignment copies the matching argument by position. Swapping two arguments of the same
    // type would still compile but would bind the wrong views.
    this.rootView = rootView;
    this.btnVk = btnVk;
    this.imSelectedAircraft = imSelectedAircraft;
    this.imSelectedCar = imSelectedCar;
    this.scaleBalance = scaleBalance;
    this.scaleBusiness = scaleBusiness;
    this.scaleCollections = scaleCollections;
    this.scaleCryptocurrencies = scaleCryptocurrencies;
    this.scaleRealEstate = scaleRealEstate;
    this.scaleStocks = scaleStocks;
    this.scaleTransport = scaleTransport;
    this.scaleWrapper = scaleWrapper;
    this.title = title;
    this.tvBalance = tvBalance;
    this.tvBusiness = tvBusiness;
    this.tvCollectionsIslands = tvCollectionsIslands;
    this.tvCryptocurrenciesNft = tvCryptocurrenciesNft;
    this.tvFortune = tvFortune;
    this.tvInformation = tvInformation;
    this.tvRealEstate = tvRealEstate;
    this.tvStatsAircraftCount = tvStatsAircraftCount;
    this.tvStatsBusinessCount = tvStatsBusinessCount;
    this.tvStatsCarsCount = tvStatsCarsCount;
    this.tvStatsCollectionItemsCount = tvStatsCollectionItemsCount;
    this.tvStatsCompaniesBought = tvStatsCompaniesBought;
    this.tvStatsEarnedBusiness = tvStatsEarnedBusiness;
    this.tvStatsEarnedClicker = tvStatsEarnedClicker;
    this.tvStatsEarnedDividend = tvStatsEarnedDividend;
    this.tvStatsEarnedRealEstate = tvStatsEarnedRealEstate;
    this.tvStatsEarnedSellingCrypto = tvStatsEarnedSellingCrypto;
    this.tvStatsEarnedSellingStocks = tvStatsEarnedSellingStocks;
    this.tvStatsIslandsCount = tvStatsIslandsCount;
    this.tvStatsNftCount = tvStatsNftCount;
    this.tvStatsRealEstateCount = tvStatsRealEstateCount;
    this.tvStocks = tvStocks;
    this.tvTransport = tvTransport;
  }

  /**
   * Returns the stored root on each call and never rebuilds the tree, so repeated calls give the
   * same view.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false. The root is built without layout params
   * from a parent and is left detached for the caller to place.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always asked not to attach, so the call returns the layout root rather than
    // the parent. Passing parent still lets the inflater build layout params for the root from it.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // Attaching is done by hand after inflation. A true flag with a null parent fails at addView,
    // so a parent is required whenever the flag is set.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView. If a view is missing, the root has already been added to the parent
    // by the time the exception is thrown.
    return bind(root);
  }

  /**
   * Accepts a root that was already inflated from this layout. rootView must itself be a
   * NestedScrollView, and every listed ID must resolve somewhere in its tree.
   */
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    // Each failed lookup breaks out of the labeled block with id still holding the ID just
    // searched. Success returns from inside the block, so the code after it runs only on failure.
    missingId: {
      // Worked case: if btn_vk is found but imSelectedAircraft is not, the break happens with id
      // equal to R.id.imSelectedAircraft, and the error names that view. Later views are never
      // searched.
      id = R.id.btn_vk;
      ImageView btnVk = rootView.findViewById(id);
      if (btnVk == null) {
        break missingId;
      }

      id = R.id.imSelectedAircraft;
      ImageView imSelectedAircraft = rootView.findViewById(id);
      if (imSelectedAircraft == null) {
        break missingId;
      }

      id = R.id.imSelectedCar;
      ImageView imSelectedCar = rootView.findViewById(id);
      if (imSelectedCar == null) {
        break missingId;
      }

      id = R.id.scaleBalance;
      CardView scaleBalance = rootView.findViewById(id);
      if (scaleBalance == null) {
        break missingId;
      }

      id = R.id.scaleBusiness;
      CardView scaleBusiness = rootView.findViewById(id);
      if (scaleBusiness == null) {
        break missingId;
      }

      id = R.id.scaleCollections;
      CardView scaleCollections = rootView.findViewById(id);
      if (scaleCollections == null) {
        break missingId;
      }

      id = R.id.scaleCryptocurrencies;
      CardView scaleCryptocurrencies = rootView.findViewById(id);
      if (scaleCryptocurrencies == null) {
        break missingId;
      }

      id = R.id.scaleRealEstate;
      CardView scaleRealEstate = rootView.findViewById(id);
      if (scaleRealEstate == null) {
        break missingId;
      }

      id = R.id.scaleStocks;
      CardView scaleStocks = rootView.findViewById(id);
      if (scaleStocks == null) {
        break missingId;
      }

      id = R.id.scaleTransport;
      CardView scaleTransport = rootView.findViewById(id);
      if (scaleTransport == null) {
        break missingId;
      }

      id = R.id.scaleWrapper;
      LinearLayout scaleWrapper = rootView.findViewById(id);
      if (scaleWrapper == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvBusiness;
      TextView tvBusiness = rootView.findViewById(id);
      if (tvBusiness == null) {
        break missingId;
      }

      id = R.id.tvCollectionsIslands;
      TextView tvCollectionsIslands = rootView.findViewById(id);
      if (tvCollectionsIslands == null) {
        break missingId;
      }

      id = R.id.tvCryptocurrenciesNft;
      TextView tvCryptocurrenciesNft = rootView.findViewById(id);
      if (tvCryptocurrenciesNft == null) {
        break missingId;
      }

      id = R.id.tvFortune;
      TextView tvFortune = rootView.findViewById(id);
      if (tvFortune == null) {
        break missingId;
      }

      // findViewById is generic, so the cast to MaterialCardView happens at this assignment. A
      // view of another type under this ID throws ClassCastException here rather than taking the
      // missing-ID path.
      id = R.id.tvInformation;
      MaterialCardView tvInformation = rootView.findViewById(id);
      if (tvInformation == null) {
        break missingId;
      }

      id = R.id.tvRealEstate;
      TextView tvRealEstate = rootView.findViewById(id);
      if (tvRealEstate == null) {
        break missingId;
      }

      // From here on the R.id names are in snake_case while the fields stay camelCase. Search the
      // layout by the R.id name, not the field name.
      id = R.id.tv_stats_aircraft_count;
      TextView tvStatsAircraftCount = rootView.findViewById(id);
      if (tvStatsAircraftCount == null) {
        break missingId;
      }

      id = R.id.tv_stats_business_count;
      TextView tvStatsBusinessCount = rootView.findViewById(id);
      if (tvStatsBusinessCount == null) {
        break missingId;
      }

      id = R.id.tv_stats_cars_count;
      TextView tvStatsCarsCount = rootView.findViewById(id);
      if (tvStatsCarsCount == null) {
        break missingId;
      }

      id = R.id.tv_stats_collection_items_count;
      TextView tvStatsCollectionItemsCount = rootView.findViewById(id);
      if (tvStatsCollectionItemsCount == null) {
        break missingId;
      }

      id = R.id.tv_stats_companies_bought;
      TextView tvStatsCompaniesBought = rootView.findViewById(id);
      if (tvStatsCompaniesBought == null) {
        break missingId;
      }

      id = R.id.tv_stats_earned_business;
      TextView tvStatsEarnedBusiness = rootView.findViewById(id);
      if (tvStatsEarnedBusiness == null) {
        break missingId;
      }

      id = R.id.tv_stats_earned_clicker;
      TextView tvStatsEarnedClicker = rootView.findViewById(id);
      if (tvStatsEarnedClicker == null) {
        break missingId;
      }

      id = R.id.tv_stats_earned_dividend;
      TextView tvStatsEarnedDividend = rootView.findViewById(id);
      if (tvStatsEarnedDividend == null) {
        break missingId;
      }

      id = R.id.tv_stats_earned_real_estate;
      TextView tvStatsEarnedRealEstate = rootView.findViewById(id);
      if (tvStatsEarnedRealEstate == null) {
        break missingId;
      }

      id = R.id.tv_stats_earned_selling_crypto;
      TextView tvStatsEarnedSellingCrypto = rootView.findViewById(id);
      if (tvStatsEarnedSellingCrypto == null) {
        break missingId;
      }

      id = R.id.tv_stats_earned_selling_stocks;
      TextView tvStatsEarnedSellingStocks = rootView.findViewById(id);
      if (tvStatsEarnedSellingStocks == null) {
        break missingId;
      }

      id = R.id.tv_stats_islands_count;
      TextView tvStatsIslandsCount = rootView.findViewById(id);
      if (tvStatsIslandsCount == null) {
        break missingId;
      }

      id = R.id.tv_stats_nft_count;
      TextView tvStatsNftCount = rootView.findViewById(id);
      if (tvStatsNftCount == null) {
        break missingId;
      }

      id = R.id.tv_stats_real_estate_count;
      TextView tvStatsRealEstateCount = rootView.findViewById(id);
      if (tvStatsRealEstateCount == null) {
        break missingId;
      }

      id = R.id.tvStocks;
      TextView tvStocks = rootView.findViewById(id);
      if (tvStocks == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means all preceding lookups succeeded.
      id = R.id.tvTransport;
      TextView tvTransport = rootView.findViewById(id);
      if (tvTransport == null) {
        break missingId;
      }

      // The root is cast only after all children are found. A root that is not a NestedScrollView
      // fails here with ClassCastException, not with the missing-view message.
      return new FragmentProfileBinding((NestedScrollView) rootView, btnVk, imSelectedAircraft,
          imSelectedCar, scaleBalance, scaleBusiness, scaleCollections, scaleCryptocurrencies,
          scaleRealEstate, scaleStocks, scaleTransport, scaleWrapper, title, tvBalance, tvBusiness,
          tvCollectionsIslands, tvCryptocurrenciesNft, tvFortune, tvInformation, tvRealEstate,
          tvStatsAircraftCount, tvStatsBusinessCount, tvStatsCarsCount, tvStatsCollectionItemsCount,
          tvStatsCompaniesBought, tvStatsEarnedBusiness, tvStatsEarnedClicker,
          tvStatsEarnedDividend, tvStatsEarnedRealEstate, tvStatsEarnedSellingCrypto,
          tvStatsEarnedSellingStocks, tvStatsIslandsCount, tvStatsNftCount, tvStatsRealEstateCount,
          tvStocks, tvTransport);
    }
    // Turns the numeric id left by the break into its resource name, so the error points to an
    // entry in the layout rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get either a complete binding or this exception, never null. For a missing tvFortune
    // the message ends with the resource name of that ID, for example package:id/tvFortune.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
