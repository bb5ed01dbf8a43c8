/*
 * Shows a premium-offer screen whose content and actions are driven by billing and settings data.
 * createBinding inflates the layout and resolves every required child view, failing with the
 * resource name of the first one that is missing. onViewCreated then starts several collectors on
 * the view lifecycle's scope, colors and fills the texts and cards, and attaches six click
 * listeners that share one listener class told apart by an index. Prices come from the view
 * model's billing repository and are written into the texts by updatePrices.
 */
package dmytro.palamarchuk.dailyreminder.ui.fragments;

import app.ui.flow.Flow;

import app.flexbox.FlexboxHelper;

import ads.AdLoadRequest;

import app.ui.callbacks.LambdaWrapper;

import app.billing.BillingManager;
import app.billing.FragmentProviderLambda;
import app.billing.LazyStateValueLambda;

import builders.CoroutineLauncher;

import app.ui.premium.HiltBaseFragment;
import app.ui.premium.PremiumClickListener;
import app.ui.premium.PremiumAdInsetsListener;
import app.ui.premium.PremiumStateOnDestroyA;
import app.ui.premium.PremiumStateOnDestroyB;
import app.ui.premium.PremiumStateOnDestroyC;
import app.ui.premium.PremiumStateOnDestroyD;
import app.ui.premium.PremiumCoroutine;
import app.ui.premium.LifecycleCollector;
import app.ui.premium.StoreLookupLambda;
import app.ui.premium.RewardedAdLoadCallback;

import app.coroutines.ResumingCoroutine;
import app.coroutines.FlowWrapper;

import app.home.FlowCollectorAdapter;

import view.ViewCompat;
import view.ViewTags;

import app.alarm.sync.SettingsViewModel3;

import app.core.ItemBinding;

import app.items.AppTheme;

import app.reminder2.PreferencesRepository;

import app.reminder.store.DetailsBinding;

import app.reminder3.FilteredFlow;

import androidx.viewbinding.ViewBinding;

import scope.CoroutineScopes;

import lazy.LazyHolder;
import lazy.LazyThreadSafetyMode;

import collections.ListUtils;
import collections.CollectionsIndexKt;

import internal.Intrinsics;
import internal.Reflection;

import dmytro.palamarchuk.dailyreminder.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.gms.internal.ads.fd;
import com.google.android.gms.internal.measurement.t1;
import com.google.android.gms.internal.measurement.w1_2;

import java.util.WeakHashMap;

/**
 * Fragment bound to a DetailsBinding; the theme and billingController fields must be assigned
 * before onViewCreated runs, because their getters throw when they are still null.
 */
public final class PremiumFragment extends HiltBaseFragment<DetailsBinding> {
  public AppTheme theme;
  public BillingManager billingController;
  /**
   * Holds the SettingsViewModel3 lazily; it is created on the first getValue call, not when the
   * fragment is constructed.
   */
  public final kotlin.Lazy viewModel;

  public PremiumFragment() {
    super();
    FragmentProviderLambda ownerProducer = new FragmentProviderLambda(7, this);
    // LazyThreadSafetyMode.NONE means this holder does no locking, so its first access is expected
    // to happen on a single thread.
    LazyHolder viewModel$delegate = t1.s(LazyThreadSafetyMode.NONE, new FragmentProviderLambda( 8, ownerProducer));
    // The two LazyStateValueLambda instances share the same delegate and differ only by the codes
    // 14 and 15, and the StoreLookupLambda also captures this fragment.
    viewModel = w1_2.g(this, Reflection.getOrCreateKotlinClass(SettingsViewModel3.class), new LazyStateValueLambda(viewModel$delegate, 14), new LazyStateValueLambda(viewModel$delegate, 15), new StoreLookupLambda(0, this, viewModel$delegate));
  }


  /**
   * Starts restore-event collection first, then sets the accent color on the fourth text and on
   * all five cards, and fills the first text with ten string resources that the LambdaWrapper maps
   * and that are joined one per line in list order.
   */
  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");

    // Every collector in this method is launched from getViewLifecycleOwner(), so it belongs to
    // the view's lifecycle rather than the fragment's and is tied to the lifetime of this view.
    CoroutineLauncher.launch(CoroutineScopes.lifecycleScope(getViewLifecycleOwner()), null, 0, new PremiumStateOnDestroyA(getViewLifecycleOwner(), getBillingController().restoreEvents, null, this), 3);
    
    ((DetailsBinding) binding).fourthText.setTextColor(getTheme().accent);

    ((DetailsBinding) binding).fourthCard.setCardBackgroundColor(getTheme().accent);
    ((DetailsBinding) binding).thirdCard.setCardBackgroundColor(getTheme().accent);
    ((DetailsBinding) binding).fifthCard.setCardBackgroundColor(getTheme().accent);
    ((DetailsBinding) binding).firstCard.setCardBackgroundColor(getTheme().accent);
    ((DetailsBinding) binding).secondCard.setCardBackgroundColor(getTheme().accent);
    ((DetailsBinding) binding).firstText.setText(ListUtils.joinToString(CollectionsIndexKt.listOf(new Integer[]{ 2131952049, 2131952040,  2131952047,  2131952045,  2131952042, 2131952041,  2131952055, 2131952051,  2131952052, 2131952048}), "\n", null, null, new LambdaWrapper(5, this), 30));

    // Collects the billing controller's purchase events, the counterpart of the restore events
    // collected above.
    CoroutineLauncher.launch(CoroutineScopes.lifecycleScope(getViewLifecycleOwner()), null, 0, new PremiumStateOnDestroyB(getViewLifecycleOwner(), getBillingController().purchaseEvents, null, this), 3);

    // Writes the prices that are in the map right now; a later change appears on screen only when
    // updatePrices is called again.
    updatePrices();
    ((DetailsBinding) binding).backButton.setOnClickListener(new PremiumClickListener(this, 0));
    ((DetailsBinding) binding).fourthCard.setOnClickListener(new PremiumClickListener(this, 1));
    // Builds one Flow from the repository's billing state and an adapter over the premium status
    // flow, with a PremiumCoroutine as the third argument, and hands it to PremiumStateOnDestroyC.
    CoroutineLauncher.launch(CoroutineScopes.lifecycleScope(getViewLifecycleOwner()), null, 0, new PremiumStateOnDestroyC(getViewLifecycleOwner(), new Flow(getViewModel().billingRepository.billingState, new FlowCollectorAdapter(((PreferencesRepository)getViewModel().dialogs.preferencesRepository).premiumStatusFlow, 8), new PremiumCoroutine(3, null, 0)), null, this), 3);
    ((DetailsBinding) binding).secondCard.setOnClickListener(new PremiumClickListener(this, 2));
    SettingsViewModel3 viewModel = getViewModel();
    // The merged settings flow is wrapped in FilteredFlow together with the dialogs object and
    // then in a ResumingCoroutine that also captures the view model.
    CoroutineLauncher.launch(CoroutineScopes.lifecycleScope(getViewLifecycleOwner()), null, 0, new PremiumStateOnDestroyD(getViewLifecycleOwner(), new ResumingCoroutine(6, new FilteredFlow( viewModel.dialogs.mergeSettingsFlows(), viewModel.dialogs, 1), viewModel), null, this), 3);
    // The premium status flow is read a second time here through a separate adapter, with code 7
    // instead of the 8 used above.
    CoroutineLauncher.launch(CoroutineScopes.lifecycleScope(getViewLifecycleOwner()), null, 0, new LifecycleCollector(getViewLifecycleOwner(), new FlowWrapper(6, new FlowCollectorAdapter(((PreferencesRepository)getViewModel().dialogs.preferencesRepository).premiumStatusFlow, 7)), null, this), 3);
    
    ((DetailsBinding)binding).thirdCard.setOnClickListener(new PremiumClickListener(this, 3));
    ((DetailsBinding)binding).fifthCard.setOnClickListener(new PremiumClickListener(this, 4));
    ((DetailsBinding)binding).firstCard.setOnClickListener(new PremiumClickListener(this, 5));

    PremiumAdInsetsListener insetsListener = new PremiumAdInsetsListener(this);
    WeakHashMap viewMap = ViewTags.viewMap;
    // Insets for the root layout are handled by PremiumAdInsetsListener, which holds this
    // fragment.
    ViewCompat.setOnApplyWindowInsetsListener(((DetailsBinding)binding).rootLayout, insetsListener);

  }

  /**
   * Looks up each child in a fixed order and keeps the id currently being checked in id, so any
   * lookup that returns null skips straight to the error at the end. For example, if first_card is
   * absent, id still holds R.id.first_card and the exception text ends with that id's resource
   * name. Some views, such as the image views and txtFirst, are only checked for presence and are
   * not stored in the binding.
   */
  @Override
  public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {

    // Passing false keeps the view unattached; the fragment machinery adds it to the container
    // later.
    View rootView = inflater.inflate(R.layout.fragment_premium, container, false);
    int id = R.id.back_button;
    ImageButton backButton = (ImageButton) views.BundleFactory.findChildViewById(rootView, R.id.back_button);
    if (backButton != null) {
      id = R.id.first_card;
      CardView firstCard = (CardView) views.BundleFactory.findChildViewById(rootView, R.id.first_card);
      if (firstCard != null) {
        id = R.id.second_card;
        CardView secondCard = (CardView) views.BundleFactory.findChildViewById(rootView, R.id.second_card);
        if (secondCard != null) {
          id = R.id.third_card;
          CardView thirdCard = (CardView) views.BundleFactory.findChildViewById(rootView, R.id.third_card);
          if (thirdCard != null) {
            id = R.id.fourth_card;
            CardView fourthCard = (CardView) views.BundleFactory.findChildViewById(rootView, R.id.fourth_card);
            if (fourthCard != null) {
              id = R.id.fifth_card;
              CardView fifthCard = (CardView) views.BundleFactory.findChildViewById(rootView, R.id.fifth_card);
              if (fifthCard != null) {
                id = R.id.fl_progress_bar;
                FrameLayout imageFrame = (FrameLayout) views.BundleFactory.findChildViewById(rootView, R.id.fl_progress_bar);
                if (imageFrame != null) {
                  id = R.id.image_view;
                  if ((ImageView) views.BundleFactory.findChildViewById(rootView, R.id.image_view) != null) {
                    id = R.id.img_problem;
                    if ((ImageView) views.BundleFactory.findChildViewById(rootView, R.id.img_problem) != null) {
                      id = R.id.imgSecond;
                      if ((ImageView) views.BundleFactory.findChildViewById(rootView, R.id.imgSecond) != null) {
                        id = R.id.imgSeventh;
                        if ((ImageView) views.BundleFactory.findChildViewById(rootView, R.id.imgSeventh) != null) {
                          id = R.id.imgThird;
                          if ((ImageView) views.BundleFactory.findChildViewById(rootView, R.id.imgThird) != null) {
                            id = R.id.rootLayout;
                            LinearLayout rootLayout = (LinearLayout) views.BundleFactory.findChildViewById(rootView, R.id.rootLayout);
                            if (rootLayout != null) {
                              id = R.id.scrollView;
                              ScrollView scrollView = (ScrollView) views.BundleFactory.findChildViewById(rootView, R.id.scrollView);
                              if (scrollView != null) {
                                id = R.id.txtFirst;
                                if ((TextView) views.BundleFactory.findChildViewById(rootView, R.id.txtFirst) != null) {
                                  id = R.id.txtFourth;
                                  TextView textFourth = (TextView) views.BundleFactory.findChildViewById(rootView, R.id.txtFourth);
                                  if (textFourth != null) {
                                    id = R.id.txtOne;
                                    TextView textOne = (TextView) views.BundleFactory.findChildViewById(rootView, R.id.txtOne);
                                    if (textOne != null) {
                                      id = R.id.txtSecond;
                                      TextView textSecond = (TextView) views.BundleFactory.findChildViewById(rootView, R.id.txtSecond);
                                      if (textSecond != null) {
                                        id = R.id.txtSeventh;
                                        TextView textSeventh = (TextView) views.BundleFactory.findChildViewById(rootView, R.id.txtSeventh);
                                        if (textSeventh != null) {
                                          id = R.id.txtSixth;
                                          TextView textSixth = (TextView) views.BundleFactory.findChildViewById(rootView, R.id.txtSixth);
                                          if (textSixth != null) {
                                            id = R.id.txtThird;
                                            TextView textThird = (TextView) views.BundleFactory.findChildViewById(rootView, R.id.txtThird);
                                            if (textThird != null) {
                                              // The last lookup uses a numeric id directly, and
                                              // the result is bound as textYearly.
                                              id = 2131362654;
                                              TextView textYearly = (TextView) views.BundleFactory.findChildViewById(rootView, 2131362654);
                                              if (textYearly != null) {
                                                // The inflated root is cast to LinearLayout, so this
                                                // succeeds only when the layout's root element is
                                                // one.
                                                return new DetailsBinding((LinearLayout) rootView, backButton, firstCard, secondCard, thirdCard, fourthCard, fifthCard, imageFrame, rootLayout, scrollView, textFourth, textOne, textSecond, textSeventh, textSixth, textThird, textYearly);
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // This point is reached only when a lookup returned null, and id names that lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Returns the injected BillingManager; if the field was never set, the helper is called and the
   * method ends by throwing instead of returning null.
   */
  public final BillingManager getBillingController() {
    BillingManager billingManager = billingController;
    if (billingManager == null) {
      Intrinsics.throwUninitializedPropertyAccessException("billingController");
      throw null;
    }
    return billingManager;
  }

  /**
   * Same guard as getBillingController, applied to the theme field.
   */
  public final AppTheme getTheme() {
    AppTheme appTheme = theme;
    if (appTheme == null) {
      Intrinsics.throwUninitializedPropertyAccessException("theme");
      throw null;
    }
    return appTheme;
  }

  /**
   * Every call goes through the Lazy, so only the first call creates the view model and later
   * calls return the same instance.
   */
  public final SettingsViewModel3 getViewModel() {
    return (SettingsViewModel3) viewModel.getValue();
  }

  /**
   * Makes the progress frame visible before the request starts, then passes the context, the ad
   * unit string, an AdLoadRequest and a RewardedAdLoadCallback bound to this fragment to fd.a.
   */
  public final void loadInterstitialAd() {
    View progressFrame = ((DetailsBinding)binding).imageFrame;
    Intrinsics.checkNotNullExpressionValue(progressFrame, "flProgressBar");
    // 0 is View.VISIBLE.
    progressFrame.setVisibility(0);
    fd.a(requireContext(), "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", new AdLoadRequest(new ItemBinding( 1)), new RewardedAdLoadCallback(this));
  }

  /**
   * Formats three texts from the prices map under the keys PRICE_PREMIUM, PRICE_MONTHLY_SUB and
   * PRICE_YEARLY_SUB; it reads binding, so it is meant to be called only while the view exists.
   */
  public final void updatePrices() {
    ((DetailsBinding)binding).thirdText.setText(getString(2131951861,  getViewModel().billingRepository.prices.get("PRICE_PREMIUM")));
    ((DetailsBinding)binding).secondText.setText(getString(2131951917,  getViewModel().billingRepository.prices.get("PRICE_MONTHLY_SUB")));
    ((DetailsBinding)binding).seventhText.setText(getString(2131952271, getViewModel().billingRepository.prices.get("PRICE_YEARLY_SUB")));
  }
}
