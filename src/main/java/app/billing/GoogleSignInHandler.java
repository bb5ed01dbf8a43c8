/*
 * Handles both ends of a Google account link on a SettingsViewModel2. Sign-out, a, writes h5.s_2.q
 * to the files holder, blanks the stored email and user name, and writes false to the isSignedIn
 * holder. The result path, e, turns the sign-in Intent into an account and a status. It then logs
 * an analytics event and starts GoogleSignInJob, or on any failure posts an error string through
 * showError.
 */
package app.billing;

import android.content.Intent;

import app.alarm.sync.GoogleSignInJob;
import app.alarm.sync.PlainCallJob;
import app.alarm.sync.SettingsViewModel2;
import app.appset.MultiRoleHolder;
import app.reminder2.DriveSync;
import app.reminder2.PreferencesRepository;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;

public final class GoogleSignInHandler implements f.b_2, E2.c_2 {
    /**
     * Its secondary is cast through A1.f_2 to a SettingsViewModel2 and its primary to a Fragment,
     * so both must hold those types.
     */
    public final MultiRoleHolder viewModelHolder;

    public GoogleSignInHandler(MultiRoleHolder viewModelHolder) {
        this.viewModelHolder = viewModelHolder;
    }

    /** The handler of the Drive screen's sign-in controller (its fragment and view model). */
    public GoogleSignInHandler(app.google.GoogleDriveSignInController controller) {
        this(controller.holder);
    }

    // Выход из аккаунта завершён: очищаем файлы и сохранённые данные аккаунта
    @Override
    public void a(E2.k it) {
        Intrinsics.checkNotNullParameter(it, "it");

        SettingsViewModel2 viewModel = (SettingsViewModel2) ((A1.f_2) this.viewModelHolder.secondary).getValue();
        DriveSync repository = viewModel.googleDriveRepository;
        J5.T_2 files = J5.T_2.of(repository.getFiles());
        h5.s_2 value = h5.s_2.q;
        // getClass() throws NullPointerException on a null reference, so a missing files holder
        // stops the method here, before any value is written.
        files.getClass();
        files.k(null, value);
        PreferencesRepository settingsRepository = repository.settingsRepository;
        // Email and user name are overwritten with an empty string rather than removed.
        String clearValue = "";
        settingsRepository.dataStore.g("GOOGLE_CLOUD_EMAIL", clearValue);
        settingsRepository.dataStore.g("GOOGLE_CLOUD_USER_NAME", clearValue);
        Boolean bool = Boolean.FALSE;
        J5.T_2 isSignedIn = J5.T_2.of(repository.isSignedIn());
        isSignedIn.getClass();
        isSignedIn.k(null, bool);
    }

    @Override
    public void e(Object obj) {
        f.a_2 activityResult = (f.a_2) obj;
        MultiRoleHolder holder = viewModelHolder;

        // Any q other than -1 skips parsing and goes straight to showError.
        if (activityResult.q == -1) {
            G3.b_2 signInLogger = a2.h_2.a;
            Status status = Status.RESULT_INTERNAL_ERROR;
            Intent intent = activityResult.z;
            Z1.c_2 signInResult;
            // A missing Intent gives no account and RESULT_INTERNAL_ERROR. A missing account takes
            // the status extra, or RESULT_INTERNAL_ERROR when that is absent too. A present
            // account counts as RESULT_SUCCESS whatever the status extra says.
            if (intent == null) {
                signInResult = new Z1.c_2(null, status);
            } else {
                Status status2 = (Status) intent.getParcelableExtra("googleSignInStatus");
                GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) intent.getParcelableExtra("googleSignInAccount");
                if (googleSignInAccount == null) {
                    if (status2 == null) {
                        status2 = status;
                    }
                    signInResult = new Z1.c_2(null, status2);
                } else {
                    signInResult = new Z1.c_2(googleSignInAccount, Status.RESULT_SUCCESS);
                }
            }
            Status status3 = signInResult.q;
            GoogleSignInAccount googleSignInAccount2 = signInResult.z;
            E2.k task;
            // Success needs both E() true on the status and a non-null account. Otherwise the
            // sign-in failed and the error string shows, as for a result that is not OK.
            if (status3.isSuccess() && googleSignInAccount2 != null) {
                task = h5.y_2.g(googleSignInAccount2);
            } else {
                showError(holder);
                return;
            }
            SettingsViewModel2 viewModel = (SettingsViewModel2) ((A1.f_2) holder.secondary).getValue();
            // task.d() gives the account; a null result fails the check below.
            Object result = task.d();
            Intrinsics.checkNotNullExpressionValue(result, "getResult(...)");
            GoogleSignInAccount signedInAccountFromIntent = (GoogleSignInAccount) result;
            FirebaseAnalytics analytics = viewModel.analyticRepository.getAnalytics();
            // With no analytics instance the event is skipped, and sign-in still goes on.
            if (analytics != null) {
                analytics.logEvent("sign_in_to_cloud_storage", null);
            }
            // The job gets the view model and the signed-in account; nothing else runs in this
            // method after it is started.
            G5.A_2.s(f0.P_2.g(viewModel), null, 0, new GoogleSignInJob(viewModel, signedInAccountFromIntent, null), 3);
            return;
        }
        showError(holder);
    }

    private static void showError(MultiRoleHolder holder) {
        SettingsViewModel2 viewModel = (SettingsViewModel2) ((A1.f_2) holder.secondary).getValue();
        // The message comes from the primary fragment's resources, so that fragment must be
        // attached when this runs.
        String errorMessage = ((androidx.fragment.app.Fragment) holder.primary).getString(2131952140);
        Intrinsics.checkNotNullExpressionValue(errorMessage, "getString(...)");
        G5.A_2.s(f0.P_2.g(viewModel), null, 0, new PlainCallJob(viewModel, errorMessage, null), 3);
    }
}
