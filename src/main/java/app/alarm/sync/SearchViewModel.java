package app.alarm.sync;

import com.google.android.gms.internal.ads.ud;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.reminder2.AnalyticsInitializer;
import app.reminder3.EventListLoader;

import kotlin.jvm.internal.Intrinsics;

public final class SearchViewModel extends f0.W_2 {
   public final EventListLoader repository;
   public final app.flexbox.FlexboxHelper filter;
   public final ud tracker;
   public final J5.T_2 query;
   /** The search text as the screen observes it: the same flow as query. */
   public final J5.T_2 uiState;
   /** The search text under the name the search field's watcher (SearchTextWatcher) sets: the same flow as query. */
   public final J5.T_2 searchQuery;

   public SearchViewModel(AnalyticsInitializer analyticRepository, EventListLoader repository, app.flexbox.FlexboxHelper filter, ud tracker) {
      super();
      Intrinsics.checkNotNullParameter(analyticRepository, "analyticRepository");
      this.repository = repository;
      this.filter = filter;
      this.tracker = tracker;
      // The search query starts empty.
      this.query = J5.O_2.c("");
      this.uiState = this.query;
      this.searchQuery = this.query;
      FirebaseAnalytics analytics = analyticRepository.getAnalytics();
      // The open event is logged once per view model instance, and is skipped when getAnalytics
      // returns null.
      if (analytics != null) {
         analytics.logEvent("search_screen_open", null);
      }
   }
}
