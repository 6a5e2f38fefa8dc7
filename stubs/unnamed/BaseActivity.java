// Stands in for androidx.appcompat's AppCompatActivity, the base of the autofill activities.
package unnamed;

public class BaseActivity extends OptionsMenuHost {
}
