package dallavan.com.blurapp.activity;

import android.support.v7.a.u;

/**
 * Common base for activities here; adds no behaviour of its own.
 */
public class BaseActivity extends u{

    public BaseActivity(){
        super();
    }

}
