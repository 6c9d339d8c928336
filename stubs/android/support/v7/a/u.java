// Stand-in: the support library's AppCompatActivity under the shortened name that the app's code
// uses; it hands each call on to the real android.support.v7.app.AppCompatActivity (28.0.0).
package android.support.v7.a;

import android.support.v4.app.ad;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

public class u extends AppCompatActivity {

    /** getSupportFragmentManager() */
    public ad f() {
        return new ad(getSupportFragmentManager());
    }

    /** setSupportActionBar(Toolbar) */
    public void a(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }
}
