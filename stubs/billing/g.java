// androidx.appcompat's AppCompatActivity under the shortened name billing.g, the base of the app's activities.
package billing;

import androidx.appcompat.app.AppCompatActivity;

public class g extends AppCompatActivity {
}
