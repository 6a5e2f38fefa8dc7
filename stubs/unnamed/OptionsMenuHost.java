// Stands in for androidx.fragment's FragmentActivity, the activity level between ComponentActivity
// and AppCompatActivity; screens that install Compose content are passed under this name.
package unnamed;

public class OptionsMenuHost extends v10 {
}
