/*
 * Shared AppCompatActivity base, extended by FunctionActivity, that adds no behaviour.
 */
package dallavan.com.blurapp.activity;

import android.support.v7.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity{

    public BaseActivity(){
        super();
    }

}
