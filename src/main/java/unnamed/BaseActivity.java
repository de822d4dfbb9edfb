package unnamed;

import android.app.Activity;

/**
 * The activity the home screen builds on.
 */
public class BaseActivity extends Activity {
}
